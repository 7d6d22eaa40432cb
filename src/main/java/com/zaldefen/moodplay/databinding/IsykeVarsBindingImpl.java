package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout isyke_vars, which binds no variables.
 */
public class IsykeVarsBindingImpl extends EmptyBinding {
    /**
     * The layout binds no variables, so nothing is mapped; only the root is passed up.
     */
    public IsykeVarsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
