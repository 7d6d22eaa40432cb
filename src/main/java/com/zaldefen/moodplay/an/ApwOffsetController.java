package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchOffsets.
 */
public class ApwOffsetController {
}
