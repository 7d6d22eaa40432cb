/*
 * Wraps the root of layout shims_priority with no fields or logic of its own; its constructor
 * simply forwards both arguments to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout shims_priority, which binds no variables.
 */
public class ShimsPriorityBindingImpl extends EmptyBinding {
    public ShimsPriorityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
