package viewadapter;

import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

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
        // Starts a full interval in the past, so the first click always runs; an array so the
        // listener can update it.
        long[] lastRun = {-CLICK_INTERVAL};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // A null command does nothing and does not start the interval.
            if (clickCommand == null || (isThrottleFirst && now - lastRun[0] < CLICK_INTERVAL)) {
                return;
            }
            // Only a click that runs moves the window; a dropped click does not extend it.
            lastRun[0] = now;
            clickCommand.execute();
        });
    }

    public static void setVisible(View view, Boolean visible) {
        // null counts as false, and a hidden view takes no space (GONE).
        view.setVisibility(visible != null && visible ? View.VISIBLE : View.GONE);
    }

    /** Underlines the text while flag is true. */
    public static void applyTextFlag(TextView view, Boolean flag) {
        // Clears only the underline bit and keeps the other paint flags.
        int flags = view.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG;
        view.setPaintFlags(flag != null && flag ? flags | Paint.UNDERLINE_TEXT_FLAG : flags);
    }
}
