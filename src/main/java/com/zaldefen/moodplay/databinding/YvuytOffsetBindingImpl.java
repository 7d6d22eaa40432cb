/*
 * Binds an ApwPluginModel to a row of views: a title, a subtitle, an edit label, an icon, two
 * visibility switches and two click commands. Setting the model, or a change in any of its six
 * observable fields, sets a bit in dirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose bits are set. dirtyFlags
 * is the only state shared between the listener callbacks and the rebind, and every access to it
 * is guarded by synchronized(this).
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import command.BindingCommand;

import com.zaldefen.moodplay.qr.toolbar.ApwPluginModel;
import com.play.moodenplay.R;

import viewadapter.ViewBindingAdapter;

public class YvuytOffsetBindingImpl extends YvuytOffsetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back-button view is found by id, and it lands in slot 7 of the bindings array.
        // The second constructor passes that slot to the superclass as its first ImageView.
        sViewsWithIds.put(R.id.iv_actionbar_back, 7);
    }

    // runtime flag state
    public long dirtyFlags = -1L;

    public YvuytOffsetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must be one more than the highest slot used, since slot 7 holds the back
        // button and slots 0 to 6 hold the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public YvuytOffsetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to. It matches local
        // field ids 0 to 5 in onFieldChange, and each cast must match the layout or construction
        // throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views. setRootTag then
        // tags the root with this binding.
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.editLayout.setTag(null);
        this.editLabelView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a model is set.
        // With no model, all texts and the icon are null, and both rootLayout and editLayout
        // become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this rewrites all views. It
                // assigns rather than ORs, because 0x80 already covers every per-field bit.
                dirtyFlags = 0x80L;
        }
        // Schedules a later executeBindings rather than updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including a bit from a single field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and any other id returns false. A value that is not an
        // ApwPluginModel fails the cast.
        if (3 == variableId) {
            setPluginModel((ApwPluginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPluginModel(@Nullable ApwPluginModel PluginModel) {
        // The model may be null, and executeBindings then treats every field as absent.
        this.pluginModel = PluginModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so a new model causes all six fields to
            // be re-read, listeners to be re-registered on its observables, and both commands to
            // be rebound.
            dirtyFlags |= 0x40L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding see the variable
        // change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 editLabel, 2 icon, 3
        // visible, 4 subtitle, 5 editing. So onSecondaryTextChanged handles editLabel and
        // onExpandedChanged handles editing. Returning true makes the base request a rebind, while
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onIconChanged((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onSubtitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onExpandedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onPrimaryTextChanged(ObservableField<java.lang.String> ApwPluginModelTitle, int fieldId) {
        // Only fieldId 0, which signals a change of the whole observable value, sets the bit; any
        // other property id is ignored.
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
    public final boolean onSecondaryTextChanged(ObservableField<java.lang.String> ApwPluginModelEditLabel, int fieldId) {
        // Same pattern, with bit 0x2 marking the edit label.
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
    public final boolean onIconChanged(ObservableField<android.graphics.drawable.Drawable> ApwPluginModelIcon, int fieldId) {
        // Bit 0x4 marks the icon drawable.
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
    public final boolean onVisibleChanged(ObservableBoolean ApwPluginModelVisible, int fieldId) {
        // Bit 0x8 marks the visible flag, which drives rootLayout.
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
    public final boolean onSubtitleChanged(ObservableField<java.lang.String> ApwPluginModelSubtitle, int fieldId) {
        // Bit 0x10 marks the subtitle.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onExpandedChanged(ObservableBoolean ApwPluginModelEditing, int fieldId) {
        // Bit 0x20 marks the editing flag, which drives the visibility of editLayout.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears the field in one locked step. A change that arrives while
        // views are being written therefore sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, so every section below uses the same object even if
        // setPluginModel runs meanwhile.
        ApwPluginModel PluginModel = this.pluginModel;
        java.lang.String ApwPluginModelTitleGet = null;
        BindingCommand PluginModelEditClick = null;
        android.graphics.drawable.Drawable ApwPluginModelIconGet = null;
        int PluginModelVisibleGetBooleanVisibleGone1 = 0;
        BindingCommand PluginModelClick = null;
        java.lang.String ApwPluginModelSubtitleGet = null;
        int PluginModelEditingGetBooleanVisibleGone2 = 0;
        boolean PluginModelVisibleGet = false;
        java.lang.String ApwPluginModelEditLabelGet = null;
        boolean PluginModelEditingGet = false;

        // 0xff covers the six field bits plus 0x40 and 0x80. With none set, nothing is read, and
        // every view block below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a title change leaves only 0x1 set. Since 0x1 & 0xc1 is nonzero, only this
            // read and the titleView write run, while 0x1 & 0xc2 and the other masks give zero.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<java.lang.String> PluginModelTitle = null;
                    if (PluginModel != null) {
                        PluginModelTitle = PluginModel.title;
                    }
                    // This is called even with null, which drops the listener on a previous
                    // model's title. A non-null field gets a listener that reports as slot 0.
                    updateRegistration(0, PluginModelTitle);
                    if (PluginModelTitle != null) {
                        // read ApwPluginModel.title::get
                        ApwPluginModelTitleGet = PluginModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableField<java.lang.String> PluginModelEditLabel = null;
                    if (PluginModel != null) {
                        PluginModelEditLabel = PluginModel.editLabel;
                    }
                    updateRegistration(1, PluginModelEditLabel);
                    if (PluginModelEditLabel != null) {
                        // read ApwPluginModel.editLabel::get
                        ApwPluginModelEditLabelGet = PluginModelEditLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<android.graphics.drawable.Drawable> PluginModelIcon = null;
                    if (PluginModel != null) {
                        PluginModelIcon = PluginModel.icon;
                    }
                    updateRegistration(2, PluginModelIcon);
                    if (PluginModelIcon != null) {
                        // read ApwPluginModel.icon::get
                        ApwPluginModelIconGet = PluginModelIcon.get();
                    }
            }
            // A missing model or field leaves PluginModelVisibleGet false, so rootLayout becomes
            // GONE.
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableBoolean PluginModelVisible = null;
                    if (PluginModel != null) {
                        PluginModelVisible = PluginModel.visible;
                    }
                    updateRegistration(3, PluginModelVisible);
                    if (PluginModelVisible != null) {
                        // read ApwPluginModel.visible.get()
                        PluginModelVisibleGet = PluginModelVisible.get();
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(PluginModelVisibleGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read ApwPluginModel.visible.get() ? View.VISIBLE : View.GONE
                    PluginModelVisibleGetBooleanVisibleGone1 = ((PluginModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<java.lang.String> PluginModelSubtitle = null;
                    if (PluginModel != null) {
                        PluginModelSubtitle = PluginModel.subtitle;
                    }
                    updateRegistration(4, PluginModelSubtitle);
                    if (PluginModelSubtitle != null) {
                        // read ApwPluginModel.subtitle::get
                        ApwPluginModelSubtitleGet = PluginModelSubtitle.get();
                    }
            }
            // As with visible, a missing editing flag hides editLayout with GONE.
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableBoolean PluginModelEditing = null;
                    if (PluginModel != null) {
                        PluginModelEditing = PluginModel.editing;
                    }
                    updateRegistration(5, PluginModelEditing);
                    if (PluginModelEditing != null) {
                        // read ApwPluginModel.editing.get()
                        PluginModelEditingGet = PluginModelEditing.get();
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(PluginModelEditingGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read ApwPluginModel.editing.get() ? View.VISIBLE : View.GONE
                    PluginModelEditingGetBooleanVisibleGone2 = ((PluginModelEditingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The two commands are plain fields, not observables, so they refresh only on a new
            // model (0x40) or a full refresh (0x80). editClick goes to contentLayout and
            // rightClick goes to editLayout.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (PluginModel != null) {
                        // read ApwPluginModel.clickCommand
                        PluginModelClick = PluginModel.editClick;
                        // read ApwPluginModel.editClickCommand
                        PluginModelEditClick = PluginModel.rightClick;
                    }
            }
        }
        // View writes come after all reads. Each uses the same mask as its read section, so a view
        // is written only when its value was just computed.
        if ((dirtyFlags & 0xc4L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, ApwPluginModelIconGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.rootLayout.setVisibility(PluginModelVisibleGetBooleanVisibleGone1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // With no model, both commands are null when passed to the adapter.
            ViewBindingAdapter.onClickCommand(this.contentLayout, PluginModelClick, false);
            ViewBindingAdapter.onClickCommand(this.editLayout, PluginModelEditClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.editLayout.setVisibility(PluginModelEditingGetBooleanVisibleGone2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLabelView, ApwPluginModelEditLabelGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ApwPluginModelTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, ApwPluginModelSubtitleGet);
        }
    }
}
