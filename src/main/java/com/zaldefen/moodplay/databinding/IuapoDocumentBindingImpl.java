/*
 * Holds no fields or bind logic of its own; all setup happens in EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout iuapo_document, which binds no variables.
 */
public class IuapoDocumentBindingImpl extends EmptyBinding {
    /**
     * Passes the optional component and the root view unchanged to the superclass.
     */
    public IuapoDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
