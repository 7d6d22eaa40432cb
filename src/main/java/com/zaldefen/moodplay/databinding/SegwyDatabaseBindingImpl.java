/*
 * Provides the binding class for layout segwy_database, adding nothing of its own; the constructor
 * only forwards the component and root view to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout segwy_database, which binds no variables.
 */
public class SegwyDatabaseBindingImpl extends EmptyBinding {
    public SegwyDatabaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
