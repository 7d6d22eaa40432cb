/*
 * Abstract base for the tier item binding. It holds the icon and container views plus the bindable
 * view model that the subclass reads on each rebind.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 用于绑定布局文件中的控件，减少findViewById调用
 */

public abstract class QsgzvCenterBinding extends ViewDataBinding {

    // 视图绑定
    // 图片绑定
    @NonNull
    public final com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView iconImage;
    // 容器绑定
    @NonNull
    public final android.widget.RelativeLayout container;

    // 变量
    @Bindable
    public app.viewmodel2.SelectableTierViewModel mViewModel;

    /**
     * Passes the number of observable listener slots up to ViewDataBinding and keeps the two views
     * taken from the mapped bindings array.
     */
    public QsgzvCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView iconImage
        , android.widget.RelativeLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.container = container;
    }
}
