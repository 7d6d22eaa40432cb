/*
 * Fills a channel header layout from a ChannelHeaderViewModel: four texts, a rich subtitle whose
 * visibility follows hasTag, click commands for the header area and the more link, and a nested
 * RecyclerView of items. The five observed fields tie the layout to the view model, so a change in
 * any of them rebinds every view.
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

import app.recommend.ChannelHeaderViewModel;

/**
 * Binds ChannelHeaderViewModel to layout item_home_channel_header.
 */
public class ItemHomeChannelHeaderBindingImpl extends ModelBinding<ChannelHeaderViewModel> {
    @NonNull
    public final View headerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView secondaryTitleView;
    @NonNull
    public final TextView richSubtitleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView moreView;
    @NonNull
    public final RecyclerView recyclerView;

    public ItemHomeChannelHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the root, then the seven child views in the order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ItemHomeChannelHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five equals the number of observe calls in bind: title, secondaryTitle, richSubtitle,
        // hasTag and subtitle.
        super(bindingComponent, root, 5, ChannelHeaderViewModel.class);
        headerView = (View) bindings[1];
        titleView = (TextView) bindings[2];
        secondaryTitleView = (TextView) bindings[3];
        richSubtitleView = (TextView) bindings[4];
        subtitleView = (TextView) bindings[5];
        moreView = (TextView) bindings[6];
        recyclerView = (RecyclerView) bindings[7];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable ChannelHeaderViewModel viewModel) {
        // A null view model leaves every view, including the adapter, as the last bind set it.
        if (viewModel == null) {
            return;
        }
        TextViewBindingAdapter.setText(titleView, observe(viewModel.title));
        TextViewBindingAdapter.setText(secondaryTitleView, observe(viewModel.secondaryTitle));
        TextViewBindingAdapter.setText(richSubtitleView, observe(viewModel.richSubtitle));
        ViewBindingAdapter.setVisible(richSubtitleView, observe(viewModel.hasTag));
        TextViewBindingAdapter.setText(subtitleView, observe(viewModel.subtitle));
        ViewBindingAdapter.onClickCommand(headerView, viewModel.headerClickCommand, false);
        ViewBindingAdapter.onClickCommand(moreView, viewModel.moreClickCommand, false);
        // The adapter is set again on every rebind, including one caused only by a change in a
        // text field.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
    }
}
