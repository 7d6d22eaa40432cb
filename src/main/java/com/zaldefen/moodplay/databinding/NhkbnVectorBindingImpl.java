/*
 * Wraps the root view of layout nhkbn_vector without adding any fields or logic; its single
 * constructor only forwards both arguments to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout nhkbn_vector, which binds no variables.
 */
public class NhkbnVectorBindingImpl extends EmptyBinding {
    public NhkbnVectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
