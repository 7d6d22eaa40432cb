/*
 * Holds a LinearLayout as this view binding's root; getRoot returns rootLayout, which is null
 * until something assigns it.
 */
package com.zaldefen.moodplay.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZwiirSystemBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
