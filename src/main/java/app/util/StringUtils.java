package app.util;

import android.text.TextUtils;

public class StringUtils {
    /** True for null and "", without trimming. */
    public static boolean isEmpty(CharSequence text) {
        // A string of spaces counts as not empty here.
        return TextUtils.isEmpty(text);
    }
}
