/*
 * Wraps the inflated root of layout gcsoj_fail; the constructor only forwards the component and
 * root to EmptyBinding and adds nothing.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout gcsoj_fail, which binds no variables.
 */
public class GcsojFailBindingImpl extends EmptyBinding {
    public GcsojFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
