/*
 * Adds nothing besides a constructor; the setup is left to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout lsxzx_external, which binds no variables.
 */
public class LsxzxExternalBindingImpl extends EmptyBinding {
    /**
     * Passes the optional component and the root view straight through to EmptyBinding.
     */
    public LsxzxExternalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
