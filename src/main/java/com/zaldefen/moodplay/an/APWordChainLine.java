package com.zaldefen.moodplay.an;

/**
 * A search suggestion, as ApiService.fetchWordChainLines returns them.
 */
public class APWordChainLine {
    private String word;

    /**
     * Null when the reply has no word field.
     */
    public String getWord() {
        return word;
    }
}
