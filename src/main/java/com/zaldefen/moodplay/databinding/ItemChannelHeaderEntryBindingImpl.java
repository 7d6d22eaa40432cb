/*
 * Fills a channel header entry from an ItemViewModel. The entry shows the item's cover and title,
 * a badge drawn from themeDrawable, an observed rich title and subtitle, and a click command on
 * the root. The public constructor maps six slots, and slots 1 to 5 become the five final view
 * fields ahead of init.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;

import image.ImageLoader;
import viewadapter.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.recommend.ItemViewModel;

/**
 * Binds ItemViewModel to layout item_channel_header_entry.
 */
public class ItemChannelHeaderEntryBindingImpl extends ModelBinding<ItemViewModel> {
    @NonNull
    public final APInsertImageView coverView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView richTitleView;
    @NonNull
    public final TextView subtitleView;

    public ItemChannelHeaderEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemChannelHeaderEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, ItemViewModel.class);
        coverView = (APInsertImageView) bindings[1];
        badgeView = (ImageView) bindings[2];
        titleView = (TextView) bindings[3];
        richTitleView = (TextView) bindings[4];
        subtitleView = (TextView) bindings[5];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable ItemViewModel viewModel) {
        // If the model is null, nothing is loaded or set, and the entry keeps its earlier content.
        if (viewModel == null) {
            return;
        }
        // item must be non-null because both its cover URL and its title are read here. The cover
        // request also carries the drawable resource ohlta_lang.
        ImageLoader.loadImage(coverView, viewModel.item.getCoverUrl(), R.drawable.ohlta_lang);
        ImageViewBindingAdapter.setImageDrawable(badgeView, viewModel.themeDrawable);
        TextViewBindingAdapter.setText(titleView, viewModel.item.getTitle());
        // richTitle and subtitle go through observe, unlike the cover and title, which are plain
        // reads from item.
        TextViewBindingAdapter.setText(richTitleView, observe(viewModel.richTitle));
        TextViewBindingAdapter.setText(subtitleView, observe(viewModel.subtitle));
        // The handler sits on the root view, so the whole entry responds to a tap with
        // clickCommand.
        ViewBindingAdapter.onClickCommand(getRoot(), viewModel.clickCommand, false);
    }
}
