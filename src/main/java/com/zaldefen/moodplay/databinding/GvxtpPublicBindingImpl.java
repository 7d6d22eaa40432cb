/*
 * Wraps the inflated root of layout gvxtp_public; its constructor passes component and root
 * straight to EmptyBinding and declares no views.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout gvxtp_public, which binds no variables.
 */
public class GvxtpPublicBindingImpl extends EmptyBinding {
    public GvxtpPublicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
