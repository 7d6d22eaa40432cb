package com.zaldefen.moodplay.an;

/**
 * A video of the catalogue, as the server's video lists and ApiService.fetchDurationArgument
 * return it. videoType is its category: 1 movie, 2 series, 3 variety, 4 animation.
 */
public class ApwDurationArgument {
    /**
     * Gson sets these fields by name, which is why audio_language_tag keeps the reply's key as its
     * name.
     */
    private int id;
    private String sourceId;
    private String title;
    private String subtitle;
    /**
     * Exposed as getCoverUrl.
     */
    private String cover;
    /**
     * Category 1 to 4 as the class comment lists; any other value has no category here.
     */
    private int videoType;
    /**
     * The score is text as the server sends it, not a number.
     */
    private String score;
    private int isEnd;
    private int totalEpisodes;
    private int currentEpisode;
    private String extraInfo;
    private int badgeType;
    private String audio_language_tag;
    private String director;
    private String actor;
    private String genre;
    private String info;
    private String tags;
    private String duration;
    private String year;
    private String videoDesc;
    private String playUrl;
    private int member;
    private int trending;
    /** The module or section the video was last tapped in; set by the rows. */
    private int cid;
    /** The feed row the video was last tapped in; set by the banner. */
    private int position;

    public int getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTitle() {
        return title;
    }


    public String getSubtitle() {
        return subtitle;
    }

    public String getCoverUrl() {
        return cover;
    }


    public int getVideoType() {
        return videoType;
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

    public String getExtraInfo() {
        return extraInfo;
    }

    /** The corner badge: 1 or 2, or 0 for none. */
    public int getBadgeType() {
        return badgeType;
    }


    public String getAudio_language_tag() {
        return audio_language_tag;
    }

    public String getDirector() {
        return director;
    }

    public String getActor() {
        return actor;
    }

    public String getGenre() {
        return genre;
    }

    public String getInfo() {
        return info;
    }

    /** Tags such as "Action/Drama". */
    public String getTags() {
        return tags;
    }

    /** The running time as text, such as "1h 52m". */
    public String getDuration() {
        return duration;
    }

    public String getYear() {
        return year;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    /** The episodes' address without the episode number and ".mp4". */
    public String getPlayUrl() {
        return playUrl;
    }

    /** Not 0 for a members' video, which shows the members' mark. */
    public int getMember() {
        return member;
    }

    /** Not 0 for a trending video, which shows the trending mark. */
    public int getTrending() {
        return trending;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
