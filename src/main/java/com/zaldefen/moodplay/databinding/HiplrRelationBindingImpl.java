/*
 * Wraps layout hiplr_relation's inflated root; its one constructor hands the component and root to
 * EmptyBinding and declares no fields or logic.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout hiplr_relation, which binds no variables.
 */
public class HiplrRelationBindingImpl extends EmptyBinding {
    public HiplrRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
