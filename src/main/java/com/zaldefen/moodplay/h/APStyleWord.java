package com.zaldefen.moodplay.h;

import androidx.databinding.BaseObservable;

/**
 * One entry of the watch history: a video, how long it is and how far it was played (ms).
 */
public class APStyleWord extends BaseObservable {
    /**
     * All fields are final with no setters, so nothing here ever changes to notify observers
     * about.
     */
    private final int videoId;
    private final String name;
    private final String cover;
    private final long totalTime;
    private final long playedTime;

    public APStyleWord(int videoId, String name, String cover, long totalTime, long playedTime) {
        this.videoId = videoId;
        this.name = name;
        this.cover = cover;
        this.totalTime = totalTime;
        this.playedTime = playedTime;
    }

    public int getVideoId() {
        return videoId;
    }

    /** The video's name. */
    public String getName() {
        return name;
    }

    /** The video's cover address. */
    public String getCover() {
        return cover;
    }

    /**
     * Both times are in milliseconds, the same unit as totalTime and playedTime in the history
     * table.
     */
    public long getTotalTime() {
        return totalTime;
    }

    public long getPlayedTime() {
        return playedTime;
    }
}
