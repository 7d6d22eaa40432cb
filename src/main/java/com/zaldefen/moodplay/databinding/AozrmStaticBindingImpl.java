/*
 * Behaves exactly like EmptyBinding; the constructor forwards the component and root, and no
 * variable, field or pending binding ever exists.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout aozrm_static, which binds no variables.
 */
public class AozrmStaticBindingImpl extends EmptyBinding {
    public AozrmStaticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
