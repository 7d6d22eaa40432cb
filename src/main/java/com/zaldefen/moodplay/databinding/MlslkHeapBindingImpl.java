/*
 * Has only a constructor; EmptyBinding does all the setup work.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout mlslk_heap, which binds no variables.
 */
public class MlslkHeapBindingImpl extends EmptyBinding {
    /**
     * Hands the optional component and the root view to the superclass unchanged.
     */
    public MlslkHeapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
