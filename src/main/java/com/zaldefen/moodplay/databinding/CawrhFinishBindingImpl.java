/*
 * Constructor-only subclass of EmptyBinding; the root is marked as bound there, and every variable
 * id is refused with false.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout cawrh_finish, which binds no variables.
 */
public class CawrhFinishBindingImpl extends EmptyBinding {
    public CawrhFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
