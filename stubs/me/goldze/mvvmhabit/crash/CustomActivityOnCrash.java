// Stand-in for MVVMHabit's crash screen helper (not served by any registry here): restarts the
// app from its launcher screen.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.content.Intent;

public class CustomActivityOnCrash {
    /** The restart settings; a restart always opens the launcher screen. */
    public static class CaocConfig {
    }

    /** The restart settings the crash screen was started with */
    public static CaocConfig getConfigFromIntent(Intent intent) {
        // Ignores intent and always gives default settings; the library reads the settings stored
        // in it.
        return new CaocConfig();
    }

    /** Opens the launcher screen as a new task and closes activity */
    public static void restartApplication(Activity activity, CaocConfig config) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
