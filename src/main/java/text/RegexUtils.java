package text;

import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import java.util.regex.Pattern;

/**
 * Text patterns of the app.
 */
public class RegexUtils {
    private static final Pattern CREDENTIAL = Pattern.compile("[A-Za-z0-9]+");
    private static final long FAST_CLICK_MS = 500;
    private static long lastClickTime = -FAST_CLICK_MS;

    /** Whether an account or password holds only letters and digits. */
    public static boolean o(String text) {
        return text != null && CREDENTIAL.matcher(text).matches();
    }

    /** True for a tap that follows the last accepted one within FAST_CLICK_MS. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** A score such as "8.5", its whole part larger than its decimals. */
    public static SpannableString formatScore(String score) {
        SpannableString span = new SpannableString(score);
        int dot = score.indexOf('.');
        span.setSpan(new RelativeSizeSpan(1.4f), 0, dot < 0 ? score.length() : dot, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
