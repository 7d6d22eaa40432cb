package rtl;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Layout direction of the app's language.
 */
public class RtlUtils {
    public static boolean isRtl() {
        // Follows the default locale, not any view's resolved direction.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
