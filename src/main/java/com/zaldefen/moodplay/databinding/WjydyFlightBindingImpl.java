/*
 * Binds a TitleViewModel to a layout whose TextView is located by the tv_title id. setFlight and
 * setVariable(1, …) only store the model. executeBindings writes no view and only clears the dirty
 * flags, so hasPendingBindings turns false after the first pass.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.play.moodenplay.R;

import app.recommend.TitleViewModel;

public class WjydyFlightBindingImpl extends WjydyFlightBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 of the mapped views is found by this id and becomes textView.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public long dirtyFlags = -1L;
    public WjydyFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public void setFlight(@Nullable TitleViewModel flight) {

        this.flight = flight;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After this, hasPendingBindings reports true until executeBindings runs and sets the
            // flags to zero.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted. Any other id returns false, so the caller learns
        // that the variable does not belong to this layout.
        if (1 == variableId) {
            setFlight((TitleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public WjydyFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        // Only the root's binding tag is cleared, and setRootTag then links the root view to this
        // binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change ever requests a
        // rebind.
        return false;
    }
}
