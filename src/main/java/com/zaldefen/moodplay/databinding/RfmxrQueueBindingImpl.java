/*
 * Supplies a binding type for layout rfmxr_queue that holds no fields itself; construction only
 * forwards the component and root to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout rfmxr_queue, which binds no variables.
 */
public class RfmxrQueueBindingImpl extends EmptyBinding {
    public RfmxrQueueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
