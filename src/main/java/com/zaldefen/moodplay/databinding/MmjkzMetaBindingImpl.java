/*
 * Declares no fields or bind logic; EmptyBinding carries the setup.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout mmjkz_meta, which binds no variables.
 */
public class MmjkzMetaBindingImpl extends EmptyBinding {
    /**
     * Forwards the optional component and the root view directly to EmptyBinding.
     */
    public MmjkzMetaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
