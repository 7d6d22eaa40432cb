/*
 * Wraps the root of layout vjnjk_placeholder and declares no fields or logic of its own; the
 * constructor forwards both arguments to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout vjnjk_placeholder, which binds no variables.
 */
public class VjnjkPlaceholderBindingImpl extends EmptyBinding {
    public VjnjkPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
