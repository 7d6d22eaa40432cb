package stats;

import android.content.Context;

import app.tracking.Timestamps;
import app.util.AppContext2;

/**
 * Click statistics: keeps the time of the last tracked click.
 */
public class ClickTracker {
    public static void trackClick() {
        // Overwrites the previous value. apply writes to disk in the background.
        AppContext2.getContext().getSharedPreferences("click_stats", Context.MODE_PRIVATE)
                .edit().putString("lastClick", Timestamps.buildTimestampJson(null).toString()).apply();
    }
}
