/*
 * Holds layout hfikm_entity's root view; its constructor forwards the component and root to
 * EmptyBinding and adds nothing to bind.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout hfikm_entity, which binds no variables.
 */
public class HfikmEntityBindingImpl extends EmptyBinding {
    public HfikmEntityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
