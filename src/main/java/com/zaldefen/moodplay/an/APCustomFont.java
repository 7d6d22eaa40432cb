package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchCustomFont.
 */
public class APCustomFont {
}
