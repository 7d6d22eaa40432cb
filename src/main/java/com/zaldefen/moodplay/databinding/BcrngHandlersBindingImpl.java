/*
 * Nothing is bound here: EmptyBinding supplies each override, and the constructor just hands the
 * binding component and root view to it.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout bcrng_handlers, which binds no variables.
 */
public class BcrngHandlersBindingImpl extends EmptyBinding {
    public BcrngHandlersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
