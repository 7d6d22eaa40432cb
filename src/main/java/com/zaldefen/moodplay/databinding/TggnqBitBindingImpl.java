/*
 * Gives layout tggnq_bit a binding class with no fields or behaviour of its own; construction just
 * forwards the component and root to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout tggnq_bit, which binds no variables.
 */
public class TggnqBitBindingImpl extends EmptyBinding {
    public TggnqBitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
