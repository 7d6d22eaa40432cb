/*
 * Adds nothing to EmptyBinding: the constructor only passes the binding component and the inflated
 * root up, so every binding call does nothing.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout aewnh_bag, which binds no variables.
 */
public class AewnhBagBindingImpl extends EmptyBinding {
    public AewnhBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
