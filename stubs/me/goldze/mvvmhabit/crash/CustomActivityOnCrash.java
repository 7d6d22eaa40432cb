// Stand-in for MVVMHabit's crash screen helper (not served by any registry here): restarts the
// app from its launcher screen.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

public class CustomActivityOnCrash {
    private static final String EXTRA_CONFIG = "me.goldze.mvvmhabit.crash.EXTRA_CONFIG";

    /** Which screen a restart opens; null means the launcher screen. */
    public static class CaocConfig implements Serializable {
        public Class<? extends Activity> restartActivityClass;
    }

    /** The restart settings the crash screen was started with (getConfigFromIntent). */
    public static CaocConfig t(Intent intent) {
        Serializable config = intent.getSerializableExtra(EXTRA_CONFIG);
        return config instanceof CaocConfig ? (CaocConfig) config : new CaocConfig();
    }

    /** Opens the restart screen as a new task and closes activity (restartApplication). */
    public static void H(Activity activity, CaocConfig config) {
        Intent intent = config.restartActivityClass != null
                ? new Intent(activity, config.restartActivityClass)
                : activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
