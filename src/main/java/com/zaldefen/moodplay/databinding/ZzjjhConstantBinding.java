/*
 * Abstract data-binding base that holds the banner image view and a bindable
 * DurationCellViewModel. The constructor passes the component, the root view and the count of
 * observed local fields to ViewDataBinding, then stores the banner for the implementing subclass.
 */
package com.zaldefen.moodplay.databinding;

import app.viewmodel.DurationCellViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;

public abstract class ZzjjhConstantBinding extends ViewDataBinding {
    @NonNull
    public final APInsertImageView banner;

    @Bindable
    public DurationCellViewModel viewModel;

    public ZzjjhConstantBinding(Object _bindingComponent, View _root, int _localFieldCount
            , APInsertImageView banner
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
}
