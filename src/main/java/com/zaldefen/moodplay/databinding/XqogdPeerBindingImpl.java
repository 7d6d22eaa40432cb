/*
 * Fills one channel card from a ChannelItemViewModel: setVariable stores the model and requests a
 * rebind, and executeBindings copies the cover, icon, title, score, info text and click command
 * onto the views. Changes to the two observed text fields set the same single dirty bit, guarded
 * by the instance lock, so every rebind redraws the whole card.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.recommend.ChannelItemViewModel;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;

import image.ImageLoader;
import viewadapter.ViewBindingAdapter;

/**
 * Binds a ChannelItemViewModel to a card: cover, corner icon, title, score and info line.
 * Observable slots: 0 scoreText, 1 infoText.
 */
public class XqogdPeerBindingImpl extends XqogdPeerBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final TextView infoView;
    /**
     * Starts as -1, so a rebind counts as pending from construction; after that it only ever holds
     * 1 or 0.
     */
    public long mDirtyFlags = -1L;

    public XqogdPeerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    /**
     * Index 1 is the cover view kept by the superclass and 2 to 5 are the icon, title, score and
     * info views; the 2 passed on is the count of observable slots that updateRegistration uses.
     */
    public XqogdPeerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (APInsertImageView) bindings[1]);
        this.iconView = (ImageView) bindings[2];
        this.titleView = (TextView) bindings[3];
        this.scoreView = (TextView) bindings[4];
        this.infoView = (TextView) bindings[5];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            this.peerModel = (ChannelItemViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the model is read, so a field change that arrives during this
        // pass sets the bit again and triggers another rebind instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ChannelItemViewModel model = peerModel;
        ObservableField<?> score = model == null ? null : model.scoreText;
        ObservableField<String> info = model == null ? null : model.infoText;
        // Done before the null check so that a null model drops the old fields' observers; the
        // views then keep what they last showed.
        updateRegistration(0, score);
        updateRegistration(1, info);
        if (model == null) {
            return;
        }
        ImageLoader.loadImage(this.peerImage, model.item.getCoverUrl(), R.drawable.ohlta_lang);
        ImageViewBindingAdapter.setImageDrawable(this.iconView, model.icon);
        TextViewBindingAdapter.setText(this.titleView, model.item.getTitle());
        TextViewBindingAdapter.setText(this.scoreView, model.scoreText.get());
        TextViewBindingAdapter.setText(this.infoView, model.infoText.get());
        ViewBindingAdapter.onClickCommand(getRoot(), model.clickCommand, false);
    }
}
