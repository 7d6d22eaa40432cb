package com.zaldefen.moodplay.an;

/**
 * What APMarkLine's reloadEvent carries.
 */
public class APReloadProtocol {
}
