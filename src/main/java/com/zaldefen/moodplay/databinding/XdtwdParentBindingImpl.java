/*
 * Binds an ApwFirstClass model to a list layout: three observable booleans toggle the icon, title
 * and bottom bar, an observable item list feeds the RecyclerView adapter, and the model's commands
 * and offset model go to the button, icon and included offset layout. Setters and observable
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, re-reads only the affected fields, re-subscribes to them and updates the views. The
 * included offset binding shares invalidation, pending-state checks and the lifecycle owner, and
 * is executed at the end of every pass.
 */
package com.zaldefen.moodplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import command.BindingCommand;

import com.zaldefen.moodplay.ab.ApwFirstClass;
import com.zaldefen.moodplay.qr.toolbar.ApwPluginModel;
import com.play.moodenplay.R;

import viewadapter.ViewBindingAdapter;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import base.BaseViewModel2;

public class XdtwdParentBindingImpl extends XdtwdParentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots match the 9 given to mapBindings; the include sits inside the view in slot 1
        // (linearContent) and its binding lands in slot 7, which the constructor casts to
        // YvuytOffsetBinding.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(
                1,
                new String[]{"yvuyt_offset"},
                new int[]{7},
                new int[]{
                        R.layout.yvuyt_offset
                }
        );
        // The empty-state TextView is found by id rather than by binding tag and goes to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.yk.e.R.id.tv_empty, 8);
    }

    // views
    @NonNull
    public final RelativeLayout relativeRoot;
    @NonNull
    public final LinearLayout linearContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout bottomRelative;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconImage;

    // values
    public long dirtyFlags = -1L;

    public XdtwdParentBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public XdtwdParentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 5 is the number of observable slots (0–4) shared by updateRegistration and
        // onFieldChange.
        super(
                bindingComponent,
                root,
                5,
                (YvuytOffsetBinding) bindings[7],
                (TextView) bindings[8]
        );
        setContainedBinding(offsetLayout);
        // bind views
        this.relativeRoot = (RelativeLayout) bindings[0];
        // Each resolved view has its binding tag cleared; setRootTag then links the root back to
        // this binding.
        this.relativeRoot.setTag(null);
        this.linearContent = (LinearLayout) bindings[1];
        this.linearContent.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.bottomRelative = (RelativeLayout) bindings[4];
        this.bottomRelative.setTag(null);
        this.actionButton = (Button) bindings[5];
        this.actionButton.setTag(null);
        this.iconImage = (ImageView) bindings[6];
        this.iconImage.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, and replaces the -1L initial flags with just
        // 0x40.
        invalidateAll();
    }

    /**
     * dirtyFlags bits: 0x1 iconVisible, 0x2 titleVisible, 0x4 offsetLayout, 0x8 itemList, 0x10
     * bottomVisible, 0x20 viewModel, 0x40 full refresh. Assigning 0x40 is enough because every
     * update mask in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        offsetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (offsetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((ApwFirstClass) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x20 is in every model-dependent mask, so a new model causes all its fields to be re-read
     * and the observable subscriptions to move to its objects.
     */
    public void setViewModel(@Nullable ApwFirstClass viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offsetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // localFieldId is the slot used with updateRegistration: 0 iconVisible, 1 titleVisible, 2
        // the offset binding, 3 itemList, 4 bottomVisible; other slots report no change.
        switch (localFieldId) {
            case 0 -> {
                return onChangeVisible((ObservableField<Boolean>) object, fieldId);
            }
            case 1 -> {
                return onChangeEnabled((ObservableField<Boolean>) object, fieldId);
            }
            case 3 -> {
                return onChangeList((ObservableList<BaseViewModel2>) object, fieldId);
            }
            case 4 -> {
                return onChangeLoading((ObservableField<Boolean>) object, fieldId);
            }
            case 2 -> {
                return onChangeOffsetLayout((YvuytOffsetBinding) object, fieldId);
            }
            default -> {
            }
        }
        return false;
    }

    public final boolean onChangeVisible(
            ObservableField<Boolean> fieldValue,
            int fieldId
    ) {
        // Like the handlers below, this reacts only to fieldId 0, setting its own bit and
        // returning true; other ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnabled(
            ObservableField<Boolean> fieldValue,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOffsetLayout(
            YvuytOffsetBinding fieldValue,
            int fieldId
    ) {
        // 0x4 lies outside 0x7B and every view mask, so it only keeps hasPendingBindings true
        // until the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeList(
            ObservableList<BaseViewModel2> fieldValue,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(
            ObservableField<Boolean> fieldValue,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyValue;
        // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            dirtyValue = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ApwFirstClass model = this.viewModel;
        Boolean visible = null;
        Boolean enabled = null;
        ObservableList loadingList = null;
        ItemBinding loadingBinding = null;
        Boolean loading = null;

        ApwPluginModel offsetModel = null;
        BindingCommand iconCommand = null;
        BindingCommand actionCommand = null;

        long needMask = dirtyValue & 0x7BL;
        // 判断是否需要更新数据
        if (needMask != 0) {
            // Example: iconVisible changes and sets 0x1; 0x1 & 0x61 is non-zero, so the icon is
            // re-read and updated, while 0x1 & 0x62 is zero and the title is untouched. A null
            // model unregisters slot 0 and leaves visible null.
            if ((needMask & 0x61L) != 0) {
                // 获取 图标 显示/隐藏
                ObservableField<Boolean> fieldValue = model != null ? model.iconVisible : null;
                updateRegistration(0, fieldValue);
                visible = fieldValue != null ? fieldValue.get() : null;
            }

            if ((needMask & 0x62L) != 0) {
                // 获取 标题 显示/隐藏
                ObservableField<Boolean> fieldValue = model != null ? model.titleVisible : null;
                updateRegistration(1, fieldValue);
                enabled = fieldValue != null ? fieldValue.get() : null;
            }

            // List and item binding are read together for the adapter call; only the list is
            // observable, so only it is registered.
            if ((needMask & 0x68L) != 0) {
                // 获取列表
                loadingList = model != null ? model.itemList : null;
                loadingBinding = model != null ? model.itemBinding : null;
                updateRegistration(3, loadingList);
            }

            if ((needMask & 0x70L) != 0) {
                // 获取 底部 显示/隐藏
                ObservableField<Boolean> fieldValue = model != null ? model.bottomVisible : null;
                updateRegistration(4, fieldValue);
                loading = fieldValue != null ? fieldValue.get() : null;
            }

            // These plain fields are re-read only on a new model (0x20) or full refresh (0x40).
            if ((needMask & 0x60L) != 0) {
                if (model != null) {
                    // read viewModel.offsetModel
                    offsetModel = model.offsetModel;
                    // read viewModel.iconClickCommand
                    iconCommand = model.iconClickCommand;
                    // read viewModel.actionClickCommand
                    actionCommand = model.actionClickCommand;
                }
            }
        }
        // 更新数据
        if ((dirtyValue & 0x60L) != 0) {
            // The offset binding gets its model before executeBindingsOn below runs it in this
            // same pass.
            this.offsetLayout.setPluginModel(offsetModel);
            ViewBindingAdapter.onClickCommand(this.actionButton, actionCommand, false);
            ViewBindingAdapter.onClickCommand(this.iconImage, iconCommand, false);
        }
        // The layout manager is set only on a full refresh, not when the model is replaced.
        if ((dirtyValue & 0x40L) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyValue & 0x68L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(
                    this.recyclerView,
                    loadingBinding,
                    loadingList,
                    null,
                    null,
                    null,
                    null
            );
        }
        if ((dirtyValue & 0x62L) != 0) {
            ViewBindingAdapter.setVisible(this.titleText, enabled);
        }
        if ((dirtyValue & 0x70L) != 0) {
            ViewBindingAdapter.setVisible(this.bottomRelative, loading);
        }
        if ((dirtyValue & 0x61L) != 0) {
            ViewBindingAdapter.setVisible(this.iconImage, visible);
        }
        // Runs every pass, whatever the dirty bits, so the included layout flushes its pending
        // work after being updated here.
        ViewDataBinding.executeBindingsOn(offsetLayout);
    }

}
