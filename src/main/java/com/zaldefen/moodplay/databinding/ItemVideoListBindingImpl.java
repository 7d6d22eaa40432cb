/*
 * Fills a video list row from a FlightWeightViewModel: cover image, icon drawable, title, and
 * score, director, actor, length, tag and subtitle texts, plus a click command on the whole row.
 * The cover URL and title come from viewModel.argument and are read once per bind. The six other
 * texts are ObservableFields read through observe, and a change in any of them rebinds the row.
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

import app.viewmodel2.FlightWeightViewModel;

/**
 * Binds FlightWeightViewModel to layout item_video_list.
 */
public class ItemVideoListBindingImpl extends ModelBinding<FlightWeightViewModel> {
    @NonNull
    public final APInsertImageView coverView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final TextView directorView;
    @NonNull
    public final TextView actorView;
    @NonNull
    public final TextView lengthView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView subtitleView;
    public ItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and the nine child views, in the order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six equals the observe calls in bind. Each takes the next registration index from zero,
        // so another observed text needs this raised.
        super(bindingComponent, root, 6, FlightWeightViewModel.class);
        coverView = (APInsertImageView) bindings[1];
        iconView = (ImageView) bindings[2];
        titleView = (TextView) bindings[3];
        scoreView = (TextView) bindings[4];
        directorView = (TextView) bindings[5];
        actorView = (TextView) bindings[6];
        lengthView = (TextView) bindings[7];
        tagView = (TextView) bindings[8];
        subtitleView = (TextView) bindings[9];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable FlightWeightViewModel viewModel) {
        // No view model, no writes: the row keeps what it last showed.
        if (viewModel == null) {
            return;
        }
        ImageLoader.loadImage(coverView, viewModel.argument.getCoverUrl(), R.drawable.ohlta_lang);
        ImageViewBindingAdapter.setImageDrawable(iconView, viewModel.icon);
        TextViewBindingAdapter.setText(titleView, viewModel.argument.getTitle());
        // scoreView shows titleText and tagView shows rewardText. The field names do not match the
        // views, so follow these lines when changing either side.
        TextViewBindingAdapter.setText(scoreView, observe(viewModel.titleText));
        TextViewBindingAdapter.setText(directorView, observe(viewModel.directorText));
        TextViewBindingAdapter.setText(actorView, observe(viewModel.actorText));
        TextViewBindingAdapter.setText(lengthView, observe(viewModel.lengthText));
        TextViewBindingAdapter.setText(tagView, observe(viewModel.rewardText));
        TextViewBindingAdapter.setText(subtitleView, observe(viewModel.subtitleText));
        // The click goes on the root view, so the whole row responds to taps.
        ViewBindingAdapter.onClickCommand(getRoot(), viewModel.clickCommand, false);
    }
}
