/*
 * Abstract data-binding base for a layout with a nested YvuytOffsetBinding, a confirm button and
 * four image views, plus a bindable ApwOutputProtocol. The constructor hands the component, the
 * root view and the local field count to ViewDataBinding, then keeps each view reference for the
 * implementing subclass.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldefen.moodplay.ab.ApwOutputProtocol;

public abstract class ZzywrOpacityBinding extends ViewDataBinding {
    /**
     * A nested binding object; its views are reached through it rather than through fields of this
     * class.
     */
    @NonNull
    public final YvuytOffsetBinding offsetBinding;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ImageView ivPrimary;

    @NonNull
    public final ImageView ivSecondary;

    @NonNull
    public final ImageView ivTertiary;

    @NonNull
    public final ImageView ivQuaternary;

    @Bindable
    public ApwOutputProtocol outputProtocol;

    public ZzywrOpacityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , YvuytOffsetBinding offsetBinding
            , Button btnConfirm
            , ImageView ivPrimary
            , ImageView ivSecondary
            , ImageView ivTertiary
            , ImageView ivQuaternary
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offsetBinding = offsetBinding;
        this.btnConfirm = btnConfirm;
        this.ivPrimary = ivPrimary;
        this.ivSecondary = ivSecondary;
        this.ivTertiary = ivTertiary;
        this.ivQuaternary = ivQuaternary;
    }
}
