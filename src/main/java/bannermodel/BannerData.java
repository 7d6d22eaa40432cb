package bannermodel;

/**
 * A page of the card banner: its image and two lines of text.
 */
public class BannerData {
    /**
     * All fields are final with no setters, so a page changes only by making a new BannerData.
     */
    private final String mainText;
    private final String subtitleText;
    private final String imageUrl;

    public BannerData(String mainText, String subtitleText, String imageUrl) {
        this.mainText = mainText;
        this.subtitleText = subtitleText;
        this.imageUrl = imageUrl;
    }

    public String getMainText() {
        return mainText;
    }

    public String getSubtitleText() {
        return subtitleText;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
