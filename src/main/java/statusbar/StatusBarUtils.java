package statusbar;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * The status bar's colour and icons.
 */
public class StatusBarUtils {
    /** Colours the status bar; dark gives dark icons, for a light colour. */
    public static void setStatusBarColor(Activity activity, boolean dark, int color) {
        if (activity == null) {
            return;
        }
        // color is a colour resource id, resolved here, not a colour value.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light status bar bit changes; the other flags are kept.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
