/*
 * Binds a selectable tier view model to an icon, a title, a subtitle, a checkbox and a container.
 * A change arrives through setViewModel, through invalidateAll, or when one of four observed
 * objects fires, and each source sets its own bit in mDirtyFlags before a rebind is requested.
 * executeBindings takes the bits under the lock, rereads only the values whose masks are hit,
 * moves the listeners to the observables it read, and writes the results to the views.
 * checkedListener writes the checkbox state back into the view model, so the checked state is
 * two-way.
 */
package com.zaldefen.moodplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.play.moodenplay.R;

import app.viewmodel2.SelectableTierViewModel;

/**
 * DataBinding实现类
 */

public class QsgzvCenterBindingImpl extends QsgzvCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings places every view by its layout tag alone.
        sViewsWithIds = null;
    }
    // 控件
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    // 监听

    public InverseBindingListener checkedListener = new InverseBindingListener(){
        // Runs when the checkbox state changes and copies isChecked into viewModel.selected. It
        // does nothing when the view model or its selected field is null. The set fires a change
        // on selected, which marks bit 0x2, and the next rebind writes the same value back to the
        // box.
        @Override
        public void onChange(){
            // 检查状态
            boolean checked = checkBox.isChecked();
            // 绑定变量值
            SelectableTierViewModel viewModel = mViewModel;
            if (viewModel == null){ } else { // 获取选择观察者
                ObservableField<Boolean> selected = viewModel.selected;
                if (selected == null){ } else { // 设置选择观察者值
                    selected.set(checked);
                }
            }
        }
    };
    // 创建映射
    public QsgzvCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five other tagged views, matching the indexes cast in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public QsgzvCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves listener slots 0 to 3 for the style, selected, statusText and editMode
        // observables registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // 控件
        this.iconImage.setTag(null);
        // Each mapped view's layout tag is cleared once the view has been placed in a field.
        this.container.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Starts with a full pass: invalidateAll sets bit 0x20, which every mask in
        // executeBindings contains.
        invalidateAll();
    }

    // 创建设置
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldefen.moodplay.h.APStyleWord driverStyle = null;
        // 加载数据
        boolean viewModelTierVisible = false;
        java.lang.String viewModelStyleCover = null;
        com.zaldefen.moodplay.viewmodel.HistoryViewModel viewModelTier = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = null;
        java.lang.String viewModelStatusTextGet = null;
        command.BindingCommand viewModelOpenCommand = null;
        java.lang.String viewModelStyleName = null;
        command.BindingCommand viewModelToggleCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        androidx.databinding.ObservableBoolean tierVisible = null;

        int viewModelTierVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet1 = false;
        SelectableTierViewModel viewModel = mViewModel;

        // Bits are 0x1 style, 0x2 selected, 0x4 statusText, 0x8 editMode, 0x10 setViewModel and
        // 0x20 invalidateAll; 0x3f is any of them.
        if ((dirtyFlags & 0x3fL) != 0) {



            // 0x31 means a style change, a new view model or a full invalidation. Example: if only
            // statusText changed, the flags are 0x4, and 0x4 & 0x31 is 0, so the style is not
            // reread.
            if ((dirtyFlags & 0x31L) != 0) {

                    // 读取变量值
                    if (viewModel != null) { // 属性获取数据
                        // A null view model leaves driverStyle null. updateRegistration(0, ...)
                        // then moves slot 0's listener to the current object, or clears it, so a
                        // replaced view model's style stops notifying.
                        driverStyle = viewModel.style;
                    }
                    // 更新监听属性
                    updateRegistration(0, driverStyle);
                    // 读取数据
                    if (driverStyle != null) {
                        // Name and cover stay null when the style is null, so the title and the
                        // image are set from null.
                        viewModelStyleName = driverStyle.getName();
                    }
                    if (driverStyle != null) {
                        viewModelStyleCover = driverStyle.getCover();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // 读取变量值
                    if (viewModel != null) { // 属性获取数据
                        // editMode is reached through tier; a null view model or tier leaves
                        // tierVisible null.
                        viewModelTier = viewModel.tier;
                    }
                if (viewModelTier != null) { // 属性获取数据
                    tierVisible = viewModelTier.editMode;
                }
                // 更新监听属性
                updateRegistration(3, tierVisible);


                if (tierVisible != null) {
                    viewModelTierVisible = tierVisible.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelTierVisible) {
                        // Bits 0x80 and 0x40 record the branch taken in the local copy only;
                        // mDirtyFlags is not touched.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // true gives VISIBLE; false, or a null editMode or tier, gives GONE.
                    viewModelTierVisibleViewVISIBLEViewGONE = ((viewModelTierVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // 读取变量值
                    if (viewModel != null) { // 属性获取数据
                        // Slot 1 listens on selected, so every change to it reaches the checkbox,
                        // including changes written by checkedListener.
                        viewModelSelected = viewModel.selected;
                    }
                // 更新监听属性
                updateRegistration(1, viewModelSelected);


                    // 读取数据
                    if (viewModelSelected != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = viewModelSelected.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value unchecks the box.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // 读取变量值
                    if (viewModel != null) { // 属性获取数据
                        // Slot 2 follows statusText, whose value goes to subtitleText; a null
                        // field or value gives null text.
                        viewModelStatusText = viewModel.statusText;
                    }
                // 更新监听属性
                updateRegistration(2, viewModelStatusText);


                    // 读取数据
                    if (viewModelStatusText != null) {
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            // The commands are plain fields with no listener, so they are reread only when the
            // view model is set or on invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    // 读取变量值
                    if (viewModel != null) { // 属性获取数据
                        viewModelOpenCommand = viewModel.openCommand;
                        viewModelToggleCommand = viewModel.toggleCommand;
                    }
            }
        }

        // Cover and name come from the same style object, so the icon and the title update
        // together under 0x31.
        if ((dirtyFlags & 0x31L) != 0) {
            // 加载图标
            image.ImageLoader.loadImage(this.iconImage, viewModelStyleCover, R.drawable.ohlta_lang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelStyleName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Hides the container unless tier.editMode is true.
            this.container.setVisibility(viewModelTierVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The toggle command goes on the container and the open command on the content layout;
            // both are rebound whenever the view model is replaced.
            viewadapter.ViewBindingAdapter.onClickCommand(this.container, viewModelToggleCommand, false);
            viewadapter.ViewBindingAdapter.onClickCommand(this.contentLayout, viewModelOpenCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs on a selected change, a new view model or a full pass, using the unboxed value
            // worked out above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet1);
        }
        // Only bit 0x20 attaches the listener, so it is installed on the first full pass. A new
        // view model needs no reattach because onChange reads mViewModel at the moment of the
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Subtitle text follows statusText under 0x34.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelStatusTextGet);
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
                // Assigns rather than ORs; 0x20 alone is enough because every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 style, 1 selected, 2 statusText,
        // 3 editMode. The return value says whether a rebind is needed, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onStyleWordChanged((com.zaldefen.moodplay.h.APStyleWord) object, fieldId);
            case 1 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onStyleWordChanged(com.zaldefen.moodplay.h.APStyleWord object, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole object changed. Any other property id leaves the flags
            // alone and returns false.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // A change to selected sets 0x2, which reaches only the checkbox through mask
                    // 0x32.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // This slot holds statusText, so 0x4 refreshes subtitleText through mask 0x34.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public final boolean onBooleanChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // A change to editMode sets 0x8, which recomputes the container visibility
                    // through mask 0x38.
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    // DataBinding变量
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only variable id 1 is accepted; any other id returns false so the caller knows
            // nothing was set.
            if (1 == variableId) {

                    setViewModel((SelectableTierViewModel) variable);
            }

            else {
                variableSet = false;
            }
        return variableSet;
    }
    // 设置
    public void setViewModel(@Nullable SelectableTierViewModel ViewModel) {
        // Bit 0x10 is in every read mask, so a new view model rereads all values and moves all
        // four listeners, but it does not reattach checkedListener. notifyPropertyChanged(1) tells
        // this binding's own observers that variable 1 changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
