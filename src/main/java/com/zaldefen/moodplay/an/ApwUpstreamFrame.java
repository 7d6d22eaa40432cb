package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchUpstreamFrame.
 */
public class ApwUpstreamFrame {
}
