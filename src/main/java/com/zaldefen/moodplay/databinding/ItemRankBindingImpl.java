/*
 * Fills a ranking row from a CapacityItemViewModel: cover image, rank index, title, director,
 * cast, genre, info, tag, collection, word and language texts, visibility of the word and language
 * views, and a click on the whole row. The title and cover URL are read from viewModel.argument
 * once per bind. Ten texts and flags are ObservableFields read through observe, and a change in
 * any of them makes ModelBinding bind every view again.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;

import image.ImageLoader;
import viewadapter.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.movie.viewmodel.CapacityItemViewModel;

/**
 * Binds CapacityItemViewModel to layout item_rank.
 */
public class ItemRankBindingImpl extends ModelBinding<CapacityItemViewModel> {
    @NonNull
    public final APInsertImageView coverView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView indexView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView directorView;
    @NonNull
    public final TextView castView;
    @NonNull
    public final TextView genreView;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView collectionView;
    @NonNull
    public final TextView wordView;
    @NonNull
    public final TextView languageView;
    public ItemRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 for the root, and slots 1 to 12 for the twelve child views in the
        // order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private ItemRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten matches the observe calls in bind: nine texts plus hasLanguage. Each call uses the
        // next registration index, counted from zero on every bind.
        super(bindingComponent, root, 10, CapacityItemViewModel.class);
        coverView = (APInsertImageView) bindings[1];
        iconView = (ImageView) bindings[2];
        indexView = (TextView) bindings[3];
        titleView = (TextView) bindings[4];
        directorView = (TextView) bindings[5];
        castView = (TextView) bindings[6];
        genreView = (TextView) bindings[7];
        infoView = (TextView) bindings[8];
        tagView = (TextView) bindings[9];
        collectionView = (TextView) bindings[10];
        wordView = (TextView) bindings[11];
        languageView = (TextView) bindings[12];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable CapacityItemViewModel viewModel) {
        // No view model means no writes at all, so a reused row keeps the values of the last model
        // bound to it.
        if (viewModel == null) {
            return;
        }
        ImageLoader.loadImage(coverView, viewModel.argument.getCoverUrl(), R.drawable.ohlta_lang);
        TextViewBindingAdapter.setText(indexView, observe(viewModel.indexText));
        TextViewBindingAdapter.setText(titleView, viewModel.argument.getTitle());
        TextViewBindingAdapter.setText(directorView, observe(viewModel.directorText));
        TextViewBindingAdapter.setText(castView, observe(viewModel.castText));
        TextViewBindingAdapter.setText(genreView, observe(viewModel.genreText));
        TextViewBindingAdapter.setText(infoView, observe(viewModel.infoText));
        TextViewBindingAdapter.setText(tagView, observe(viewModel.tagText));
        TextViewBindingAdapter.setText(collectionView, observe(viewModel.collectionText));
        TextViewBindingAdapter.setText(wordView, observe(viewModel.wordText));
        // hasWord is read with get instead of observe, so it takes no registration slot.
        ViewBindingAdapter.setVisible(wordView, viewModel.hasWord.get());
        TextViewBindingAdapter.setText(languageView, observe(viewModel.languageText));
        ViewBindingAdapter.setVisible(languageView, observe(viewModel.hasLanguage));
        // The click command goes on the root, so a tap anywhere on the row runs it.
        ViewBindingAdapter.onClickCommand(getRoot(), viewModel.clickCommand, false);
    }
}
