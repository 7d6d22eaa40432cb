// Stand-in for RWidgetHelper's RTextView (not served by any registry here): a TextView, which is
// all the app's layouts use of it.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The library's shape and state attributes have no effect here.
 */
public class RTextView extends AppCompatTextView {
    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
