package app.util;

import android.content.Context;

/**
 * Screen measures in pixels.
 */
public class DisplayUtils {
    /** dp in pixels at the app's density. */
    public static int dp2px(float dp) {
        return dp2px(dp, AppContext2.getContext());
    }

    public static int dp2px(float dp, Context context) {
        // The result is rounded, not truncated. For example, 1.5 dp at density 3.0 is 4.5, which
        // gives 5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The status bar's height, from the system's dimension. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimension, and the height is then 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
