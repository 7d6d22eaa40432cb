/*
 * Reads and writes individual settings through the private helpers. Each write uses apply, so it
 * lands in memory at once and reaches disk later.
 */
package tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.play.moodenplay.R;

import app.api.AppInfoProvider;
import app.util.AppContext2;

/**
 * The app's saved settings, kept in the "moodplay" SharedPreferences.
 */
public class SpUtils {
    /**
     * Looked up on each call from the application context, so these methods work without any setup
     * beyond that context.
     */
    private static SharedPreferences prefs() {
        return AppContext2.getContext().getSharedPreferences("moodplay", Context.MODE_PRIVATE);
    }

    private static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    private static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static String getPrivacyUrl() {
        // Falls back to the privacy_url string resource until a value is saved under "privacyUrl".
        return prefs().getString("privacyUrl", AppContext2.getContext().getString(R.string.privacy_url));
    }

    /** The web tab's page: the setting, else the server's page "page/web.html". */
    public static String getWebUrl() {
        return prefs().getString("webUrl", AppInfoProvider.getBaseUrl() + "page/web.html");
    }

    public static void setHekWordStyle(int value) {
        putInt("hekWordStyle", value);
    }

    public static void setVkhHandleStyle(String value) {
        putString("vkhHandleStyle", value);
    }

    public static void setRollbackModel(String value) {
        putString("rollbackModel", value);
    }

    public static void setSchemeSection(String value) {
        putString("schemeSection", value);
    }

    public static void setControlAccess(String value) {
        putString("controlAccess", value);
    }

    public static void setDxoRotationConditionSelected(String value) {
        putString("dxoRotationConditionSelected", value);
    }

    public static void setTokenErrorColor(String value) {
        putString("tokenErrorColor", value);
    }

    /** 1 once an account has logged in. */
    public static void setLoginStatus(int value) {
        putInt("loginStatus", value);
    }

    public static int getLoginStatus() {
        // Returns 0 until setLoginStatus has stored a value.
        return prefs().getInt("loginStatus", 0);
    }

    public static void setCachedValue(String value) {
        putString("cachedValue", value);
    }

    /** 1 while the last watch-time report failed, 0 once one reached the server. */
    public static void setWatchReportFailed(int value) {
        // Stored as an int flag under "watchReportFailed". No getter here reads it back.
        putInt("watchReportFailed", value);
    }
}
