/*
 * Has no setters: the fields are filled from the server's response and read only through the
 * getters.
 */
package com.zaldefen.moodplay.an;

/**
 * The account settings the server returns on registration; the app saves them.
 */
public class ApwPostTitleCid {
    /**
     * hekWordStyle is an int, so a missing value reads as 0, while the String fields read as null.
     */
    private int hekWordStyle;
    private String vkhHandleStyle;
    private String rollbackModel;
    private String dxoRotationConditionSelected;
    private String tokenErrorColor;

    public int getHekWordStyle() {
        return hekWordStyle;
    }

    public String getVkhHandleStyle() {
        return vkhHandleStyle;
    }

    public String getRollbackModel() {
        return rollbackModel;
    }

    public String getDxoRotationConditionSelected() {
        return dxoRotationConditionSelected;
    }

    public String getTokenErrorColor() {
        return tokenErrorColor;
    }
}
