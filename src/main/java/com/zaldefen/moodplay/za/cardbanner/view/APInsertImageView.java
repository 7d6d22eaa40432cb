package com.zaldefen.moodplay.za.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of a card banner page, scaled to fill the page.
 */
public class APInsertImageView extends AppCompatImageView {
    public APInsertImageView(Context context) {
        this(context, null);
    }

    public APInsertImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so CENTER_CROP replaces any scaleType from XML. It fills the view and
        // keeps the image's proportions.
        setScaleType(ScaleType.CENTER_CROP);
    }
}
