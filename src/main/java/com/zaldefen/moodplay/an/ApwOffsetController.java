package com.zaldefen.moodplay.an;

/**
 * An offset entry, as ApiService.fetchOffsets returns them: its two texts.
 */
public class ApwOffsetController {
    /**
     * Only getters; nothing in this class sets the two texts.
     */
    private String railWeight;
    private String oyaDefinitionSelector;

    public String getRailWeight() {
        return railWeight;
    }

    public String getOyaDefinitionSelector() {
        return oyaDefinitionSelector;
    }
}
