/*
 * Forwards its component and root to EmptyBinding, whose overrides refuse every variable and never
 * report pending bindings or field changes.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout bnisg_radix, which binds no variables.
 */
public class BnisgRadixBindingImpl extends EmptyBinding {
    public BnisgRadixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
