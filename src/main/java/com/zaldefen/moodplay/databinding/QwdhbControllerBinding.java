/*
 * Abstract binding that holds eleven views of a controller row, an APInsertImageView icon, a badge
 * ImageView, a RelativeLayout and eight TextViews, plus a bindable ControllerData. A concrete
 * subclass finds the views and passes them to the constructor in its order.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.viewmodel2.ControllerData;
import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;

public abstract class QwdhbControllerBinding extends ViewDataBinding {
    @NonNull
    public final APInsertImageView iconImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final RelativeLayout leftLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView spannedText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView burstVectorText;
    @NonNull
    public final TextView footerText;

    /**
     * Declared protected, so only subclasses and this package can read or write it; this class
     * declares no setter for it.
     */
    @Bindable
    protected ControllerData mControllerData;

    public QwdhbControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            APInsertImageView iconImage,
            ImageView badgeImage,
            RelativeLayout leftLayout,
            TextView subtitleText,
            TextView labelText,
            TextView nameText,
            TextView hintText,
            TextView spannedText,
            TextView valueText,
            TextView burstVectorText,
            TextView footerText) {
        // The local field count goes unchanged to ViewDataBinding, which sizes its table of
        // observed-field listeners from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by position. Eight parameters share the TextView type, so two swapped
        // at the call site still compile but fill the wrong fields.
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.leftLayout = leftLayout;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.nameText = nameText;
        this.hintText = hintText;
        this.spannedText = spannedText;
        this.valueText = valueText;
        this.burstVectorText = burstVectorText;
        this.footerText = footerText;
    }
}
