/*
 * Abstract data-binding base for a row holding one APInsertImageView and a bindable
 * PercentItemViewModel entryModel that subclasses set and read.
 */
package com.zaldefen.moodplay.databinding;

import app.viewmodel.PercentItemViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;

public abstract class XfbeqEntryBinding extends ViewDataBinding {

    /**
     * 图标
     */
    @NonNull
    public final APInsertImageView cardImage;

    /**
     * Passes component, root and observable-slot count to ViewDataBinding, then keeps the image
     * view taken from the bindings array.
     */
    public XfbeqEntryBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            APInsertImageView cardImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
    }

    /**
     * 数据
     */
    @Bindable
    public PercentItemViewModel entryModel;

}
