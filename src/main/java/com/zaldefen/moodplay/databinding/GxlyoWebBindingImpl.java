/*
 * Holds layout gxlyo_web's root; the only code forwards the component and root view to
 * EmptyBinding, so there is nothing to bind.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout gxlyo_web, which binds no variables.
 */
public class GxlyoWebBindingImpl extends EmptyBinding {
    public GxlyoWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
