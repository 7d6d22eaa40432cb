/*
 * Base binding for a layout that holds one TextView and a bindable TitleViewModel field. It
 * declares no setter, so the field is assigned directly or through the subclass's setFlight or
 * setVariable.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.recommend.TitleViewModel;

public abstract class WjydyFlightBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Bindable
    public TitleViewModel flight;

    public WjydyFlightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
