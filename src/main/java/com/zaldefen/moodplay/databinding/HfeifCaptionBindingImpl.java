/*
 * Wraps the inflated root of layout hfeif_caption; the single constructor passes component and
 * root to EmptyBinding and keeps no view fields.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout hfeif_caption, which binds no variables.
 */
public class HfeifCaptionBindingImpl extends EmptyBinding {
    public HfeifCaptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
