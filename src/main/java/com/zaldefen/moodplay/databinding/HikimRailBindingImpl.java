/*
 * Holds the root of layout hikim_rail; the constructor only passes component and root view to
 * EmptyBinding and binds no views.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout hikim_rail, which binds no variables.
 */
public class HikimRailBindingImpl extends EmptyBinding {
    public HikimRailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
