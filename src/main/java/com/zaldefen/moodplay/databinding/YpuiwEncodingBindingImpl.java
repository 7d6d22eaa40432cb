/*
 * Gives the inflated root view an EmptyBinding type of its own without adding views, variables or
 * observed fields; construction is pure forwarding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout ypuiw_encoding, which binds no variables.
 */
public class YpuiwEncodingBindingImpl extends EmptyBinding {
    public YpuiwEncodingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
