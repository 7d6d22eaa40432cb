package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchSystemId.
 */
public class ApwSystemIdentifier {
}
