/*
 * A minimal view binding over a plain View, whose getRoot returns the public root field as
 * assigned.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WdvccSizeBinding implements ViewBinding {

    @NonNull
    public View root;

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
