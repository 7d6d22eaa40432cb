package viewadapter;

import android.os.SystemClock;
import android.view.View;

import command.BindingCommand;

/**
 * Binding adapters for any view: a click command and visibility.
 */
public class ViewBindingAdapter {
    private static final long CLICK_INTERVAL = 1000;

    /**
     * Runs the command on each click. With isThrottleFirst, clicks within a second of the last one
     * that ran are dropped.
     */
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        long[] lastRun = {-CLICK_INTERVAL};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (clickCommand == null || (isThrottleFirst && now - lastRun[0] < CLICK_INTERVAL)) {
                return;
            }
            lastRun[0] = now;
            clickCommand.execute();
        });
    }

    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(visible != null && visible ? View.VISIBLE : View.GONE);
    }
}
