/*
 * Carries no fields or bind step of its own; EmptyBinding does all the setup.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout iutca_organize, which binds no variables.
 */
public class IutcaOrganizeBindingImpl extends EmptyBinding {
    /**
     * Hands the optional component and the root view straight to the superclass.
     */
    public IutcaOrganizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
