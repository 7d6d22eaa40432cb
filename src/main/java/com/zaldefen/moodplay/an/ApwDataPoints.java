package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchDataPoints.
 */
public class ApwDataPoints {
}
