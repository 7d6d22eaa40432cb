/*
 * Gives layout otnvo_circle a binding class without fields or behaviour of its own; the
 * constructor only forwards the component and root to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout otnvo_circle, which binds no variables.
 */
public class OtnvoCircleBindingImpl extends EmptyBinding {
    public OtnvoCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
