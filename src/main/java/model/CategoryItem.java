/*
 * A plain data holder with fields for both a drama and a single episode. id, title, cover,
 * collection id, name and url have getters and setters.
 */
package model;

/**
 * A drama, or one episode of it: a drama has a base URL and an episode count, an episode its URL.
 */
public class CategoryItem {
    private int id;
    private String title;
    private String cover;
    private int collectionId;
    private String name;
    private String baseUrl;
    /**
     * baseUrl, episodeCount, intro and tags have getters only, so nothing in this class assigns
     * them. They read as null or 0 unless something outside sets the fields.
     */
    private int episodeCount;
    private String url;
    private String intro;
    /** Tags such as "Romance/Revenge". */
    private String tags;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getEpisodeCount() {
        return episodeCount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIntro() {
        return intro;
    }

    public String getTags() {
        return tags;
    }
}
