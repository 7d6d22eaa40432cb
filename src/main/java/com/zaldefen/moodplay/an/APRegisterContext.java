package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchRegisterContext.
 */
public class APRegisterContext {
}
