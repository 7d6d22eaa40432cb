package com.zaldefen.moodplay.an;

/**
 * One ad source of the server's ad config.
 */
public class ApwSyncComponent {
    private String id;
    private String name;
    private int platform;
    private int cap;
    private String slotId;

    /** The ad SDK's slot id. */
    public String getEwtHeadLocal() {
        return slotId;
    }

    /** The source's name. */
    public String getStartLanguage() {
        return name;
    }

    /** The source's id. */
    public String getHpuFamilyView() {
        return id;
    }

    /** The ad platform; 2 is the banner SDK's. */
    public int getMessageMirrorWordForce() {
        return platform;
    }

    /** How many times the source shows at most; 0 for no limit. */
    public int getWrwComplementConcurrent() {
        return cap;
    }
}
