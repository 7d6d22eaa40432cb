package tools;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's own package.
 */
public class AppUtils {
    /** The version name, or "" when the package cannot be read. */
    public static String getAppVersion(Context context) {
        try {
            // Flag 0 asks for no extra package details.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
