package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchAdversary.
 */
public class APAdversaryProtocol {
}
