/*
 * Resolves the views of a layout whose root is a MotionLayout and hands them to the superclass,
 * but binds no data: there are no variables and no observable slots. After construction it only
 * tracks whether the initial invalidation has been executed, and executeBindings just clears that
 * flag.
 */
package com.zaldefen.moodplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldefen.moodplay.ac.statusbar.ApwKeepPix;
import com.zaldefen.moodplay.ax.APDisplayView;
import com.zaldefen.moodplay.za.ApwChangeContext;
import com.play.moodenplay.R;

public class XfinhPaletteBindingImpl extends XfinhPaletteBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; every view except slot 0 is found by id, each id mapped to its own
        // slot from 1 to 22, while slot 0 holds the tagged MotionLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_backdrop, 1);
        sViewsWithIds.put(R.id.details_backdrop_scrim, 2);
        sViewsWithIds.put(R.id.details_poster, 3);
        sViewsWithIds.put(R.id.details_gap_filler, 4);
        sViewsWithIds.put(R.id.details_appbar_background, 5);
        sViewsWithIds.put(R.id.details_title, 6);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.bar, 8);
        sViewsWithIds.put(R.id.rootToolbar, 9);
        sViewsWithIds.put(R.id.rlBarBg, 10);
        sViewsWithIds.put(R.id.leftImage, 11);
        // This title id is taken from a different R class than the others, so the lookup works
        // only if the layout uses that same id.
        sViewsWithIds.put(com.yk.e.R.id.title, 12);
        sViewsWithIds.put(R.id.flRightButton, 13);
        sViewsWithIds.put(R.id.rightButton, 14);
        sViewsWithIds.put(R.id.details_rv, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.summary_label, 17);
        sViewsWithIds.put(R.id.summary, 18);
        sViewsWithIds.put(R.id.adFrameLayout, 19);
        sViewsWithIds.put(R.id.tv_tag_title, 20);
        sViewsWithIds.put(R.id.fl_mood_tag, 21);
        sViewsWithIds.put(R.id.crew_list, 22);
    }

    // values
    public long dirtyFlags = -1L;

    public XfinhPaletteBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 23 slots: the 22 id-mapped views plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public XfinhPaletteBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // its parameter. A view of the wrong class throws ClassCastException here, and two swapped
        // views of the same class would silently land in the wrong fields. 0 is the observable
        // slot count.
        super(
                bindingComponent,
                root,
                0,
                (FrameLayout) bindings[19],
                (ApwKeepPix) bindings[8],
                (ConstraintLayout) bindings[7],
                (RecyclerView) bindings[22],
                (APDisplayView) bindings[5],
                (ImageView) bindings[1],
                (View) bindings[2],
                (View) bindings[4],
                (MotionLayout) bindings[0],
                (AppCompatImageView) bindings[3],
                (NestedScrollView) bindings[15],
                (AppCompatTextView) bindings[6],
                (ApwChangeContext) bindings[21],
                (FrameLayout) bindings[13],
                (ImageView) bindings[11],
                (ImageView) bindings[14],
                (RelativeLayout) bindings[10],
                (Toolbar) bindings[9],
                (TextView) bindings[18],
                (TextView) bindings[17],
                (TextView) bindings[12],
                (TextView) bindings[16],
                (TextView) bindings[20]
        );
        // Only the slot-0 view carried a binding tag to clear; the id-mapped views keep their ids.
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it just keeps hasPendingBindings true until executeBindings
            // runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        // Every variable id returns true, and nothing is stored or scheduled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // With 0 observable slots no callback can arrive, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push to the views; clearing the flag is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
