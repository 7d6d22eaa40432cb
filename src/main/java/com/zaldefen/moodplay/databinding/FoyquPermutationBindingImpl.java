package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout foyqu_permutation, which binds no variables.
 */
public class FoyquPermutationBindingImpl extends EmptyBinding {
    public FoyquPermutationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Layout foyqu_permutation has no variables; all binding work is EmptyBinding's no-ops.
        super(bindingComponent, root);
    }
}
