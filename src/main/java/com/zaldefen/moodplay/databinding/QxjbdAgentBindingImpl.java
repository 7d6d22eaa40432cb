/*
 * Gives layout qxjbd_agent a binding class with no fields or logic of its own; the constructor
 * only forwards the component and root to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout qxjbd_agent, which binds no variables.
 */
public class QxjbdAgentBindingImpl extends EmptyBinding {
    public QxjbdAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
