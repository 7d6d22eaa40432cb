package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchDoubleThread.
 */
public class ApwDoubleThread {
}
