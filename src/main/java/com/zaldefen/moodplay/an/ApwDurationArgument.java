package com.zaldefen.moodplay.an;

/**
 * A video of the catalogue, as the server's video lists and ApiService.fetchDurationArgument
 * return it. type is its category: 1 movie, 2 series, 3 variety, 4 animation.
 */
public class ApwDurationArgument {
    private int id;
    private String name;
    private int type;
    private String score;
    private int isEnd;
    private int totalEpisodes;
    private int currentEpisode;
    private String remarks;
    private int cornerType;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getScore() {
        return score;
    }

    /** 1 once every episode is out. */
    public int getIsEnd() {
        return isEnd;
    }

    public int getTotalEpisodes() {
        return totalEpisodes;
    }

    public int getCurrentEpisode() {
        return currentEpisode;
    }

    public String getRemarks() {
        return remarks;
    }

    /** The corner badge: 1 or 2, or 0 for none. */
    public int getCornerType() {
        return cornerType;
    }
}
