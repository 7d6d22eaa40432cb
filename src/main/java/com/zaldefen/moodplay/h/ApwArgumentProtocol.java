package com.zaldefen.moodplay.h;

/**
 * The result of ApiService.fetchArguments.
 */
public class ApwArgumentProtocol {
}
