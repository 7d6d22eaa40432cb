package tools;

/**
 * The state of the watch-time report.
 */
public class WatchRecordHelper {
    /** A report reached the server: clears the flag that SpUtils.s0(1) set for a failed one. */
    public static void a() {
        SpUtils.s0(0);
    }
}
