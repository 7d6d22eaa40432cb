/*
 * Base type for a layout binding that holds one TextView and a bindable APReplaceGlobalController
 * whose click command the subclass attaches to that view.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldefen.moodplay.ab.APReplaceGlobalController;

public abstract class VygaxLeftBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Bindable
    public APReplaceGlobalController controller;

    public VygaxLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Abstract so that callers holding only this type can replace the controller and have a rebind
     * scheduled.
     */
    public abstract void setController(@Nullable APReplaceGlobalController controller);

}
