/*
 * Sets a layout's root up as a data-bound root with no local fields to observe. Every override
 * then reports that nothing is bound: setVariable refuses every id, nothing is pending, field
 * changes are ignored and executeBindings does nothing.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings of the layouts that bind no variables: they only mark the root as bound.
 */
public abstract class EmptyBinding extends ViewDataBinding {
    protected EmptyBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller the id is not bound here; a subclass that does bind a
        // variable must override this.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
