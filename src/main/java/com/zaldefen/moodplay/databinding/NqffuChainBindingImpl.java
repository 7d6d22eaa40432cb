/*
 * Wraps layout nqffu_chain's root with no fields or behaviour of its own; the constructor only
 * forwards the component and root view to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout nqffu_chain, which binds no variables.
 */
public class NqffuChainBindingImpl extends EmptyBinding {
    public NqffuChainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
