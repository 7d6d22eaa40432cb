package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchWebControllers.
 */
public class ApwWebController {
}
