package tools;

/**
 * The state of the watch-time report.
 */
public class WatchRecordHelper {
    /** A report reached the server: clears the flag that a failed one set. */
    public static void clearReportFailed() {
        // Writing 0 again when no report failed changes nothing.
        SpUtils.setWatchReportFailed(0);
    }
}
