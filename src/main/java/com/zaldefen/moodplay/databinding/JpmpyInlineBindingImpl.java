/*
 * Has no fields or bind step; the setup lives in EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jpmpy_inline, which binds no variables.
 */
public class JpmpyInlineBindingImpl extends EmptyBinding {
    /**
     * Forwards the optional component and the root view to the superclass unchanged.
     */
    public JpmpyInlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
