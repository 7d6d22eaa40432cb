/*
 * Renders a titled grid or list section from a CountListViewModel. It has only a title, taken from
 * config's module name, and a RecyclerView fed by itemBinding and items; there are no tap targets.
 * Slots 1 and 2 of a three-slot map become the two view fields.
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

import app.viewmodel.CountListViewModel;

/**
 * Binds CountListViewModel to layout item_content_tiles.
 */
public class ItemContentTilesBindingImpl extends ModelBinding<CountListViewModel> {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView recyclerView;
    public ItemContentTilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemContentTilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, CountListViewModel.class);
        titleView = (TextView) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable CountListViewModel viewModel) {
        // A null model sets the title to null and skips the adapter, so the RecyclerView keeps its
        // earlier adapter. A non-null model needs a non-null config. Null extras give the
        // library's default adapter setup.
        TextViewBindingAdapter.setText(titleView, viewModel == null ? null : viewModel.config.getModuleName());
        if (viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
        }
    }
}
