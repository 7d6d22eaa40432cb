/*
 * Fills a search result row from an InlineQueueDetailViewModel: cover image, icon drawable, title,
 * label, director, actor, duration, remark, score and audio language texts, the language view's
 * visibility, and a play command on both the row and its play button. The cover URL and icon are
 * plain reads. The other values are ObservableFields read through observe, so a change in any of
 * them rebinds the row.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel2.InlineQueueDetailViewModel;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;

import image.ImageLoader;
import viewadapter.ViewBindingAdapter;

/**
 * Binds InlineQueueDetailViewModel to layout item_search_detail.
 */
public class ItemSearchDetailBindingImpl extends ModelBinding<InlineQueueDetailViewModel> {
    @NonNull
    public final APInsertImageView coverView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView directorView;
    @NonNull
    public final TextView actorView;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final TextView languageView;
    @NonNull
    public final TextView playView;

    public ItemSearchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven child views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private ItemSearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten registration slots cover the nine observe calls in bind. Each call takes the next
        // index from zero, so this count must stay at least the number of observed fields.
        super(bindingComponent, root, 10, InlineQueueDetailViewModel.class);
        coverView = (APInsertImageView) bindings[1];
        iconView = (ImageView) bindings[2];
        titleView = (TextView) bindings[3];
        labelView = (TextView) bindings[4];
        directorView = (TextView) bindings[5];
        actorView = (TextView) bindings[6];
        durationView = (TextView) bindings[7];
        remarkView = (TextView) bindings[8];
        scoreView = (TextView) bindings[9];
        languageView = (TextView) bindings[10];
        playView = (TextView) bindings[11];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable InlineQueueDetailViewModel viewModel) {
        // An absent view model skips every write, so the row shows what the last bind put there.
        if (viewModel == null) {
            return;
        }
        ImageLoader.loadImage(coverView, viewModel.argument.getCoverUrl(), R.drawable.ohlta_lang);
        ImageViewBindingAdapter.setImageDrawable(iconView, viewModel.icon);
        // The title view shows burstText, the remark view spawnText and the score view shareText.
        // The view and field names differ, so match them by these lines.
        TextViewBindingAdapter.setText(titleView, observe(viewModel.burstText));
        TextViewBindingAdapter.setText(labelView, observe(viewModel.label));
        TextViewBindingAdapter.setText(directorView, observe(viewModel.directorText));
        TextViewBindingAdapter.setText(actorView, observe(viewModel.actorText));
        TextViewBindingAdapter.setText(durationView, observe(viewModel.durationText));
        TextViewBindingAdapter.setText(remarkView, observe(viewModel.spawnText));
        TextViewBindingAdapter.setText(scoreView, observe(viewModel.shareText));
        TextViewBindingAdapter.setText(languageView, observe(viewModel.audioLanguageText));
        ViewBindingAdapter.setVisible(languageView, observe(viewModel.hasAudio));
        // The same playCommand goes on the root and on playView, so tapping either one runs it.
        ViewBindingAdapter.onClickCommand(getRoot(), viewModel.playCommand, false);
        ViewBindingAdapter.onClickCommand(playView, viewModel.playCommand, false);
    }
}
