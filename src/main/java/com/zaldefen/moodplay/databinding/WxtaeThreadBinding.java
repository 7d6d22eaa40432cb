/*
 * Base binding for a layout with a LinearLayout container, a message TextView and a bindable
 * ApwProxyTactics. The subclass wires two of the tactics' click commands to its own views.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldefen.moodplay.ab.ApwProxyTactics;

public abstract class WxtaeThreadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView messageView;

    @Bindable
    public ApwProxyTactics tactics;

    public WxtaeThreadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.messageView = messageView;
    }

    /**
     * Abstract so that holders of this base type can assign tactics and trigger a rebind.
     */
    public abstract void setTactics(@Nullable ApwProxyTactics tactics);

}
