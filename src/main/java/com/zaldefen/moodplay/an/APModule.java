package com.zaldefen.moodplay.an;

import com.zaldefen.moodplay.entity.ModuleBlock;
import com.zaldefen.moodplay.model.RecommendSection;

import java.util.List;

/**
 * A module of the home feed, as ApiService.fetchModules returns them. style is the feed row type
 * it becomes ("NETCINEVAR_TYPE_HOME_VIDEO_..."); its blocks or its section hold the videos.
 */
public class APModule {
    private int id;
    private String moduleName;
    private int cid;
    /**
     * The tab that "more" switches to, by bar position: 0 to 4 in MainActivity's order. Other
     * values are ignored there.
     */
    private int jumpType;
    private String style;
    /**
     * Both blocks and section can hold the videos; style decides which row reads them.
     */
    private List<ModuleBlock> blocks;
    private RecommendSection section;

    /** The module's id. */
    public int getId() {
        return id;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getCid() {
        return cid;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getStyle() {
        return style;
    }

    public List<ModuleBlock> getBlocks() {
        return blocks;
    }

    public RecommendSection getSection() {
        return section;
    }
}
