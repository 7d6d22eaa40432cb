/*
 * Shows one PercentItemViewModel entry: its command handles clicks on the whole row, and the cover
 * URL, title and description of its ApwDurationArgument go to the image and two text views.
 * Nothing in the model is observed, so the row changes only when setEntryModel or invalidateAll
 * sets a bit. executeBindings then rebinds all four views together.
 */
package com.zaldefen.moodplay.databinding;

import app.viewmodel.PercentItemViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import command.BindingCommand;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;
import com.play.moodenplay.R;

import image.ImageLoader;

import viewadapter.ViewBindingAdapter;

public class XfbeqEntryBindingImpl extends XfbeqEntryBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;

    // values
    public long dirtyFlags = -1L;

    public XfbeqEntryBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Four slots with no includes or id-mapped views, so each view is found by binding tag: 0
        // row, 1 image, 2 name, 3 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public XfbeqEntryBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 0 observable slots, which is why onFieldChange never reports a change.
        super(
                bindingComponent,
                root,
                0,
                (APInsertImageView) bindings[1]
        );
        // bind views
        this.cardImage.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.descText = (TextView) bindings[3];
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh and 0x1 a new model; both fall in the single 0x3 mask, so
            // either one rebinds every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setEntryModel((PercentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the model is the only way new values reach the views, since none of its fields are
     * observed.
     */
    public void setEntryModel(@Nullable PercentItemViewModel entryModel) {
        this.entryModel = entryModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyValue;
        // Bits are taken and cleared under the lock, so a model set during binding schedules a
        // further pass.
        synchronized (this) {
            dirtyValue = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PercentItemViewModel model = this.entryModel;
        ApwDurationArgument modelVideoContent = null;
        String imageUrl = null;
        BindingCommand clickCommand = null;
        String videoName = null;
        String videoDesc = null;

        long needMask = dirtyValue & 0x3L;
        // 判断是否需要更新数据
        if (needMask != 0) {
            if ((needMask & 0x3L) != 0) {
                // A null model or a null duration leaves URL, title and description null, and the
                // text views are then set to null text.
                if (model != null) {
                    // read entryModel.clickCommand
                    clickCommand = model.command;
                    // read entryModel.videoContent
                    modelVideoContent = model.duration;
                }
                if (modelVideoContent != null) {
                    // read entryModel.videoContent.coverUrl
                    imageUrl = modelVideoContent.getCoverUrl();
                    // read entryModel.videoContent.videoDesc
                    videoDesc = modelVideoContent.getVideoDesc();
                    // read entryModel.videoContent.name
                    videoName = modelVideoContent.getTitle();
                }
            }
        }
        // 更新数据
        if ((dirtyValue & 0x3L) != 0) {
            // The placeholder drawable is passed on every call, including when imageUrl is null.
            ImageLoader.loadImage(this.cardImage, imageUrl, R.drawable.ohlta_lang);
            ViewBindingAdapter.onClickCommand(this.contentLayout, clickCommand, false);
            TextViewBindingAdapter.setText(this.nameText, videoName);
            TextViewBindingAdapter.setText(this.descText, videoDesc);
        }
    }

}
