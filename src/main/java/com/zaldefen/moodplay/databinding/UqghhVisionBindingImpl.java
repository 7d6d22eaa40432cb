/*
 * Gives layout uqghh_vision a binding type with no fields or behaviour; the constructor just
 * forwards the component and root to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout uqghh_vision, which binds no variables.
 */
public class UqghhVisionBindingImpl extends EmptyBinding {
    public UqghhVisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
