/*
 * Wraps layout gzvqu_sample's inflated root; the constructor forwards both arguments to
 * EmptyBinding and defines no fields or bind step.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout gzvqu_sample, which binds no variables.
 */
public class GzvquSampleBindingImpl extends EmptyBinding {
    public GzvquSampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
