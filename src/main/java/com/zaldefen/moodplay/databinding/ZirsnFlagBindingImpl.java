/*
 * Binds a FlagViewModel to a row with a flag image, a caption, a badge, an info panel and two
 * texts taken from the model's ApwOffsetController. The four observable fields and the model
 * itself each own a bit in dirtyFlags. Their listeners and setViewModel set these bits under the
 * lock and request a rebind, and executeBindings consumes the bits to read values and update the
 * matching views. The controller's strings are read directly rather than observed, so they change
 * only when a new model is set or everything is invalidated.
 */
package com.zaldefen.moodplay.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldefen.moodplay.an.ApwOffsetController;
import com.zaldefen.moodplay.za.APSizeImageView;
import com.play.moodenplay.R;

import app.viewmodel2.FlagViewModel;

import image.ImageLoader;

import viewadapter.ViewBindingAdapter;

public class ZirsnFlagBindingImpl extends ZirsnFlagBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both ids follow the seven tagged views. iv_right goes to slot 7 and iv_left to slot 8,
        // and the constructor passes slot 8 first, so it becomes leftImage.
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.iv_left, 8);
    }
    // runtime flag state
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View badgeView;
    @NonNull
    public final TextView railWeightView;
    @NonNull
    public final APSizeImageView flagImage;
    @NonNull
    public final TextView oyaView;
    @NonNull
    public final RelativeLayout infoLayout;
    @NonNull
    public final TextView captionView;

    public ZirsnFlagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers slots 0 to 8, including the two id-mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ZirsnFlagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // Slots 0 to 6 are this class's own views, and each cast must match the layout or
        // construction throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeView = (View) bindings[1];
        this.badgeView.setTag(null);
        this.railWeightView = (TextView) bindings[2];
        this.railWeightView.setTag(null);
        this.flagImage = (APSizeImageView) bindings[3];
        this.flagImage.setTag(null);
        this.oyaView = (TextView) bindings[4];
        this.oyaView.setTag(null);
        this.infoLayout = (RelativeLayout) bindings[5];
        this.infoLayout.setTag(null);
        this.captionView = (TextView) bindings[6];
        this.captionView.setTag(null);
        setRootTag(root);
        // A full invalidate makes the first pass set every view and also apply the caption flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, and it is the only bit that reaches
                // the applyTextFlag call.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and a value of another type fails the cast.
        if (1 == variableId) {
            setViewModel((FlagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FlagViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x30 through 0x38, so a new model re-reads every field,
            // re-registers listeners and refreshes the controller texts.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 image, 1 caption, 2 indicatorVisible, 3 infoVisible.
        // onBadgeVisibleChanged therefore handles infoVisible (bit 0x8), which drives infoLayout,
        // while indicatorVisible drives badgeView.
        switch (localFieldId) {
            case 0 :
                return onImageChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCaptionChanged((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onIndicatorVisibleChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onBadgeVisibleChanged((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onImageChanged(ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit, and the three handlers below
        // follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCaptionChanged(ObservableField<SpannableStringBuilder> ViewModelCaption, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onIndicatorVisibleChanged(ObservableField<java.lang.Boolean> ViewModelIndicatorVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBadgeVisibleChanged(ObservableField<java.lang.Boolean> ViewModelInfoVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so changes made during the view writes
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FlagViewModel ViewModel = this.viewModel;
        java.lang.Boolean ViewModelIndicatorVisibleGet = null;
        java.lang.String ViewModelImageGet = null;
        java.lang.String ViewControllerGetRailWeight = null;
        java.lang.Boolean ViewModelInfoVisibleGet = null;
        SpannableStringBuilder ViewModelCaptionGet = null;
        java.lang.String ViewControllerGetOyaDefinitionSelector = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an image change leaves only 0x1 set. 0x1 & 0x31 is nonzero, so the image
            // reloads, but 0x1 & 0x30 is zero, so the controller texts are not re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<java.lang.String> ViewModelImage = null;
                    if (ViewModel != null) {
                        ViewModelImage = ViewModel.image;
                    }
                    updateRegistration(0, ViewModelImage);
                    if (ViewModelImage != null) {
                        // read ViewModel.image.get()
                        ViewModelImageGet = ViewModelImage.get();
                    }
            }
            // No updateRegistration is made here, because the controller is not listened to and
            // its getters are read only on a new model or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {
                    ApwOffsetController ViewController = null;
                    if (ViewModel != null) {
                        ViewController = ViewModel.controller;
                    }
                    // A null model or controller leaves both texts null.
                    if (ViewController != null) {
                        // read ViewController.railWeight
                        ViewControllerGetRailWeight = ViewController.getRailWeight();
                        // read ViewController.oyaDefinitionSelector
                        ViewControllerGetOyaDefinitionSelector = ViewController.getOyaDefinitionSelector();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<SpannableStringBuilder> ViewModelCaption = null;
                    if (ViewModel != null) {
                        ViewModelCaption = ViewModel.caption;
                    }
                    updateRegistration(1, ViewModelCaption);
                    if (ViewModelCaption != null) {
                        // read ViewModel.caption.get()
                        ViewModelCaptionGet = ViewModelCaption.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<java.lang.Boolean> ViewModelIndicatorVisible = null;
                    if (ViewModel != null) {
                        ViewModelIndicatorVisible = ViewModel.indicatorVisible;
                    }
                    updateRegistration(2, ViewModelIndicatorVisible);
                    if (ViewModelIndicatorVisible != null) {
                        // read ViewModel.indicatorVisible.get()
                        ViewModelIndicatorVisibleGet = ViewModelIndicatorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    ObservableField<java.lang.Boolean> ViewModelInfoVisible = null;
                    if (ViewModel != null) {
                        ViewModelInfoVisible = ViewModel.infoVisible;
                    }
                    updateRegistration(3, ViewModelInfoVisible);
                    if (ViewModelInfoVisible != null) {
                        // read ViewModel.infoVisible.get()
                        ViewModelInfoVisibleGet = ViewModelInfoVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The Boolean can be null when the model or field is missing, and it is passed to
            // setVisible as is.
            ViewBindingAdapter.setVisible(this.badgeView, ViewModelIndicatorVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.railWeightView, ViewControllerGetRailWeight);
            TextViewBindingAdapter.setText(this.oyaView, ViewControllerGetOyaDefinitionSelector);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null model or image field passes a null string, together with the jkxdh_area
            // drawable resource.
            ImageLoader.loadImage(this.flagImage, ViewModelImageGet, R.drawable.jkxdh_area);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setVisible(this.infoLayout, ViewModelInfoVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.captionView, ViewModelCaptionGet);
        }
        // applied only on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter.applyTextFlag(this.captionView, java.lang.Boolean.TRUE);
        }
    }
}
