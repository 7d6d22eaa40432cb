package com.zaldefen.moodplay.entity;

/**
 * A video's skip setting: seconds skipped at the start and at the end of each episode.
 */
public class SkipVideoEntity {
    /**
     * The key by which DbManager queries and deletes skip_video rows.
     */
    private int itemId;
    /**
     * Whole seconds; 0 skips nothing.
     */
    private int skipHead;
    private int skipEnd;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getSkipHead() {
        return skipHead;
    }

    public void setSkipHead(int skipHead) {
        this.skipHead = skipHead;
    }

    public int getSkipEnd() {
        return skipEnd;
    }

    public void setSkipEnd(int skipEnd) {
        this.skipEnd = skipEnd;
    }
}
