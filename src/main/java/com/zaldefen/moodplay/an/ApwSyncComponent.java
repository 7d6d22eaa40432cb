package com.zaldefen.moodplay.an;

/**
 * One ad source of the server's ad config.
 */
public class ApwSyncComponent {
    private String slotId;

    /** The ad SDK's slot id. */
    public String getEwtHeadLocal() {
        return slotId;
    }
}
