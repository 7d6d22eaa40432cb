package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchDurationList.
 */
public class ApwDurationArgument {
}
