package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchRulesLens.
 */
public class APRulesLens {
}
