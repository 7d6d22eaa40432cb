/*
 * A pure EmptyBinding subclass: it forwards the component and inflated root, and every variable or
 * binding request on it does nothing.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout baqhp_interval, which binds no variables.
 */
public class BaqhpIntervalBindingImpl extends EmptyBinding {
    public BaqhpIntervalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
