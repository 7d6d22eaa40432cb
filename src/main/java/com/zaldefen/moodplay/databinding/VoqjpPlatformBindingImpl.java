/*
 * Supplies the binding type for layout voqjp_platform, adding no fields or logic; its constructor
 * only forwards the component and root view to EmptyBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout voqjp_platform, which binds no variables.
 */
public class VoqjpPlatformBindingImpl extends EmptyBinding {
    public VoqjpPlatformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
