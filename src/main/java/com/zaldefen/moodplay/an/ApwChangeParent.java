package com.zaldefen.moodplay.an;

/**
 * The account settings the server returns on login: those of registration and two more.
 */
public class ApwChangeParent extends ApwPostTitleCid {
    /**
     * Filled from the login reply by field name; the inherited fields hold registration's
     * settings.
     */
    private String schemeSection;
    private String controlAccess;

    public String getSchemeSection() {
        return schemeSection;
    }

    public String getControlAccess() {
        return controlAccess;
    }
}
