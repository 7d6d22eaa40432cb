/*
 * Binds a layout whose root RelativeLayout holds a BannerView, and accepts an EventViewModel as
 * variable 1. mapBindings fills a two-slot array, with the root in slot 0 and the banner in slot
 * 1. The second constructor casts those slots into fields and then calls invalidateAll.
 * setViewModel only stores the model, and executeBindings writes no views: it just clears
 * mDirtyFlags, which is what hasPendingBindings reads.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.recommend.EventViewModel;

import com.zaldefen.moodplay.widget.BannerView;
import com.play.moodenplay.R;

public class PfsvyNoneBindingImpl extends PfsvyNoneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts home_banner in slot 1, which the constructor casts to BannerView, so that view
        // must be of that type.
        sViewsWithIds.put(R.id.home_banner, 1);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public PfsvyNoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for slots 0 and 1; this constructor hands the filled array
        // to the one below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PfsvyNoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BannerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and an object that is not an EventViewModel fails the cast
        // for id 1.
        if (1 == variableId) {
            setViewModel((EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is set and no rebind is requested here, and executeBindings does not read
     * mViewModel, so the views stay as they are.
     */
    public void setViewModel(@Nullable EventViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
