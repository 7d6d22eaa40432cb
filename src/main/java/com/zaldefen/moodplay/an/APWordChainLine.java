package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchWordChainLines.
 */
public class APWordChainLine {
}
