package com.zaldefen.moodplay.ab;

/**
 * View model of layout zzywr_opacity, which reads nothing from it.
 */
public class ApwOutputProtocol {
}
