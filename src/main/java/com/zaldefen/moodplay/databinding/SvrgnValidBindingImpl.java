/*
 * Holds five tagged child views of a list item and fills them from a DecimalItemViewModel. The
 * public constructor maps the layout's tagged views into a six-slot array. The private constructor
 * casts slots 1 to 5 into the fields and then calls init. Later, bind copies the model's cover
 * URL, icon, title, two observed texts and click command onto those views.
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

import app.viewmodel2.DecimalItemViewModel;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;

import image.ImageLoader;
import viewadapter.ViewBindingAdapter;

/**
 * Binds DecimalItemViewModel to layout svrgn_valid: a filter result's cover, badge and texts.
 */
public class SvrgnValidBindingImpl extends ModelBinding<DecimalItemViewModel> {
    @NonNull
    public final APInsertImageView coverView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final TextView subtitleView;

    /**
     * The array has six slots because the five views are read from indices 1 to 5 and slot 0 is
     * not used here; a view of another type fails its cast with ClassCastException.
     */
    public SvrgnValidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private SvrgnValidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 passed here matches the two values that bind reads through observe.
        super(bindingComponent, root, 2, DecimalItemViewModel.class);
        coverView = (APInsertImageView) bindings[1];
        iconView = (ImageView) bindings[2];
        titleView = (TextView) bindings[3];
        scoreView = (TextView) bindings[4];
        subtitleView = (TextView) bindings[5];
        // Called only after all five fields hold their views; called earlier, it would get a
        // binding whose view fields are still null.
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable DecimalItemViewModel viewModel) {
        // A null model returns at once, so the views keep whatever an earlier model put there.
        if (viewModel == null) {
            return;
        }
        // viewModel.argument is dereferenced without a check, so a model with a null argument
        // throws NullPointerException here.
        ImageLoader.loadImage(coverView, viewModel.argument.getCoverUrl(), R.drawable.ohlta_lang);
        ImageViewBindingAdapter.setImageDrawable(iconView, viewModel.icon);
        TextViewBindingAdapter.setText(titleView, viewModel.argument.getTitle());
        // The title is read once from argument at bind time, while score and subtitle go through
        // observe; TextViewBindingAdapter.setText skips the update when the text is unchanged.
        TextViewBindingAdapter.setText(scoreView, observe(viewModel.titleText));
        TextViewBindingAdapter.setText(subtitleView, observe(viewModel.subtitleText));
        // The click command is attached to the root view, so a tap anywhere on the item reaches
        // it.
        ViewBindingAdapter.onClickCommand(getRoot(), viewModel.clickCommand, false);
    }
}
