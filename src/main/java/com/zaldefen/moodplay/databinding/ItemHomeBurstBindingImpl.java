/*
 * Connects a BurstListViewModel to a RecyclerView and a reload TextView. The constructor maps both
 * views, and each rebind from ModelBinding wires the reload click and the list adapter.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import viewadapter.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.recommend.BurstListViewModel;

/**
 * Binds BurstListViewModel to layout item_home_burst.
 */
public class ItemHomeBurstBindingImpl extends ModelBinding<BurstListViewModel> {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView reloadView;

    public ItemHomeBurstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: slot 0 for the root, and slots 1 and 2 for the two tagged child
        // views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemHomeBurstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, since bind never calls observe.
        super(bindingComponent, root, 0, BurstListViewModel.class);
        recyclerView = (RecyclerView) bindings[1];
        reloadView = (TextView) bindings[2];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable BurstListViewModel viewModel) {
        // This runs even with no view model and passes a null command. The list below is only set
        // when a model is present.
        ViewBindingAdapter.onClickCommand(reloadView, viewModel == null ? null : viewModel.reloadCommand, false);
        if (viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
        }
    }
}
