package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchActiveFunction.
 */
public class APActiveFunction {
}
