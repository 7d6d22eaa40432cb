/*
 * Supplies layout stfke_filter's binding type, which adds no fields or behaviour; the constructor
 * just forwards the component and root to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout stfke_filter, which binds no variables.
 */
public class StfkeFilterBindingImpl extends EmptyBinding {
    public StfkeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
