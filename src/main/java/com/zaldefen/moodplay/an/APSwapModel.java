package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.uploadFile.
 */
public class APSwapModel {
}
