/*
 * Shows a FilterItemViewModel's label in a single text view. Slot 1 of a two-slot map is that
 * view, and bind is its only writer. There is no click handling here.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import itemmodel.FilterItemViewModel;

/**
 * Binds FilterItemViewModel to layout item_filter: the chosen option's label.
 */
public class ItemFilterBindingImpl extends ModelBinding<FilterItemViewModel> {
    @NonNull
    public final TextView labelView;

    public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, FilterItemViewModel.class);
        labelView = (TextView) bindings[1];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable FilterItemViewModel viewModel) {
        // A null model sets the label text to null instead of returning early, so a rebind with no
        // model clears whatever label was shown before.
        TextViewBindingAdapter.setText(labelView, viewModel == null ? null : viewModel.getLabel());
    }
}
