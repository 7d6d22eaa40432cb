/*
 * Fills one row from a DurationRowViewModel. The row shows a cover image loaded from the
 * duration's cover URL, an icon drawable, the duration's title and two observed texts, and the
 * whole row carries a click command. The public constructor maps six slots, and the private one
 * casts slots 1 to 5 into the five view fields before calling init.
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

import app.viewmodel.DurationRowViewModel;

/**
 * Binds DurationRowViewModel to layout hkhfv_private.
 */
public class HkhfvPrivateBindingImpl extends ModelBinding<DurationRowViewModel> {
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
    public HkhfvPrivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private HkhfvPrivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, DurationRowViewModel.class);
        coverView = (APInsertImageView) bindings[1];
        iconView = (ImageView) bindings[2];
        titleView = (TextView) bindings[3];
        spanView = (TextView) bindings[4];
        textView = (TextView) bindings[5];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable DurationRowViewModel viewModel) {
        // With no model, bind returns without loading an image or setting any text, so the views
        // keep what they last showed.
        if (viewModel == null) {
            return;
        }
        // The cover URL and title are read directly from duration, which must be non-null here.
        // spanText and text are read through observe instead. ImageLoader also receives the
        // drawable resource ohlta_lang.
        ImageLoader.loadImage(coverView, viewModel.duration.getCoverUrl(), R.drawable.ohlta_lang);
        ImageViewBindingAdapter.setImageDrawable(iconView, viewModel.icon);
        TextViewBindingAdapter.setText(titleView, viewModel.duration.getTitle());
        TextViewBindingAdapter.setText(spanView, observe(viewModel.spanText));
        TextViewBindingAdapter.setText(textView, observe(viewModel.text));
        // The command is attached to getRoot(), so a tap anywhere on the row runs it, not only a
        // tap on one child view.
        ViewBindingAdapter.onClickCommand(getRoot(), viewModel.command, false);
    }
}
