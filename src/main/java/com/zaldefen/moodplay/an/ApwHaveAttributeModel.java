package com.zaldefen.moodplay.an;

/**
 * The result of ApiService.fetchHaveAttribute.
 */
public class ApwHaveAttributeModel {
}
