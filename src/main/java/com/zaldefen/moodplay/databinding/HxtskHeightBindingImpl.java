package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout hxtsk_height, which binds no variables.
 */
public class HxtskHeightBindingImpl extends EmptyBinding {
    /**
     * The layout binds no variables, so nothing is mapped; only the root is passed up.
     */
    public HxtskHeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
