/*
 * Binds a TimerEntryViewModel to a layout whose root is itself a TextView, showing the channel
 * title and running openCommand on a tap.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.recommend.TimerEntryViewModel;

/**
 * Binds TimerEntryViewModel to layout item_tab_entry.
 */
public class ItemTabEntryBindingImpl extends ModelBinding<TimerEntryViewModel> {
    public ItemTabEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root alone; there are no child views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemTabEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No watched fields, since bind calls no observe.
        super(bindingComponent, root, 0, TimerEntryViewModel.class);
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable TimerEntryViewModel viewModel) {
        // The cast requires the layout's root to be a TextView. With a null view model, the text
        // and command are set to null.
        TextViewBindingAdapter.setText((TextView) getRoot(), viewModel == null ? null : viewModel.channel.getTitle());
        ViewBindingAdapter.onClickCommand(getRoot(), viewModel == null ? null : viewModel.openCommand, false);
    }
}
