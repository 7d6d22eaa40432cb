package com.zaldefen.moodplay.word;

/**
 * A label a rank row can carry: a title and its subtitle.
 */
public class StyleWord {
    /**
     * Set only in the constructor; either value may be null.
     */
    private final String title;
    private final String subtitle;

    public StyleWord(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
