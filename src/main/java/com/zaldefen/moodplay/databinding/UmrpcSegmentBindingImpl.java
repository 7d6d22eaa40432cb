/*
 * Wraps the root of layout umrpc_segment and declares no fields or logic of its own; its
 * constructor only forwards both arguments to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout umrpc_segment, which binds no variables.
 */
public class UmrpcSegmentBindingImpl extends EmptyBinding {
    public UmrpcSegmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
