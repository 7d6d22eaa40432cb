/*
 * Holds layout gcwgi_info's root view; construction is a plain pass-through of component and root
 * to EmptyBinding, with no fields.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout gcwgi_info, which binds no variables.
 */
public class GcwgiInfoBindingImpl extends EmptyBinding {
    public GcwgiInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
