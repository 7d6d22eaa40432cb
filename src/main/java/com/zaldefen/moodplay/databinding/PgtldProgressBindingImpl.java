/*
 * Shows the view model's observable tacticsText in a TextView and attaches its clickCommand to the
 * root LinearLayout. A changed text field, a new model and invalidateAll set bits 0x1, 0x2 and 0x4
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock
 * and writes only the views those bits reach. tacticsText is tracked as local field 0 through
 * updateRegistration, so a replaced model moves the listener to the new field.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import command.BindingCommand;

import com.play.moodenplay.R;

import app.viewmodel2.ProxyTacticsViewModel;

import viewadapter.ViewBindingAdapter;

public class PgtldProgressBindingImpl extends PgtldProgressBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.iv_right_view, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PgtldProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, textView 1, iv_search 2 and iv_right_view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PgtldProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, tacticsText; slot 3 goes to rightIcon and slot 2 to searchIcon, so this
        // order must match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit; it lies in both masks in executeBindings, so the text
                // and the click command are both written.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setViewModel((ProxyTacticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProxyTacticsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 also falls in both masks, so a new or null model rewrites the text and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTacticsText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through onFieldChange when the registered field reports a change; only fieldId 0
     * sets 0x1, and any other id returns false with no flag set.
     */
    public final boolean onChangeViewModelTacticsText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTacticsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTacticsTextGet = null;
        ProxyTacticsViewModel viewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTacticsText = null;

        // Any of the three bits makes this block re-read the model; with a null model both values
        // stay null, so the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.tacticsText
                    viewModelTacticsText = viewModel.tacticsText;
                }
                // Listens to the current tacticsText as local field 0, or drops the listener when
                // it is null.
                updateRegistration(0, viewModelTacticsText);

                if (viewModelTacticsText != null) {
                    // read viewModel.tacticsText.get()
                    viewModelTacticsTextGet = viewModelTacticsText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTacticsTextGet);
        }
        // Only 0x2 or 0x4 reapply the command; a text-only change (0x1) skips it, since 0x1 & 0x6
        // is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
