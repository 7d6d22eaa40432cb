/*
 * Holds nothing but a constructor; all setup is done by EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout khbit_map, which binds no variables.
 */
public class KhbitMapBindingImpl extends EmptyBinding {
    /**
     * Passes the optional component and the root view straight to the superclass.
     */
    public KhbitMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
