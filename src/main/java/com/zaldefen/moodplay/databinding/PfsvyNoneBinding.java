/*
 * Abstract binding for a layout holding one BannerView and a bindable EventViewModel; a subclass
 * supplies the banner, and the local field count goes to ViewDataBinding unchanged.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.recommend.EventViewModel;

import com.zaldefen.moodplay.widget.BannerView;

public abstract class PfsvyNoneBinding extends ViewDataBinding {
    @NonNull
    public final BannerView homeBanner;

    @Bindable
    protected EventViewModel mViewModel;

    public PfsvyNoneBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView homeBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBanner = homeBanner;
    }
}
