/*
 * Wraps layout oyrfe_member's root with no fields or behaviour of its own; construction only
 * forwards the component and root to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout oyrfe_member, which binds no variables.
 */
public class OyrfeMemberBindingImpl extends EmptyBinding {
    public OyrfeMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
