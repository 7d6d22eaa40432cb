package com.zaldefen.moodplay.an;

/**
 * One ad source of the server's ad config.
 */
public class ApwSyncComponent {
    /**
     * id and slotId are texts, so compare them with equals; platform and cap read 0 when never
     * set, which for cap means no limit.
     */
    private String id;
    private String name;
    private int platform;
    private int cap;
    private String slotId;

    /** The ad SDK's slot id. */
    public String getSlotId() {
        return slotId;
    }

    /** The source's name. */
    public String getName() {
        return name;
    }

    /** The source's id. */
    public String getId() {
        return id;
    }

    /** The ad platform; 2 is the banner SDK's. */
    public int getPlatform() {
        return platform;
    }

    /** How many times the source shows at most; 0 for no limit. */
    public int getCap() {
        return cap;
    }
}
