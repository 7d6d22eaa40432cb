/*
 * Wraps layout tpggg_context's inflated root without fields or behaviour of its own; the
 * constructor simply forwards both arguments to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout tpggg_context, which binds no variables.
 */
public class TpgggContextBindingImpl extends EmptyBinding {
    public TpgggContextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
