/*
 * Gives layout sdvyf_rank a binding type without fields or behaviour of its own; construction just
 * forwards the component and root to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout sdvyf_rank, which binds no variables.
 */
public class SdvyfRankBindingImpl extends EmptyBinding {
    public SdvyfRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
