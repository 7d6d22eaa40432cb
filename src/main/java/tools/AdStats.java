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
}
