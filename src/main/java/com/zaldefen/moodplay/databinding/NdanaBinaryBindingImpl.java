/*
 * Gives layout ndana_binary a binding type with no fields or behaviour of its own; construction
 * just forwards the component and root to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout ndana_binary, which binds no variables.
 */
public class NdanaBinaryBindingImpl extends EmptyBinding {
    public NdanaBinaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
