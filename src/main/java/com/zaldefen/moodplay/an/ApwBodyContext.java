package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchBodyContext.
 */
public class ApwBodyContext {
}
