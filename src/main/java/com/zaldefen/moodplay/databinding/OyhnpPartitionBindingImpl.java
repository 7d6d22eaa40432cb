/*
 * Supplies the binding type for layout oyhnp_partition, adding no fields or logic; its constructor
 * just forwards the component and root view to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout oyhnp_partition, which binds no variables.
 */
public class OyhnpPartitionBindingImpl extends EmptyBinding {
    public OyhnpPartitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
