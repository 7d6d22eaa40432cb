package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchFilterPermutation.
 */
public class APFilterPermutation {
}
