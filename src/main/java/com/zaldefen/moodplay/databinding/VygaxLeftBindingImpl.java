/*
 * Attaches the click command of an APReplaceGlobalController to a single TextView. setController
 * or setVariable(1, …) stores the controller, sets a dirty bit and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock and applies the command again.
 * Nothing inside the controller is observed, so a changed clickCommand reaches the view only after
 * the controller is set again or invalidateAll runs.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldefen.moodplay.ab.APReplaceGlobalController;

public class VygaxLeftBindingImpl extends VygaxLeftBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 means the controller changed and bit 0x2 means a full invalidate. The starting -1 is
     * overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    public VygaxLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the LinearLayout root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public void setController(@Nullable com.zaldefen.moodplay.ab.APReplaceGlobalController controller) {
        this.controller = controller;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered here and every call returns
        // false, which requests no rebind.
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
        com.zaldefen.moodplay.ab.APReplaceGlobalController controller = this.controller;
        command.BindingCommand controllerClickCommand = null;
        // Mask 0x3 matches either a new controller or an invalidate. With a null controller the
        // command stays null and is passed on as null.
        if (((dirtyFlags & 0x3L) != 0)) {

                if (controller != null) {
                    // read viewModel.clickCommand
                    controllerClickCommand = controller.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            viewadapter.ViewBindingAdapter.onClickCommand(this.textView, controllerClickCommand, false);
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
            // This assigns the value rather than OR-ing it, so any pending 0x1 is dropped. That
            // does no harm because 0x2 on its own still satisfies the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setController((APReplaceGlobalController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public VygaxLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags now that both views are mapped.
        rootLayout.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
