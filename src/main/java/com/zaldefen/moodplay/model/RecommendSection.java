/*
 * Holds a section type and its channels, each channel a list of videos; the getters hand back the
 * stored lists, which are null if never assigned.
 */
package com.zaldefen.moodplay.model;

import com.zaldefen.moodplay.an.ApwDurationArgument;

import java.util.List;

/**
 * A section of the home feed: its channels of videos.
 */
public class RecommendSection {
    private int sectionType;
    private List<Channel> channels;

    public int getSectionType() {
        return sectionType;
    }

    public List<Channel> getChannels() {
        return channels;
    }

    public static class Channel {
        private List<ApwDurationArgument> items;

        public List<ApwDurationArgument> getItems() {
            return items;
        }
    }
}
