/*
 * Shows an episode's label and marks the one that is playing. The playing value drives both the
 * label's selected state and the visibility of playingView, and a tap anywhere on the root runs
 * clickCommand. Slots 1 and 2 of a three-slot map hold the label and the playing icon.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import itemmodel.VideoGridItemViewModel;
import viewadapter.ViewBindingAdapter;

/**
 * Binds an episode, VideoGridItemViewModel or VideoListItemViewModel, to layout
 * item_episode_grid or item_episode_list: its label, and the playing mark on the one that plays.
 */
public class ItemEpisodeBindingImpl extends ModelBinding<VideoGridItemViewModel> {
    @NonNull
    public final TextView labelView;
    @NonNull
    public final ImageView playingView;

    public ItemEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, VideoGridItemViewModel.class);
        labelView = (TextView) bindings[1];
        playingView = (ImageView) bindings[2];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable VideoGridItemViewModel viewModel) {
        if (viewModel == null) {
            return;
        }
        // playing is registered under id 0 before it is read, so changes to it are tracked. Both
        // reads below then take its current value.
        updateRegistration(0, viewModel.playing);
        TextViewBindingAdapter.setText(labelView, viewModel.getLabel());
        // A true playing value makes the label selected and shows playingView through setVisible;
        // false reverses both.
        labelView.setSelected(viewModel.playing.get());
        ViewBindingAdapter.setVisible(playingView, viewModel.playing.get());
        ViewBindingAdapter.onClickCommand(getRoot(), viewModel.clickCommand, false);
    }
}
