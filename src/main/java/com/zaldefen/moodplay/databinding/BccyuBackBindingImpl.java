/*
 * Relies wholly on EmptyBinding; the constructor passes component and root up, so setting
 * variables fails and executing bindings does nothing.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout bccyu_back, which binds no variables.
 */
public class BccyuBackBindingImpl extends EmptyBinding {
    public BccyuBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
