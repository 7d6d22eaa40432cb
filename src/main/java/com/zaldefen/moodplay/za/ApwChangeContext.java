package com.zaldefen.moodplay.za;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The drama detail screen's row of tags.
 */
public class ApwChangeContext extends LinearLayout {
    public ApwChangeContext(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it overrides any orientation given in XML.
        setOrientation(HORIZONTAL);
    }
}
