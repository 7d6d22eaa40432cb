/*
 * Inherits every no-op from EmptyBinding; its only code forwards the binding component and
 * inflated root view to that base.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout cfrtu_null, which binds no variables.
 */
public class CfrtuNullBindingImpl extends EmptyBinding {
    public CfrtuNullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
