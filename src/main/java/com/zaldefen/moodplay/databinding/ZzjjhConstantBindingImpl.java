/*
 * Binds a DurationCellViewModel to a clickable row that holds a banner, a cover image, a plain
 * View and three text views. Two observable text fields use slots 0 and 1 and set bits 0x1 and 0x2
 * through onFieldChange; setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings copies
 * and clears the flags, re-reads only the sources whose masks match, and writes the matching
 * views. Everything drawn from the duration argument is refreshed only under 0x4 or 0x8.
 */
package com.zaldefen.moodplay.databinding;

import app.viewmodel.DurationCellViewModel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import command.BindingCommand;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;
import com.play.moodenplay.R;

import image.ImageLoader;

import viewadapter.ViewBindingAdapter;

public class ZzjjhConstantBindingImpl extends ZzjjhConstantBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are neither included layouts nor id-only views, so mapBindings finds all 7 views
        // by their binding index alone.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView ivCover;
    /**
     * bindings[3], a plain View that is shown or hidden together with tvDesc according to
     * videoType.
     */
    @NonNull
    public final View mboundView3;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDesc;
    /**
     * bindings[6]; its text is the argument's title rather than an observable field.
     */
    @NonNull
    public final TextView tvTag;

    // 对应属性的改变
    public long mDirtyFlags = -1L;
    public ZzjjhConstantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ZzjjhConstantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases in onFieldChange; the banner is
        // bindings[1].
        super(bindingComponent, root, 2
            , (APInsertImageView) bindings[1]
            );
        this.banner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCover = (ImageView) bindings[2];
        this.ivCover.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvDesc = (TextView) bindings[5];
        this.tvDesc.setTag(null);
        this.tvTag = (TextView) bindings[6];
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests, so it alone forces a full
                // rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((DurationCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DurationCellViewModel ViewModel) {
        // Setting 0x4 rebinds every view, because each mask in executeBindings includes that bit.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 come from the updateRegistration calls in executeBindings; any other id
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onFieldTitle((ObservableField) object, fieldId);
            case 1 :
                return onFieldDescription((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onFieldTitle(ObservableField<SpannableString> Field, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks bit 0x1; onFieldDescription does
        // the same with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFieldDescription(ObservableField<String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps any change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DurationCellViewModel viewModel = this.viewModel;
        BindingCommand capilePount;
        boolean videoTypeVisible;
        int coverVisibility;
        String descriptionValue;
        Drawable icon;
        String coverUrl;
        SpannableString titleValue;
        String videoTitle;

        // 0xf covers all four bits; with none set, the else branch fills defaults that no write
        // below uses.
        if ((dirtyFlags & 0xfL) != 0L) {
            long argumentDirty = dirtyFlags & 0xcL;
            // The icon, command and duration argument are plain fields of the model, so they are
            // read only when the model is replaced (0x4) or everything is invalidated (0x8).
            if (argumentDirty != 0L) {
                ApwDurationArgument apwCoerce;
                if (viewModel != null) {
                    icon = viewModel.icon;
                    capilePount = viewModel.command;
                    apwCoerce = viewModel.duration;
                } else {
                    capilePount = null;
                    apwCoerce = null;
                    icon = null;
                }
                int videoType;
                int badgeType;
                if (apwCoerce != null) {
                    videoTitle = apwCoerce.getTitle();
                    videoType = apwCoerce.getVideoType();
                    badgeType = apwCoerce.getBadgeType();
                    coverUrl = apwCoerce.getCoverUrl();
                } else {
                    videoType = 0;
                    badgeType = 0;
                    coverUrl = null;
                    videoTitle = null;
                }
                // Only videoType 1 hides mboundView3 and tvDesc. A missing apwCoerce gives 0,
                // so both show.
                if (videoType != 1) {
                    videoTypeVisible = true;
                } else {
                    videoTypeVisible = false;
                }
                // set when badgeType is 0; the cover is then hidden
                int hideCover;
                if (badgeType == 0) {
                    hideCover = 1;
                } else {
                    hideCover = 0;
                }
                if (argumentDirty != 0L) {
                    // Records the chosen branch in the local copy, 32 when the cover is hidden and
                    // 16 when it is shown; neither bit is tested below.
                    dirtyFlags |= hideCover != 0 ? 32L : 16L;
                }
                // 8 is GONE and 0 is VISIBLE, so the cover shows only for a non-zero badgeType.
                coverVisibility = hideCover != 0 ? 8 : 0;
            } else {
                coverVisibility = 0;
                videoTypeVisible = false;
                capilePount = null;
                coverUrl = null;
                icon = null;
                videoTitle = null;
            }
            // 0xd is 0x8, 0x4 and 0x1 together. Example: a change to spanText alone gives
            // dirtyFlags 0x1, so only this block reads and only tvTitle is rewritten.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<SpannableString> title;
                if (viewModel != null) {
                    title = viewModel.spanText;
                } else {
                    title = null;
                }
                // Moves slot 0's listener to the current spanText field, or removes it when there
                // is none.
                updateRegistration(0, title);
                if (title != null) {
                    titleValue = title.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // The description comes from the model's text field, under mask 0xe.
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<String> description;
                if (viewModel != null) {
                    description = viewModel.text;
                } else {
                    description = null;
                }
                updateRegistration(1, description);
                if (description != null) {
                    descriptionValue = description.get();
                } else {
                    descriptionValue = null;
                }
            } else {
                descriptionValue = null;
            }
        } else {
            coverVisibility = 0;
            videoTypeVisible = false;
            icon = null;
            videoTitle = null;
            capilePount = null;
            titleValue = null;
            coverUrl = null;
            descriptionValue = null;
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            ImageLoader.loadImage(this.banner, coverUrl, R.drawable.ohlta_lang);
            // The whole root row gets the model's command as its click handler.
            ViewBindingAdapter.onClickCommand(this.mboundView0, capilePount, false);
            this.ivCover.setVisibility(coverVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivCover, icon);
            ViewBindingAdapter.setVisible(this.mboundView3, videoTypeVisible);
            // tvDesc's visibility is set here from videoType, while its text is set under 0xe, so
            // a text update leaves its visibility alone.
            ViewBindingAdapter.setVisible(this.tvDesc, videoTypeVisible);
            TextViewBindingAdapter.setText(this.tvTag, videoTitle);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, titleValue);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.tvDesc, descriptionValue);
        }
    }
}
