package com.zaldefen.moodplay.entity;

import com.zaldefen.moodplay.an.ApwDurationArgument;

import java.util.List;

/**
 * A block of a home module: a banner page, a channel or a list of videos. jumpType 1 opens its
 * video; other types go to jumpUrl.
 */
public class ModuleBlock {
    /**
     * There are no setters or constructor, so each field stays 0 or null unless it is written
     * reflectively.
     */
    private int blockId;
    private String title;
    private String subTitle;
    private String imageUrl;
    private int jumpType;
    private String jumpUrl;
    private ApwDurationArgument video;
    private List<ApwDurationArgument> videoList;

    public int getBlockId() {
        return blockId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public ApwDurationArgument getVideo() {
        return video;
    }

    public List<ApwDurationArgument> getVideoList() {
        return videoList;
    }
}
