/*
 * Feeds a ChannelSectionViewModel's item binding and items into the single RecyclerView of its
 * layout.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.recommend.ChannelSectionViewModel;

/**
 * Binds ChannelSectionViewModel to layout item_home_hot.
 */
public class ItemHomeHotBindingImpl extends ModelBinding<ChannelSectionViewModel> {
    @NonNull
    public final RecyclerView recyclerView;

    public ItemHomeHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemHomeHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No watched fields, so the adapter is set again only when the view model is replaced or
        // the binding is invalidated.
        super(bindingComponent, root, 0, ChannelSectionViewModel.class);
        recyclerView = (RecyclerView) bindings[1];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable ChannelSectionViewModel viewModel) {
        // Without a view model, the RecyclerView keeps the adapter from the previous bind.
        if (viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
        }
    }
}
