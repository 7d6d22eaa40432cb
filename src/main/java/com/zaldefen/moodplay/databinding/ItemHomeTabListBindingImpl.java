/*
 * Feeds a TabListViewModel's item binding and items into the layout's only mapped child view, a
 * RecyclerView.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.recommend.TabListViewModel;

/**
 * Binds TabListViewModel to layout item_home_tab_list.
 */
public class ItemHomeTabListBindingImpl extends ModelBinding<TabListViewModel> {
    @NonNull
    public final RecyclerView recyclerView;

    public ItemHomeTabListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the RecyclerView cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemHomeTabListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No field is watched, because bind calls no observe. A rebind comes only from setVariable
        // or invalidateAll.
        super(bindingComponent, root, 0, TabListViewModel.class);
        recyclerView = (RecyclerView) bindings[1];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable TabListViewModel viewModel) {
        // A null view model leaves the RecyclerView as it was.
        if (viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
        }
    }
}
