/*
 * Declares no fields or bind step; setup belongs to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout lmwwr_length, which binds no variables.
 */
public class LmwwrLengthBindingImpl extends EmptyBinding {
    /**
     * Hands the optional component and the root view to EmptyBinding as given.
     */
    public LmwwrLengthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
