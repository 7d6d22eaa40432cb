/*
 * Declares nothing beyond a constructor; EmptyBinding handles the setup.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jmljf_scale, which binds no variables.
 */
public class JmljfScaleBindingImpl extends EmptyBinding {
    /**
     * Passes the optional component and the root view straight through.
     */
    public JmljfScaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
