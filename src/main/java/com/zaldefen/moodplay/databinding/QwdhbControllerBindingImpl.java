/*
 * Binds one ControllerData object to an item view. The data has seven observable text fields, plus
 * a click command, a bullet type and an icon that are read as plain fields. Each observable gets a
 * listener slot and a dirty bit, and setting the data or calling invalidateAll sets a bit that
 * every mask covers. executeBindings takes and clears the bits under the lock, reads only the
 * values whose masks are hit, moves the listeners to the current fields, and writes the results to
 * the text views, the two images and the divider.
 */
package com.zaldefen.moodplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.play.moodenplay.R;

import app.viewmodel2.ControllerData;

/**
 * DataBinding实现类
 */

public class QwdhbControllerBindingImpl extends QwdhbControllerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_left has an id but no bound value, so it gets slot 12, after the root at 0 and the
        // eleven tagged views at 1 to 11.
        sViewsWithIds.put(R.id.rl_left, 12);
    }
    // 控件
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    @NonNull
    public final android.view.View divider;
    // 创建映射
    public QwdhbControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public QwdhbControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves listener slots 0 to 6, one per observable field of ControllerData.
        super(bindingComponent, root, 7
            , (com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // 控件
        this.iconImage.setTag(null);
        this.badgeImage.setTag(null);
        // The root and the divider are held in this class rather than in the superclass; each
        // mapped view's layout tag is cleared once it is placed.
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.nameText.setTag(null);
        this.hintText.setTag(null);
        this.spannedText.setTag(null);
        this.valueText.setTag(null);
        this.burstVectorText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // First pass: invalidateAll sets 0x100, which every mask below contains.
        invalidateAll();
    }

    // 创建设置
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a change made during the bind as a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bulletTypeVideoType = 0;
        int bulletTypeBadgeType = 0;
        boolean lHintVisible = false;
        int bulletTypeVisibility = 0;

        android.graphics.drawable.Drawable lIcon = null;
        java.lang.String lValue = null;
        command.BindingCommand lOnClick = null;
        java.lang.String lLabel = null;
        java.lang.String lName = null;
        android.text.SpannableString lValueSpanned = null;
        com.zaldefen.moodplay.an.ApwDurationArgument lBulletType = null;
        java.lang.String lHint = null;
        java.lang.String lSubtitle = null;
        java.lang.String lFooter = null;
        java.lang.String bulletTypeTitle = null;
        java.lang.String bulletTypeCoverUrl = null;
        androidx.databinding.ObservableField<java.lang.String> lNameField = null;
        androidx.databinding.ObservableField<java.lang.String> lValueField = null;
        androidx.databinding.ObservableField<java.lang.String> lLabelField = null;
        androidx.databinding.ObservableField<android.text.SpannableString> lValueSpannedField = null;
        androidx.databinding.ObservableField<java.lang.String> lHintField = null;
        androidx.databinding.ObservableField<java.lang.String> lSubtitleField = null;
        androidx.databinding.ObservableField<java.lang.String> lFooterField = null;

        // 控制器数据
        ControllerData controllerData = this.mControllerData;

        // Bits are 0x1 name, 0x2 value, 0x4 label, 0x8 spannedValue, 0x10 hint, 0x20 subtitle,
        // 0x40 footer, 0x80 setControllerData and 0x100 invalidateAll; 0x1ff is any of them.
        if ((dirtyFlags & 0x1ffL) != 0) {



            // Each mask is its field's bit plus 0x180. Example: a name change sets 0x1. 0x1 &
            // 0x181 is nonzero, so nameText updates, while 0x1 & 0x182 is 0, so value is not
            // reread.
            if ((dirtyFlags & 0x181L) != 0) {

                    // 读取变量值
                    if (controllerData != null) {
                        // Null data leaves the field null, and registering null on slot 0 drops
                        // the listener on the old field.
                        lNameField = controllerData.name;
                    }
                // 更新监听属性
                updateRegistration(0, lNameField);


                    // 读取数据
                    if (lNameField != null) {
                        lName = lNameField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // 读取变量值
                    if (controllerData != null) {
                        // Slot 1 follows the value field, shown in valueText.
                        lValueField = controllerData.value;
                    }
                // 更新监听属性
                updateRegistration(1, lValueField);


                    // 读取数据
                    if (lValueField != null) {
                        lValue = lValueField.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // 读取变量值
                    if (controllerData != null) {
                        // Slot 2 follows the label field, shown in labelText.
                        lLabelField = controllerData.label;
                    }
                // 更新监听属性
                updateRegistration(2, lLabelField);


                    // 读取数据
                    if (lLabelField != null) {
                        lLabel = lLabelField.get();
                    }
            }
            // These three values have no listener, so only a new ControllerData or invalidateAll
            // refreshes them. Changing them in place shows nothing until one of those happens.
            if ((dirtyFlags & 0x180L) != 0) {

                    // 读取变量值
                    if (controllerData != null) {
                        lOnClick = controllerData.clickCommand;
                        lBulletType = controllerData.bulletType;
                        lIcon = controllerData.icon;
                    }
                // 读取数据
                if (lBulletType != null) {
                    // A null bulletType leaves the title and cover null and both type numbers at
                    // 0.
                    bulletTypeTitle = lBulletType.getTitle();
                    bulletTypeVideoType = lBulletType.getVideoType();
                    bulletTypeBadgeType = lBulletType.getBadgeType();
                    bulletTypeCoverUrl = lBulletType.getCoverUrl();
                }
                    // The hint and divider show unless videoType is 1. A null bulletType reads
                    // as 0, so they show.
                    lHintVisible = (bulletTypeVideoType) != (1);
                if((dirtyFlags & 0x180L) != 0) {
                    if(bulletTypeBadgeType == 0) {
                            // Bits 0x400 and 0x200 mark the branch taken in the local copy only.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // 读取是否可见
                    bulletTypeVisibility = ((bulletTypeBadgeType == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // 读取变量值
                    if (controllerData != null) {
                        // Slot 3 follows the spanned value, shown in spannedText.
                        lValueSpannedField = controllerData.spannedValue;
                    }
                // 更新监听属性
                updateRegistration(3, lValueSpannedField);


                    // 读取数据
                    if (lValueSpannedField != null) {
                        lValueSpanned = lValueSpannedField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // 读取变量值
                    if (controllerData != null) { // 属性字段描述数据
                        // Slot 4 follows the hint, shown in hintText, whose visibility comes
                        // separately from the video type.
                        lHintField = controllerData.hint;
                    }
                // 更新监听属性
                updateRegistration(4, lHintField);


                    // 读取数据
                    if (lHintField != null) {
                        lHint = lHintField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // 读取变量值
                    if (controllerData != null) {
                        // Slot 5 follows the subtitle, shown in subtitleText.
                        lSubtitleField = controllerData.subtitle;
                    }
                // 更新监听属性
                updateRegistration(5, lSubtitleField);


                    // 读取数据
                    if (lSubtitleField != null) {
                        lSubtitle = lSubtitleField.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // 读取变量值
                    if (controllerData != null) { // 属性字段脚注数据
                        // Slot 6 follows the footer, shown in footerText.
                        lFooterField = controllerData.footer;
                    }
                // 更新监听属性
                updateRegistration(6, lFooterField);


                    // 读取数据
                    if (lFooterField != null) {
                        lFooter = lFooterField.get();
                    }
            }
        }

        // Every value taken from bulletType, icon and clickCommand is written together under
        // 0x180. The cover URL goes to iconImage, and the badge image takes both the icon drawable
        // and the badge visibility.
        if ((dirtyFlags & 0x180L) != 0) {
            // 加载图标
            image.ImageLoader.loadImage(this.iconImage, bulletTypeCoverUrl, R.drawable.ohlta_lang);
            this.badgeImage.setVisibility(bulletTypeVisibility);
            // 设置属性字段图标数据图片资源
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeImage, lIcon);
            // The click command is bound on the root layout, so the whole item is the click
            // target.
            viewadapter.ViewBindingAdapter.onClickCommand(this.containerLayout, lOnClick, false);
            // The divider and the hint text share one visibility flag, so they always show or hide
            // together.
            viewadapter.ViewBindingAdapter.setVisible(this.divider, lHintVisible);
            viewadapter.ViewBindingAdapter.setVisible(this.hintText, lHintVisible);
            // The bullet type's title goes to burstVectorText; a null bulletType sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.burstVectorText, bulletTypeTitle);
        }
        // Runs on a subtitle change, new data or a full pass; other field changes skip it.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // 设置子标题
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, lSubtitle);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Label text follows mask 0x184.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, lLabel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Name text follows mask 0x181.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, lName);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Hint text follows mask 0x190; its visibility is set under 0x180.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, lHint);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // setText takes a CharSequence, so the SpannableString is passed with its spans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spannedText, lValueSpanned);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Value text follows mask 0x182.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, lValue);
        }
        // Footer text follows mask 0x1c0.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // 设置属性字段脚注数据
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, lFooter);
        }
    }
    // 是否有待处理的
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // 重新设置变量
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 alone triggers every read and write in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 value, 2 label, 3
        // spannedValue, 4 hint, 5 subtitle, 6 footer. Unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSpannedChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onFooterChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            // In each handler below, only fieldId 0, a whole-object change, sets the field's bit
            // and returns true.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onValueChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // The value field's bit is 0x2, read under mask 0x182.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // The label field's bit is 0x4, read under mask 0x184.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public final boolean onSpannedChanged(androidx.databinding.ObservableField<android.text.SpannableString> object, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // The spanned field's bit is 0x8, read under mask 0x188.
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    public final boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // The hint field's bit is 0x10, read under mask 0x190.
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // The subtitle field's bit is 0x20, read under mask 0x1a0.
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    public final boolean onFooterChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // The footer field's bit is 0x40, read under mask 0x1c0.
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    // DataBinding变量
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only variable id 1 is accepted; any other id returns false.
            if (1 == variableId) {

                    setControllerData((ControllerData) variable);
            }

            else {
                variableSet = false;
            }
        return variableSet;
    }
    // 设置
    public void setControllerData(@Nullable ControllerData controllerData) {
        // Bit 0x80 is in every read mask, so new data rereads all values and moves all seven
        // listeners to its fields. notifyPropertyChanged(1) tells this binding's own observers
        // that variable 1 changed.
        this.mControllerData = controllerData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x100.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
