package tools;

import android.content.Context;

import app.util.AppContext2;

/**
 * The app's ad statistics.
 */
public class AdStats {
    /** Replaces the saved ad record. */
    public static void setRecord(String record) {
        AppContext2.getContext().getSharedPreferences("ad_stats", Context.MODE_PRIVATE)
                .edit().putString("record", record).apply();
    }

    /** The saved ad record: one line an event. */
    public static String getRecord() {
        return AppContext2.getContext().getSharedPreferences("ad_stats", Context.MODE_PRIVATE).getString("record", "");
    }

    /**
     * Adds an ad event to the record: its code (7 request, 4 loaded, 2 shown, 3 clicked, 1 error),
     * the ad source's name, platform, position and id, and whether it went well.
     */
    public static synchronized void report(int code, String source, int platform, int position, String sourceId,
            int ok, int extra1, int extra2) {
        // Eight fields, split by "|", one event per line. Being synchronized keeps one report's
        // read and write from mixing with another's.
        setRecord(getRecord() + code + "|" + source + "|" + platform + "|" + position + "|" + sourceId + "|"
                + ok + "|" + extra1 + "|" + extra2 + "\n");
    }

    public static synchronized void reportError(String message) {
        // Error lines start with "error" in place of a numeric code.
        setRecord(getRecord() + "error|" + message + "\n");
    }
}
