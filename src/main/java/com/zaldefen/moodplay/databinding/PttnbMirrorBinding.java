/*
 * Holds the two views this item binding exposes to callers, an ImageView icon and an
 * APInsertImageView card, plus the bindable DurationItemViewModel the subclass reads. The
 * constructor forwards the local field count and stores both views as passed.
 */
package com.zaldefen.moodplay.databinding;

import app.viewmodel.DurationItemViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PttnbMirrorBinding extends ViewDataBinding {

    @Bindable
    public DurationItemViewModel mViewModel;

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView cardImage;

    public PttnbMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView cardImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.cardImage = cardImage;
    }
}
