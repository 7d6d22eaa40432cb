/*
 * Attaches two click commands from an ApwProxyTactics to two TextViews. setTactics or
 * setVariable(1, …) stores the object, sets bit 0x1 and schedules a rebind. executeBindings takes
 * and clears the bits under the lock, then reads labelClickCommand and valueClickCommand and hands
 * each one to its view. The commands are plain fields that nothing observes, so replacing one
 * takes effect only when tactics is set again or invalidateAll runs.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldefen.moodplay.ab.ApwProxyTactics;
import com.play.moodenplay.R;

public class WxtaeThreadBindingImpl extends WxtaeThreadBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        // Indices 3 and 4 are found by these ids and are handed to the base constructor as
        // messageView and container.
        sViewsWithIds.put(R.id.ll, 4);
    }
    @NonNull
    public final android.widget.LinearLayout container2;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView valueView;

    /**
     * Bit 0x1 marks a new tactics object and bit 0x2 marks a full invalidate. The initial -1 is
     * overwritten by invalidateAll during construction.
     */
    public long dirtyFlags = -1L;
    public WxtaeThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void setTactics(@Nullable ApwProxyTactics tactics) {
        this.tactics = tactics;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and the answer is always
        // false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zaldefen.moodplay.ab.ApwProxyTactics tactics = this.tactics;
        command.BindingCommand tacticsLabelClickCommand = null;
        command.BindingCommand tacticsValueClickCommand = null;
        // Either bit satisfies mask 0x3. When tactics is null, both commands stay null and are
        // passed on as null.
        if (((dirtyFlags & 0x3L) != 0)) {

                if (tactics != null) {
                    // read tactics.labelClickCommand
                    tacticsLabelClickCommand = tactics.labelClickCommand;
                    // read tactics.valueClickCommand
                    tacticsValueClickCommand = tactics.valueClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            viewadapter.ViewBindingAdapter.onClickCommand(this.labelView, tacticsLabelClickCommand, false);
            viewadapter.ViewBindingAdapter.onClickCommand(this.valueView, tacticsValueClickCommand, false);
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
            // Assigning the value replaces any pending 0x1 bit. That does no harm because 0x2 on
            // its own reruns every step.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setTactics((ApwProxyTactics) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public WxtaeThreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor, so index 4 becomes container and
        // index 3 becomes messageView.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[3]);
        container2 = (LinearLayout) bindings[0];
        // The binding tags of the three views mapped here are cleared, and setRootTag then ties
        // the root view to this binding.
        container2.setTag(null);
        labelView = (TextView) bindings[1];
        labelView.setTag(null);
        valueView = (TextView) bindings[2];
        valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
