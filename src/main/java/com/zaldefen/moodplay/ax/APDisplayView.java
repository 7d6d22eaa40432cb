package com.zaldefen.moodplay.ax;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The drama detail screen's app-bar background.
 */
public class APDisplayView extends View {
    /**
     * The two-argument constructor, the one layout inflation calls.
     */
    public APDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
