/*
 * Renders a titled section from a PathListViewModel. It has a title from config's module name and
 * two tap targets: moreView runs openPathCommand and changeView runs joinCommand. A RecyclerView
 * shows items through itemBinding. The private constructor fills four view fields from slots 1 to
 * 4 of a five-slot map.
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

import app.viewmodel.PathListViewModel;

/**
 * Binds PathListViewModel to layout item_content_list.
 */
public class ItemContentListBindingImpl extends ModelBinding<PathListViewModel> {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView moreView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView changeView;
    public ItemContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, PathListViewModel.class);
        titleView = (TextView) bindings[1];
        moreView = (TextView) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        changeView = (TextView) bindings[4];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable PathListViewModel viewModel) {
        // A null model still sets the title to null and hands null commands to both tap targets,
        // but leaves recyclerView's adapter untouched. Otherwise config must be non-null.
        TextViewBindingAdapter.setText(titleView, viewModel == null ? null : viewModel.config.getModuleName());
        ViewBindingAdapter.onClickCommand(moreView, viewModel == null ? null : viewModel.openPathCommand, false);
        ViewBindingAdapter.onClickCommand(changeView, viewModel == null ? null : viewModel.joinCommand, false);
        if (viewModel != null) {
            // Null extras leave adapter, item ids, view holder factory and diff config to the
            // library's defaults.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
        }
    }
}
