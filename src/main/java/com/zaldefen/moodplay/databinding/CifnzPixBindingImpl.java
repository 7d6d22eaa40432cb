/*
 * EmptyBinding does all the work: the constructor forwards component and root, and no variable can
 * be set on the result.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout cifnz_pix, which binds no variables.
 */
public class CifnzPixBindingImpl extends EmptyBinding {
    public CifnzPixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
