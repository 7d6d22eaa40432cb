/*
 * Binds a recommended item's view model to its card. The constructor maps seven slots and keeps
 * the views at indexes 1 to 6 as fields. bind loads the cover image through ImageLoader and sets
 * the badge drawable and the tag's visibility. It also fills the title, rich title and subtitle,
 * and makes the whole card run the model's click command. A null model returns early and leaves
 * the views as they were.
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

import app.recommend.BurstItemViewModel;

/**
 * Binds BurstItemViewModel to layout fksvt_diameter.
 */
public class FksvtDiameterBindingImpl extends ModelBinding<BurstItemViewModel> {
    @NonNull
    public final APInsertImageView coverView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView richTitleView;
    @NonNull
    public final TextView subtitleView;

    public FksvtDiameterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped; indexes 1 to 6 are cast into the fields in the order declared
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private FksvtDiameterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, BurstItemViewModel.class);
        coverView = (APInsertImageView) bindings[1];
        badgeView = (ImageView) bindings[2];
        tagView = (TextView) bindings[3];
        titleView = (TextView) bindings[4];
        richTitleView = (TextView) bindings[5];
        subtitleView = (TextView) bindings[6];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable BurstItemViewModel viewModel) {
        // An early return means the card keeps whatever it showed for the previous model.
        if (viewModel == null) {
            return;
        }
        ImageLoader.loadImage(coverView, viewModel.item.getCoverUrl(), R.drawable.ohlta_lang);
        ImageViewBindingAdapter.setImageDrawable(badgeView, viewModel.themeDrawable);
        // hasTag, richTitle and subtitle are read through observe, while the item's cover, title
        // and themeDrawable are read as plain fields.
        ViewBindingAdapter.setVisible(tagView, observe(viewModel.hasTag));
        TextViewBindingAdapter.setText(titleView, viewModel.item.getTitle());
        TextViewBindingAdapter.setText(richTitleView, observe(viewModel.richTitle));
        TextViewBindingAdapter.setText(subtitleView, observe(viewModel.subtitle));
        // The click is set on the card's root, so a tap anywhere on the card runs clickCommand.
        ViewBindingAdapter.onClickCommand(getRoot(), viewModel.clickCommand, false);
    }
}
