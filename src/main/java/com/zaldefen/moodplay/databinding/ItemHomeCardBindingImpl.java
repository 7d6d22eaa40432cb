/*
 * Fills a card layout from an ItemCardViewModel: cover image, badge drawable, title, score, info
 * and subtitle texts, subtitle visibility, and a click on the whole card. Four of the values are
 * ObservableFields read through observe, so a change in any of them makes ModelBinding run bind
 * again.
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

import app.recommend.ItemCardViewModel;

/**
 * Binds ItemCardViewModel to layout item_home_card.
 */
public class ItemHomeCardBindingImpl extends ModelBinding<ItemCardViewModel> {
    @NonNull
    public final APInsertImageView coverView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final TextView subtitleView;

    public ItemHomeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six child views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemHomeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four matches the four observe calls in bind. Each call takes the next registration index
        // from zero, so adding an observed field here needs this count raised to match.
        super(bindingComponent, root, 4, ItemCardViewModel.class);
        coverView = (APInsertImageView) bindings[1];
        badgeView = (ImageView) bindings[2];
        titleView = (TextView) bindings[3];
        scoreView = (TextView) bindings[4];
        infoView = (TextView) bindings[5];
        subtitleView = (TextView) bindings[6];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable ItemCardViewModel viewModel) {
        // With no view model nothing is written, so the views keep whatever the previous bind left
        // in them.
        if (viewModel == null) {
            return;
        }
        // The cover URL and subtitle come from viewModel.item as plain reads, not watched. They
        // only change on screen when something else triggers a rebind.
        ImageLoader.loadImage(coverView, viewModel.item.getCoverUrl(), R.drawable.ohlta_lang);
        ImageViewBindingAdapter.setImageDrawable(badgeView, viewModel.icon);
        TextViewBindingAdapter.setText(titleView, observe(viewModel.titleText));
        TextViewBindingAdapter.setText(scoreView, observe(viewModel.scoreText));
        TextViewBindingAdapter.setText(infoView, observe(viewModel.infoText));
        TextViewBindingAdapter.setText(subtitleView, viewModel.item.getSubtitle());
        ViewBindingAdapter.setVisible(subtitleView, observe(viewModel.showSubtitle));
        ViewBindingAdapter.onClickCommand(getRoot(), viewModel.clickCommand, false);
    }
}
