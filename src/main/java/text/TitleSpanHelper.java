/*
 * Puts a drawable icon in front of a title as an ImageSpan.
 */
package text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/**
 * Titles with an icon in front.
 */
public class TitleSpanHelper {
    public static SpannableString withIcon(Context context, String title, int icon) {
        // The first of the two spaces is replaced by the icon and the second leaves a gap before
        // the title. "News" becomes "  News", and the span covers index 0 only.
        SpannableString span = new SpannableString("  " + title);
        Drawable drawable = ContextCompat.getDrawable(context, icon);
        // An ImageSpan draws its drawable within the drawable's bounds, so they are set to its
        // intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        span.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
