/*
 * Wraps layout rpdqr_default's inflated root and declares no fields or logic of its own; the
 * constructor forwards both arguments to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout rpdqr_default, which binds no variables.
 */
public class RpdqrDefaultBindingImpl extends EmptyBinding {
    public RpdqrDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
