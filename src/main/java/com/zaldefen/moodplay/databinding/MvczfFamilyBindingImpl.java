/*
 * Wraps the inflated root of layout mvczf_family and declares no fields or logic of its own; the
 * constructor only passes both arguments to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout mvczf_family, which binds no variables.
 */
public class MvczfFamilyBindingImpl extends EmptyBinding {
    public MvczfFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
