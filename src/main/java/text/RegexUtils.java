package text;

import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.yh.APUpstreamProduct;

import app.util.AppContext2;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text patterns of the app.
 */
public class RegexUtils {
    /**
     * Whole string, ASCII letters and digits only, at least one. Spaces, accents or an empty text
     * fail.
     */
    private static final Pattern CREDENTIAL = Pattern.compile("[A-Za-z0-9]+");
    private static final long FAST_CLICK_MS = 500;
    /**
     * Starts one interval back, so the first tap is never counted as fast, even just after boot.
     */
    private static long lastClickTime = -FAST_CLICK_MS;

    /** Whether an account or password holds only letters and digits. */
    public static boolean isLettersAndDigits(String text) {
        return text != null && CREDENTIAL.matcher(text).matches();
    }

    /** True for a tap that follows the last accepted one within FAST_CLICK_MS. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A rejected tap leaves lastClickTime alone. Taps at 0, 300 and 600 ms go accept, reject,
        // accept.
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
        // Enlarges up to the dot: "8.5" enlarges "8", and "9" with no dot is enlarged whole.
        span.setSpan(new RelativeSizeSpan(1.4f), 0, dot < 0 ? score.length() : dot, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** Tags such as "Action/Drama", each shown in the app's colour, set apart by a dot. */
    public static SpannableString buildTagSpan(String tags) {
        String[] parts = tags.split("/");
        // "Action/Drama" becomes "Action · Drama".
        SpannableString span = new SpannableString(String.join(" · ", parts));
        int color = AppContext2.getContext().getResources().getColor(R.color.color_commen, null);
        int start = 0;
        for (String part : parts) {
            span.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Skips the 3 characters of " · ". In the example the spans cover 0–6 and 9–14.
            start += part.length() + 3;
        }
        return span;
    }

    /** The text with each occurrence of query, in any case, bold in the app's colour. */
    public static SpannableString highlight(String text, String query) {
        // A null text gives an empty result.
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (query == null || query.isEmpty()) {
            return span;
        }
        String lower = span.toString().toLowerCase(Locale.ROOT);
        String wanted = query.toLowerCase(Locale.ROOT);
        // Searching goes on after each match, so matches never overlap: "aa" in "aaa" is marked
        // once, at 0–2.
        for (int at = lower.indexOf(wanted); at >= 0; at = lower.indexOf(wanted, at + wanted.length())) {
            span.setSpan(new APUpstreamProduct(Typeface.BOLD), at, at + wanted.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
