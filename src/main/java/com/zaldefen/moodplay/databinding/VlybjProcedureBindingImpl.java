/*
 * Gives layout vlybj_procedure a binding class without fields or behaviour of its own;
 * construction just forwards the component and root to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout vlybj_procedure, which binds no variables.
 */
public class VlybjProcedureBindingImpl extends EmptyBinding {
    public VlybjProcedureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
