/*
 * Wraps the root of layout tcwrj_depth and declares no fields or logic of its own; the constructor
 * forwards both arguments to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout tcwrj_depth, which binds no variables.
 */
public class TcwrjDepthBindingImpl extends EmptyBinding {
    public TcwrjDepthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
