package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchLabels.
 */
public class APLabelInfo {
}
