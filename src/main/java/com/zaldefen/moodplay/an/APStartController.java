package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchStartControllers.
 */
public class APStartController {
}
