package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchPublishGraph.
 */
public class APPublishGraph {
}
