/*
 * Connects a screen of filter rows, a summary line and a result list to its APDoDecimal model. The
 * public constructor maps the inflated root into an array of views. The private constructor casts
 * slots 1 to 10 into fields and calls init. bind then pushes model state into the views: two
 * observed flags drive the empty and error views, the description is set, two views get click
 * commands, and five RecyclerViews each receive an item binding and a list.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaldefen.moodplay.ab.APDoDecimal;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import viewadapter.ViewBindingAdapter;

/**
 * Binds APDoDecimal to layout fragment_share_front: the four rows of filter chips, the summary of
 * the filters, the results and their empty and error states.
 */
public class FragmentShareFrontBinding extends ModelBinding<APDoDecimal> {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView typeList;
    @NonNull
    public final RecyclerView areaList;
    @NonNull
    public final RecyclerView yearList;
    @NonNull
    public final RecyclerView sortList;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TextView searchView;
    @NonNull
    public final TextView noDataView;
    @NonNull
    public final TextView errorView;

    /**
     * mapBindings is asked for 11 slots, and the private constructor reads slots 1 to 10 from that
     * array. The layout's tagged views must keep that order and those types, or a cast fails with
     * ClassCastException.
     */
    public FragmentShareFrontBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    /**
     * All ten final fields are assigned from their slots before init receives the whole array.
     */
    private FragmentShareFrontBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, APDoDecimal.class);
        refreshLayout = (SmartRefreshLayout) bindings[1];
        typeList = (RecyclerView) bindings[2];
        areaList = (RecyclerView) bindings[3];
        yearList = (RecyclerView) bindings[4];
        sortList = (RecyclerView) bindings[5];
        descriptionView = (TextView) bindings[6];
        resultList = (RecyclerView) bindings[7];
        searchView = (TextView) bindings[8];
        noDataView = (TextView) bindings[9];
        errorView = (TextView) bindings[10];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable APDoDecimal viewModel) {
        // A null model returns before any view is touched, so the views keep whatever an earlier
        // bind gave them.
        if (viewModel == null) {
            return;
        }
        observe(viewModel.isLoading);
        // noDataView and errorView follow isNoData and isError through observe. A tap on errorView
        // runs refreshCommand, so the error view, when visible, is also the way to start a
        // refresh.
        ViewBindingAdapter.setVisible(noDataView, observe(viewModel.isNoData));
        ViewBindingAdapter.setVisible(errorView, observe(viewModel.isError));
        TextViewBindingAdapter.setText(descriptionView, viewModel.getDescription());
        ViewBindingAdapter.onClickCommand(searchView, viewModel.searchCommand, false);
        ViewBindingAdapter.onClickCommand(errorView, viewModel.refreshCommand, false);
        // The four filter rows and the result list each pair a RecyclerView with its own item
        // binding and list. Passing null for the adapter, item ids, holder factory and diff config
        // leaves those to the library's defaults.
        BindingRecyclerViewAdapters.setAdapter(typeList, viewModel.typeBinding, viewModel.typeList, null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(areaList, viewModel.areaBinding, viewModel.areaList, null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(yearList, viewModel.yearBinding, viewModel.yearList, null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(sortList, viewModel.sortBinding, viewModel.sortList, null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(resultList, viewModel.itemBinding, viewModel.items, null, null, null, null);
    }
}
