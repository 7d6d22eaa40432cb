/*
 * Abstract data-binding base for a layout with an included offset sub-binding and an empty-state
 * TextView, exposing a bindable ApwFirstClass viewModel that subclasses set and read.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldefen.moodplay.ab.ApwFirstClass;

public abstract class XdtwdParentBinding extends ViewDataBinding {

    /**
     * 空面偏移布局
     */
    @NonNull
    public final YvuytOffsetBinding offsetLayout;

    /**
     * 空面布局
     */
    @NonNull
    public final TextView emptyView;

    /**
     * Passes the component, root and observable-slot count to ViewDataBinding, then stores the two
     * views the subclass resolved from its bindings array.
     */
    public XdtwdParentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            YvuytOffsetBinding offsetLayout,
            TextView emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offsetLayout = offsetLayout;
        this.emptyView = emptyView;
    }

    /**
     * 数据
     */
    @Bindable
    public ApwFirstClass viewModel;

}
