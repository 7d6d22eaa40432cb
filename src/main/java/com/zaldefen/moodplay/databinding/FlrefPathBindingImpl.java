package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout flref_path, which binds no variables.
 */
public class FlrefPathBindingImpl extends EmptyBinding {
    public FlrefPathBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Layout flref_path has no variables; all binding work is EmptyBinding's no-ops.
        super(bindingComponent, root);
    }
}
