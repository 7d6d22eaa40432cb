package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchRowFlags.
 */
public class APRowFlag {
}
