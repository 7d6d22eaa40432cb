/*
 * Wraps a RelativeLayout as a view binding, and getRoot simply returns the current rootView field
 * value.
 */
package com.zaldefen.moodplay.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZdkioPartialBinding implements ViewBinding {
    @NonNull
    public RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
