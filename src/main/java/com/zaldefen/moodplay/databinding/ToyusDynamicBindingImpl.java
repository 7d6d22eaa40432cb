/*
 * Supplies the binding type for layout toyus_dynamic, adding no fields or logic; its constructor
 * only forwards the component and root view to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout toyus_dynamic, which binds no variables.
 */
public class ToyusDynamicBindingImpl extends EmptyBinding {
    public ToyusDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
