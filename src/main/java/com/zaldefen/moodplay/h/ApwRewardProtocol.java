package com.zaldefen.moodplay.h;

/**
 * The result of ApiService.fetchRewardProtocols.
 */
public class ApwRewardProtocol {
}
