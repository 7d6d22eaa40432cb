package com.zaldefen.moodplay.yh;

import android.text.TextPaint;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.play.moodenplay.R;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Draws text fake-bold in the common color, whatever style is passed in.
 */
public class APUpstreamProduct extends StyleSpan {
    /**
     * Creates a {@link StyleSpan} from a style. Either <code>Typeface.NORMAL</code>, <code>Typeface.BOLD</code>,
     * <code>Typeface.ITALIC</code> or <code>Typeface.BOLD_ITALIC</code>.
     *
     * @param style An integer constant describing the style for this span.
     *              Examples include bold, italic, and normal. Values are constants
     *              defined in {@link Typeface}.
     * @see Typeface
     */
    public APUpstreamProduct(int style) {
        super(style);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Set before super, so the style's own bold or italic is applied on top of these.
        ds.setFakeBoldText(true);
        ds.setColor(ContextCompat.getColor(BaseApplication.getInstance(),R.color.color_commen));
        super.updateDrawState(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Measurement also uses fake bold, so the measured width matches the drawn width.
        paint.setFakeBoldText(true);
        super.updateMeasureState(paint);
    }
}
