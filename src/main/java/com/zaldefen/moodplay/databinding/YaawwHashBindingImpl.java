/*
 * Wraps an inflated root view in EmptyBinding; it adds no views, variables or observable fields,
 * so the constructor only forwards its arguments.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout yaaww_hash, which binds no variables.
 */
public class YaawwHashBindingImpl extends EmptyBinding {
    public YaawwHashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
