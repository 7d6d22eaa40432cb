/*
 * Only a constructor is declared; EmptyBinding does the rest.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout kgbii_union, which binds no variables.
 */
public class KgbiiUnionBindingImpl extends EmptyBinding {
    /**
     * Forwards the optional component and the root view unchanged to EmptyBinding.
     */
    public KgbiiUnionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
