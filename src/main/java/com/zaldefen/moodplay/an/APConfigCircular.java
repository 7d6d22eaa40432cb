package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchConfigCircular.
 */
public class APConfigCircular {
}
