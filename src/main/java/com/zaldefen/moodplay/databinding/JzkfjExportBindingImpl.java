/*
 * Contains only a constructor; EmptyBinding carries all the setup.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jzkfj_export, which binds no variables.
 */
public class JzkfjExportBindingImpl extends EmptyBinding {
    /**
     * Hands the optional component and the root view directly to EmptyBinding.
     */
    public JzkfjExportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
