package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchModules.
 */
public class APModule {
}
