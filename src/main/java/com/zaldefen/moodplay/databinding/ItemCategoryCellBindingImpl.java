/*
 * Fills a category cell from a ReplaceControllerViewModel. The cover and title come from its
 * argument, the icon from a drawable, two further texts from observed values, and a click handler
 * covers the whole cell. Six slots are mapped, and slots 1 to 5 are cast into the view fields
 * before init.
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

import app.viewmodel2.ReplaceControllerViewModel;

/**
 * Binds ReplaceControllerViewModel to layout item_category_cell.
 */
public class ItemCategoryCellBindingImpl extends ModelBinding<ReplaceControllerViewModel> {
    @NonNull
    public final APInsertImageView coverView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView spanView;
    @NonNull
    public final TextView textView;
    public ItemCategoryCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemCategoryCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, ReplaceControllerViewModel.class);
        coverView = (APInsertImageView) bindings[1];
        iconView = (ImageView) bindings[2];
        titleView = (TextView) bindings[3];
        spanView = (TextView) bindings[4];
        textView = (TextView) bindings[5];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable ReplaceControllerViewModel viewModel) {
        // A null model makes bind return at once, leaving cover, icon and all three texts as they
        // were.
        if (viewModel == null) {
            return;
        }
        // argument must be non-null: both the cover URL and the title come from it, and the
        // drawable ohlta_lang is passed to ImageLoader with the URL.
        ImageLoader.loadImage(coverView, viewModel.argument.getCoverUrl(), R.drawable.ohlta_lang);
        ImageViewBindingAdapter.setImageDrawable(iconView, viewModel.icon);
        TextViewBindingAdapter.setText(titleView, viewModel.argument.getTitle());
        // spanView takes the observed titleText and textView the observed subtitleText, while
        // titleView takes argument's title directly.
        TextViewBindingAdapter.setText(spanView, observe(viewModel.titleText));
        TextViewBindingAdapter.setText(textView, observe(viewModel.subtitleText));
        // Binding clickCommand to getRoot() makes the entire cell the tap target.
        ViewBindingAdapter.onClickCommand(getRoot(), viewModel.clickCommand, false);
    }
}
