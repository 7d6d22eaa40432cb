/*
 * Provides the binding class for layout nlgaa_dispatch, adding nothing of its own; the constructor
 * just forwards the component and root view to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout nlgaa_dispatch, which binds no variables.
 */
public class NlgaaDispatchBindingImpl extends EmptyBinding {
    public NlgaaDispatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
