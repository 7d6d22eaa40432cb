/*
 * Wraps the root of layout qzyqp_idle without adding fields or behaviour; its constructor just
 * forwards the component and root view to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout qzyqp_idle, which binds no variables.
 */
public class QzyqpIdleBindingImpl extends EmptyBinding {
    public QzyqpIdleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
