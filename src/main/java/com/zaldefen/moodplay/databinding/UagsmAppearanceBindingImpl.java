/*
 * Provides the binding class for layout uagsm_appearance, adding nothing of its own; construction
 * forwards the component and root view to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout uagsm_appearance, which binds no variables.
 */
public class UagsmAppearanceBindingImpl extends EmptyBinding {
    public UagsmAppearanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
