/*
 * Supplies layout uqwmj_cell's binding class, which adds no fields or logic; construction only
 * forwards the component and root view to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout uqwmj_cell, which binds no variables.
 */
public class UqwmjCellBindingImpl extends EmptyBinding {
    public UqwmjCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
