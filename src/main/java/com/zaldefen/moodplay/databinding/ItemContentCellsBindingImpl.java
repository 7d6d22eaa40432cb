/*
 * Renders a titled section from a TimerListViewModel. The title is config's module name, moreView
 * runs command when tapped, and recyclerView lists items through itemBinding. Slots 1 to 3 of a
 * four-slot map become the three view fields.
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

import app.viewmodel.TimerListViewModel;

/**
 * Binds TimerListViewModel to layout item_content_cells.
 */
public class ItemContentCellsBindingImpl extends ModelBinding<TimerListViewModel> {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView moreView;
    @NonNull
    public final RecyclerView recyclerView;
    public ItemContentCellsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemContentCellsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, TimerListViewModel.class);
        titleView = (TextView) bindings[1];
        moreView = (TextView) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable TimerListViewModel viewModel) {
        // Unlike the cell bindings, a null model does not return early here. The title is set to
        // null and moreView gets a null command; only the adapter step is skipped. A non-null
        // model must have a non-null config.
        TextViewBindingAdapter.setText(titleView, viewModel == null ? null : viewModel.config.getModuleName());
        ViewBindingAdapter.onClickCommand(moreView, viewModel == null ? null : viewModel.command, false);
        if (viewModel != null) {
            // With null adapter, ids, holder factory and diff config, the list uses the library's
            // default adapter setup.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
        }
    }
}
