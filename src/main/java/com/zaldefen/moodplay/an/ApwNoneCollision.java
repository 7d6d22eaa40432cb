package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchNoneCollision.
 */
public class ApwNoneCollision {
}
