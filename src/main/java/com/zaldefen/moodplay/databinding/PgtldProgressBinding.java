/*
 * Holds the views the subclass binds, one TextView and two ImageViews, plus the bindable
 * ProxyTacticsViewModel it reads when rebinding. The constructor forwards the local field count to
 * ViewDataBinding and keeps the views exactly as the subclass passes them, in parameter order.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.ProxyTacticsViewModel;

public abstract class PgtldProgressBinding extends ViewDataBinding {

    @Bindable
    public ProxyTacticsViewModel mViewModel;

    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.ImageView searchIcon;

    public PgtldProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , android.widget.ImageView rightIcon
        , android.widget.ImageView searchIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.rightIcon = rightIcon;
        this.searchIcon = searchIcon;
    }
}
