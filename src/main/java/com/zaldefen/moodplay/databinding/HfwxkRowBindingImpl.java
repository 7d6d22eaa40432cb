/*
 * Wraps the inflated root of layout hfwxk_row; construction is a straight hand-off of component
 * and root to EmptyBinding, with no fields.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout hfwxk_row, which binds no variables.
 */
public class HfwxkRowBindingImpl extends EmptyBinding {
    public HfwxkRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
