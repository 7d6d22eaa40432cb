package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings of the layouts that have no generated binding: one view model under
 * variable 1. Each ObservableField that bind reads through observe is watched, and a change of
 * any of them binds the whole layout again.
 */
public abstract class ModelBinding<VM> extends ViewDataBinding {
    private final Class<VM> type;
    @Nullable
    protected VM mViewModel;
    /**
     * Starts non-zero so the binding reports pending work until the first bind has run.
     */
    private long mDirtyFlags = -1L;
    private int observed;

    protected ModelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Class<VM> type) {
        super(bindingComponent, root, localFieldCount);
        this.type = type;
    }

    /** Clears the binding tags of the mapped views and binds for the first time. */
    protected void init(View root, Object[] bindings) {
        // Call only after the subclass has read its views out of bindings, because this loop
        // clears the tags that the mapping used.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException. Null is accepted and leaves the
        // binding with no model.
        mViewModel = type.cast(variable);
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Any watched field marks the whole layout dirty, since there are no per-field flags.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before bind runs, so a field that changes during bind
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Restarts at id 0 so each pass reuses the same registration slots. A pass may call
        // observe at most localFieldCount times.
        observed = 0;
        bind(mViewModel);
    }

    /** The field's value, with the field watched. */
    protected <T> T observe(@Nullable ObservableField<T> field) {
        // A null field drops whatever was registered at this id, and null is returned.
        updateRegistration(observed++, field);
        return field == null ? null : field.get();
    }

    /** Writes the view model's values into the views; viewModel may be null. */
    protected abstract void bind(@Nullable VM viewModel);
}
