/*
 * Holds a ConstraintLayout root for view binding; getRoot returns the public rootView field, which
 * is null until something assigns it.
 */
package com.zaldefen.moodplay.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class XdrouPatternBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
