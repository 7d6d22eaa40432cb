/*
 * Contains only a constructor; EmptyBinding performs the setup.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout lqlpc_proxy, which binds no variables.
 */
public class LqlpcProxyBindingImpl extends EmptyBinding {
    /**
     * Forwards the optional component and the root view unchanged to the superclass.
     */
    public LqlpcProxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
