/*
 * Adds no fields or bind logic; everything is left to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jienm_message, which binds no variables.
 */
public class JienmMessageBindingImpl extends EmptyBinding {
    /**
     * Forwards the optional component and the root view unchanged to EmptyBinding.
     */
    public JienmMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
