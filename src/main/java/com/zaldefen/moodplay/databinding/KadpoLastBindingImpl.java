/*
 * Defines no fields or bind logic; setup is left to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout kadpo_last, which binds no variables.
 */
public class KadpoLastBindingImpl extends EmptyBinding {
    /**
     * Passes the optional component and the root view to the superclass as given.
     */
    public KadpoLastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
