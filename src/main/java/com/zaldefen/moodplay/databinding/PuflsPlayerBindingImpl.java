/*
 * Binds a fixed view layout that has no variables and no observed fields. The static table tells
 * mapBindings which array slot each view found by id goes to, and the constructor passes those
 * views to the superclass. The dirty-flag methods still run the usual rebind cycle, but
 * executeBindings only clears the flag.
 */
package com.zaldefen.moodplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yk.e.R;

/**
 * DataBinding实现类
 */

public class PuflsPlayerBindingImpl extends PuflsPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the 11-element bindings array. Slot 0 holds the
        // root layout, so the ids take slots 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(com.play.moodenplay.R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(com.play.moodenplay.R.id.bar, 3);
        sViewsWithIds.put(com.play.moodenplay.R.id.rootToolbar, 4);
        sViewsWithIds.put(com.play.moodenplay.R.id.rlBarBg, 5);
        sViewsWithIds.put(com.play.moodenplay.R.id.leftImage, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(com.play.moodenplay.R.id.flRightButton, 8);
        sViewsWithIds.put(com.play.moodenplay.R.id.rightButton, 9);
        sViewsWithIds.put(com.play.moodenplay.R.id.rlPauseAd, 10);
    }

    public PuflsPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills an array of 11 views, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PuflsPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to listen to, so onFieldChange
        // never has anything to mark dirty.
        super(bindingComponent, root, 0
            , (com.zaldefen.moodplay.ac.statusbar.ApwKeepPix) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to recognise the root view; setRootTag then
        // attaches this binding to root.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by this single bit.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and ignores the value, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // No view takes a bound value, so a rebind only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
