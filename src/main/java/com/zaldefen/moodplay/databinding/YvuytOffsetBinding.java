/*
 * Declares the typed view references and the bindable plugin model of the yvuyt_offset layout; a
 * generated subclass looks the views up, passes them to the constructor and implements
 * setPluginModel.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zaldefen.moodplay.qr.toolbar.ApwPluginModel;

public abstract class YvuytOffsetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout editLayout;
    @NonNull
    public final TextView editLabelView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    @Bindable
    protected ApwPluginModel pluginModel;

    /**
     * Views arrive already resolved and are stored as final fields, so they cannot be swapped
     * later; _localFieldCount goes to ViewDataBinding to size its table of observed fields.
     */
    public YvuytOffsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backView,
            ImageView iconView,
            RelativeLayout rootLayout,
            LinearLayout contentLayout,
            RelativeLayout editLayout,
            TextView editLabelView,
            TextView titleView,
            TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.editLayout = editLayout;
        this.editLabelView = editLabelView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setPluginModel(@Nullable ApwPluginModel pluginModel);
}
