/*
 * Holds the root view of layout hatan_fun; construction only hands the component and root to
 * EmptyBinding, adding no views or logic.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout hatan_fun, which binds no variables.
 */
public class HatanFunBindingImpl extends EmptyBinding {
    public HatanFunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
