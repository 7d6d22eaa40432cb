/*
 * Passes the component and root straight to EmptyBinding, so setVariable returns false and
 * executeBindings has no work to do.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout cflyl_zero, which binds no variables.
 */
public class CflylZeroBindingImpl extends EmptyBinding {
    public CflylZeroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
