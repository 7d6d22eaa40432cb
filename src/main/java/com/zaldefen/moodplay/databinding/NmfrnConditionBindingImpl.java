/*
 * Supplies a binding type for layout nmfrn_condition that holds no fields or logic itself;
 * construction simply forwards the component and root to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout nmfrn_condition, which binds no variables.
 */
public class NmfrnConditionBindingImpl extends EmptyBinding {
    public NmfrnConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
