/*
 * An EmptyBinding with nothing added; the constructor hands over component and root, and every
 * binding method stays a no-op.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout ehypu_test, which binds no variables.
 */
public class EhypuTestBindingImpl extends EmptyBinding {
    public EhypuTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
