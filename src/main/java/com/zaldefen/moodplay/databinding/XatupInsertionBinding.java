/*
 * Abstract binding for an inline queue item. It holds nine views, an APInsertImageView, a
 * RelativeLayout and seven TextViews, plus a bindable InlineQueueItemViewModel. A concrete
 * subclass finds the views and passes them in constructor order, and the field count goes to
 * ViewDataBinding unchanged.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.InlineQueueItemViewModel;

import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;

public abstract class XatupInsertionBinding extends ViewDataBinding {
    @NonNull
    public final APInsertImageView insertImageView;
    @NonNull
    public final RelativeLayout topRelative;
    @NonNull
    public final TextView bottomView;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final TextView topView;
    @NonNull
    public final TextView leftView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView titleView;

    /**
     * Protected, so only subclasses and this package reach it; this class declares no setter for
     * the model.
     */
    @Bindable
    protected InlineQueueItemViewModel viewModel;

    public XatupInsertionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            APInsertImageView insertImageView, RelativeLayout topRelative, TextView bottomView,
            TextView captionView, TextView topView, TextView leftView, TextView actionView,
            TextView valueView, TextView titleView) {
        // ViewDataBinding sizes its table of observed-field listeners from the local field count
        // passed here.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are assigned by position; seven parameters are TextViews, so two swapped at the
        // call site still compile but fill the wrong fields.
        this.insertImageView = insertImageView;
        this.topRelative = topRelative;
        this.bottomView = bottomView;
        this.captionView = captionView;
        this.topView = topView;
        this.leftView = leftView;
        this.actionView = actionView;
        this.valueView = valueView;
        this.titleView = titleView;
    }
}
