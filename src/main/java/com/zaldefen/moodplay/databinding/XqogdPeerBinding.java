/*
 * Abstract data-binding base for an item layout with one APInsertImageView and a bindable
 * ChannelItemViewModel peerModel that subclasses set and read when binding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.recommend.ChannelItemViewModel;

import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;

public abstract class XqogdPeerBinding extends ViewDataBinding {

    /**
     * 图片
     */
    @NonNull
    public final APInsertImageView peerImage;

    /**
     * Passes component, root and observable-slot count up to ViewDataBinding, then stores the
     * image view the subclass resolved from its bindings array.
     */
    public XqogdPeerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            APInsertImageView peerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.peerImage = peerImage;
    }

    /**
     * 数据
     */
    @Bindable
    public ChannelItemViewModel peerModel;

}
