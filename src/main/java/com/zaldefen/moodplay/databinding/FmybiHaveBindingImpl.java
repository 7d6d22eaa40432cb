package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fmybi_have, which binds no variables.
 */
public class FmybiHaveBindingImpl extends EmptyBinding {
    public FmybiHaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Layout fmybi_have has no variables; all binding work is EmptyBinding's no-ops.
        super(bindingComponent, root);
    }
}
