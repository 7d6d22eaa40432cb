/*
 * Wraps the root of layout orapk_window and declares no fields or logic of its own; the
 * constructor just forwards both arguments to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout orapk_window, which binds no variables.
 */
public class OrapkWindowBindingImpl extends EmptyBinding {
    public OrapkWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
