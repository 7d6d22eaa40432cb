/*
 * All behaviour comes from EmptyBinding, which rejects every variable; the constructor only passes
 * the binding component and root along.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout aprdp_fixed, which binds no variables.
 */
public class AprdpFixedBindingImpl extends EmptyBinding {
    public AprdpFixedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
