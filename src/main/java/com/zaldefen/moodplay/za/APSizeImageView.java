/*
 * Adds nothing to AppCompatImageView; its only constructor is the one layouts inflate with, and it
 * passes the attributes on.
 */
package com.zaldefen.moodplay.za;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of a flag row.
 */
public class APSizeImageView extends AppCompatImageView {
    public APSizeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
