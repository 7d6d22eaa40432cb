package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchSupersets.
 */
public class APSupersetClass {
}
