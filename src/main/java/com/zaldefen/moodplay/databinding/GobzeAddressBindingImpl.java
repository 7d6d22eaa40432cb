/*
 * Shows one selectable chip for a DecimalActionViewModel. bind sets the chip's label, marks it
 * selected from the observed checked value and sends taps to clickCommand. The private constructor
 * takes slot 0 of a one-slot map as the chip view.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel2.DecimalActionViewModel;
import viewadapter.ViewBindingAdapter;

/**
 * Binds DecimalActionViewModel to layout gobze_address: a filter chip, selected while checked.
 */
public class GobzeAddressBindingImpl extends ModelBinding<DecimalActionViewModel> {
    @NonNull
    public final TextView chipView;

    public GobzeAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private GobzeAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, DecimalActionViewModel.class);
        chipView = (TextView) bindings[0];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable DecimalActionViewModel viewModel) {
        if (viewModel == null) {
            return;
        }
        TextViewBindingAdapter.setText(chipView, viewModel.label);
        // Boolean.TRUE.equals turns a null checked value into false. A chip whose checked value is
        // unset therefore shows as unselected instead of failing on unboxing.
        chipView.setSelected(Boolean.TRUE.equals(observe(viewModel.checked)));
        ViewBindingAdapter.onClickCommand(chipView, viewModel.clickCommand, false);
    }
}
