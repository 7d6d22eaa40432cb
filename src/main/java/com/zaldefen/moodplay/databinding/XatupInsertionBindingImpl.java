/*
 * Fills a list-item layout from an InlineQueueItemViewModel. Each of ten observable fields of the
 * model owns one dirty bit, replacing the model sets 0x400 and invalidateAll sets 0x800. A field
 * change arrives through onFieldChange, which routes it by local field id to a handler that sets
 * the matching bit and returns true so that a rebind is requested. executeBindings takes and
 * clears the bits, then re-reads and re-registers only the fields whose own bit, 0x400 or 0x800 is
 * set, and writes just the views they feed. No listener is registered on icon, argument,
 * playCommand or itemBinding.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;
import com.play.moodenplay.R;
import com.ruffian.library.widget.RTextView;

import app.viewmodel2.FractalItemViewModel;
import app.viewmodel2.InlineQueueItemViewModel;

public class XatupInsertionBindingImpl extends XatupInsertionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 14 is located by the rl_top id and is passed to the base constructor as a
        // RelativeLayout.
        sViewsWithIds.put(R.id.rl_top, 14);
    }

    /**
     * Takes its text from audioLanguage and is shown only while hasAudio is true.
     */
    @NonNull
    public final com.ruffian.library.widget.RTextView actionButton;
    /**
     * Shows viewModel.icon, and its visibility follows the argument's badgeType.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * Gets a 6-span grid layout manager on a full invalidate and an adapter over viewModel.items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Shows collectionsText, and its visibility is decided separately from the argument's
     * videoType.
     */
    @NonNull
    public final android.widget.TextView statusView;

    /**
     * Mapped from index 0. No value is bound to it.
     */
    @NonNull
    public final android.widget.LinearLayout topLayout;

    /**
     * Mapped from index 1. Tapping it runs viewModel.playCommand, the same command that is bound
     * to actionView.
     */
    @NonNull
    public final android.widget.LinearLayout bottomLayout;

    /**
     * Bits 0x1 to 0x200 track local fields 0 to 9, 0x400 a new view model and 0x800 a full
     * invalidate, and mask 0xfff covers all twelve. The initial -1 is replaced by invalidateAll in
     * the constructor.
     */
    public long dirtyFlags = -1L;
    public XatupInsertionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen views are mapped, with indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Bit 0x400 is part of every section mask (0xc01 to 0xe00, plus 0xc00), so a new model
     * refreshes every bound view. It leaves the layout manager alone, because that step needs
     * 0x800.
     */
    public void setViewModel(@Nullable InlineQueueItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        // Id 1 is the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Handles local field 0, which is registered on viewModel.directorText. fieldId 0 is the
     * whole-value change that ObservableField.set reports, and it sets bit 0x1 so that topView is
     * rewritten. Any other fieldId returns false and requests no rebind.
     */
    public final boolean onTopTextChanged(androidx.databinding.ObservableField<android.text.SpannableString> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is viewModel.burstText, and bit 0x2 drives leftView.
     */
    public final boolean onLeftTextChanged(androidx.databinding.ObservableField<android.text.SpannableString> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is viewModel.infoText, and bit 0x4 refreshes captionView.
     */
    public final boolean onCaptionChanged(androidx.databinding.ObservableField<java.lang.String> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is viewModel.items, and bit 0x8 reruns setAdapter with the current list and
     * itemBinding.
     */
    public final boolean onListChanged(androidx.databinding.ObservableList<FractalItemViewModel> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is viewModel.hasAudio, and bit 0x10 recomputes the visibility of actionButton.
     */
    public final boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 is viewModel.actorText, and bit 0x20 rewrites bottomView.
     */
    public final boolean onBottomTextChanged(androidx.databinding.ObservableField<android.text.SpannableString> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 is viewModel.tvLabel, and bit 0x40 rewrites valueView.
     */
    public final boolean onFieldRegistered(androidx.databinding.ObservableField<java.lang.String> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 is viewModel.audioLanguage, and bit 0x80 sets the text of actionButton.
     */
    public final boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 is viewModel.collectionsText, and bit 0x100 sets the text of statusView.
     */
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 is viewModel.subtitle, and bit 0x200 sets the text of titleView.
     */
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The local field id is the first argument that executeBindings passes to updateRegistration.
     * Each case casts the source to the type registered under that id, and an unknown id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopTextChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onLeftTextChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onCaptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onListChanged((androidx.databinding.ObservableList<FractalItemViewModel>) object, fieldId);
            case 4 :
                return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onBottomTextChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onFieldRegistered((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives while the views are
        // being written therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InlineQueueItemViewModel viewModel = this.viewModel;
        android.text.SpannableString viewModelDirectorText = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String infoText = null;
        androidx.databinding.ObservableList<FractalItemViewModel> viewModelItems = null;
        boolean hasAudioRead1 = false;
        java.lang.String viewModelPatentImage = null;
        android.text.SpannableString viewModelActorText = null;
        java.lang.String viewModelTvLabel = null;
        java.lang.String viewModelAudioLanguage = null;
        java.lang.String viewModelCollectionsText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean argumentVideoType = false;
        com.zaldefen.moodplay.an.ApwDurationArgument viewModelArgument = null;
        android.text.SpannableString viewModelBurstText = null;
        boolean argumentBadgeType1 = false;
        int viewModelHasAudioViewVISIBLEGONE = 0;
        int argumentBadgeTypeViewGONEVISIBLE = 0;
        int argumentBadgeType = 0;
        int viewModelPackMargin1 = 0;
        command.BindingCommand viewModelPlayCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAudioLanguage2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvLabel1 = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActorText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectionsText1 = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelBurstText1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAudio = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirectorText1 = null;
        java.lang.String viewModelSubtitle = null;

        // Reads happen only if at least one of the twelve tracked bits is set. For example, a
        // change to audioLanguage alone gives 0x80, which matches only the 0xc80 block and, later,
        // only the actionButton text step.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block's mask is its own bit plus 0x400 and 0x800, for example 0xc01 = 0x800 |
            // 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directorText
                        viewModelDirectorText1 = viewModel.directorText;
                    }
                    // updateRegistration moves the listener for local field 0 to the current
                    // directorText, or drops it when the model or the field is null. After that, a
                    // field from an old model no longer triggers rebinds.
                    updateRegistration(0, viewModelDirectorText1);


                    if (viewModelDirectorText1 != null) {
                        // read viewModel.directorText.get()
                        viewModelDirectorText = viewModelDirectorText1.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.burstText
                        viewModelBurstText1 = viewModel.burstText;
                    }
                    updateRegistration(1, viewModelBurstText1);


                    if (viewModelBurstText1 != null) {
                        // read viewModel.burstText.get()
                        viewModelBurstText = viewModelBurstText1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoText
                        viewModelInfoText = viewModel.infoText;
                    }
                    updateRegistration(2, viewModelInfoText);


                    if (viewModelInfoText != null) {
                        // read viewModel.infoText.get()
                        infoText = viewModelInfoText.get();
                    }
            }
            // Only items is registered. itemBinding is read alongside it, so a replaced
            // itemBinding is picked up on 0x8, 0x400 or 0x800.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAudio
                        viewModelHasAudio = viewModel.hasAudio;
                    }
                    updateRegistration(4, viewModelHasAudio);


                    // safeUnbox turns a null Boolean into false, so a missing or empty hasAudio
                    // hides actionButton with GONE.
                    if (viewModelHasAudio != null) {
                        // read viewModel.hasAudio.get()
                        hasAudioRead1 = safeUnbox(viewModelHasAudio.get());
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(hasAudioRead1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read hasAudio ? View.VISIBLE : View.GONE
                    viewModelHasAudioViewVISIBLEGONE = ((hasAudioRead1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc00 has no field bit because icon, argument and playCommand have no
            // registration. Their changes appear only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                        // read viewModel.argument
                        viewModelArgument = viewModel.argument;
                        // read viewModel.playCommand
                        viewModelPlayCommand = viewModel.playCommand;
                    }


                    // With a null argument all three values keep their defaults. videoType 0
                    // makes argumentVideoType true, and badgeType 0 makes imageView GONE. For
                    // example, videoType 1 gives false and 2 gives true; badgeType 3 gives
                    // VISIBLE.
                    if (viewModelArgument != null) {
                        // read viewModel.argument.videoType
                        viewModelPackMargin1 = viewModelArgument.getVideoType();
                        // read viewModel.argument.coverUrl
                        viewModelPatentImage = viewModelArgument.getCoverUrl();
                        // read viewModel.argument.badgeType
                        argumentBadgeType = viewModelArgument.getBadgeType();
                    }


                    // read viewModel.argument.videoType != 1
                    argumentVideoType = (viewModelPackMargin1) != (1);
                    // read viewModel.argument.badgeType == 0
                    argumentBadgeType1 = (argumentBadgeType) == (0);
                if((dirtyFlags & 0xc00L) != 0) {
                    if(argumentBadgeType1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.argument.badgeType == 0 ? View.GONE : View.VISIBLE
                    argumentBadgeTypeViewGONEVISIBLE = ((argumentBadgeType1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actorText
                        viewModelActorText1 = viewModel.actorText;
                    }
                    updateRegistration(5, viewModelActorText1);


                    if (viewModelActorText1 != null) {
                        // read viewModel.actorText.get()
                        viewModelActorText = viewModelActorText1.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvLabel
                        viewModelTvLabel1 = viewModel.tvLabel;
                    }
                    updateRegistration(6, viewModelTvLabel1);


                    if (viewModelTvLabel1 != null) {
                        // read viewModel.tvLabel.get()
                        viewModelTvLabel = viewModelTvLabel1.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioLanguage
                        viewModelAudioLanguage2 = viewModel.audioLanguage;
                    }
                    updateRegistration(7, viewModelAudioLanguage2);


                    if (viewModelAudioLanguage2 != null) {
                        // read viewModel.audioLanguage.get()
                        viewModelAudioLanguage = viewModelAudioLanguage2.get();
                    }
            }
            // Mask 0xd00 is bit 0x100 (collectionsText) plus 0x400 and 0x800, and the value read
            // here later becomes the text of statusView.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectionsText
                        viewModelCollectionsText1 = viewModel.collectionsText;
                    }
                    updateRegistration(8, viewModelCollectionsText1);


                    if (viewModelCollectionsText1 != null) {
                        // read viewModel.collectionsText.get()
                        viewModelCollectionsText = viewModelCollectionsText1.get();
                    }
            }
            // Mask 0xe00 is bit 0x200 plus 0x400 and 0x800, and the subtitle text read here feeds
            // titleView.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelTitle = viewModel.subtitle;
                    }
                    updateRegistration(9, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitle = viewModelTitle.get();
                    }
            }
        }
        // Runs only for a new model or a full invalidate. It loads the argument's coverUrl into
        // insertImageView with ohlta_lang as the drawable argument and gives bottomLayout and
        // actionView the same playCommand. It also applies the badge visibility and icon to
        // imageView and passes argumentVideoType to setVisible for statusView.
        if ((dirtyFlags & 0xc00L) != 0) {
            image.ImageLoader.loadImage(this.insertImageView, viewModelPatentImage, R.drawable.ohlta_lang);
            viewadapter.ViewBindingAdapter.onClickCommand(this.bottomLayout, viewModelPlayCommand, false);
            this.imageView.setVisibility(argumentBadgeTypeViewGONEVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelIcon);
            viewadapter.ViewBindingAdapter.setVisible(this.statusView, argumentVideoType);
            viewadapter.ViewBindingAdapter.onClickCommand(this.actionView, viewModelPlayCommand, false);
        }
        // Only a full invalidate (0x800) installs the 6-span grid layout manager, so a new model
        // keeps the existing one.
        if ((dirtyFlags & 0x800L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Rebinds the adapter from the current itemBinding and items, with the last four
            // arguments null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // actionButton takes its text from audioLanguage (0x80) and its visibility from hasAudio
        // (0x10), so the two update independently.
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelAudioLanguage);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.actionButton.setVisibility(viewModelHasAudioViewVISIBLEGONE);
        }
        // statusView gets its text here and its visibility in the 0xc00 step, so either one can
        // change without the other.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelCollectionsText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomView, viewModelActorText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, infoText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topView, viewModelDirectorText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftView, viewModelBurstText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, viewModelTvLabel);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelSubtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings pass, and again whenever a setter
        // or field handler sets a bit.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending bits. That does no harm because 0x800
            // is in every mask, including the one for the layout manager step.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted, and any other id returns false.
        if (1 == variableId) {
            setViewModel((InlineQueueItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes 10 as the local field count, which matches the observable ids 0 to 9 used by
     * updateRegistration. The view indices must line up with the parameter order of the base
     * constructor.
     */
    public XatupInsertionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10, (APInsertImageView) bindings[2], (RelativeLayout) bindings[14], (TextView) bindings[11],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[7],
                (TextView) bindings[8]);
        // Clears the binding tags of the mapped views. setRootTag then links the root back to this
        // binding, and invalidateAll sets 0x800 and schedules the first full pass.
        insertImageView.setTag(null);
        topLayout = (LinearLayout) bindings[0];
        topLayout.setTag(null);
        bottomLayout = (LinearLayout) bindings[1];
        bottomLayout.setTag(null);
        recyclerView = (RecyclerView) bindings[13];
        recyclerView.setTag(null);
        actionButton = (RTextView) bindings[3];
        actionButton.setTag(null);
        imageView = (ImageView) bindings[4];
        imageView.setTag(null);
        statusView = (TextView) bindings[5];
        statusView.setTag(null);
        bottomView.setTag(null);
        captionView.setTag(null);
        topView.setTag(null);
        leftView.setTag(null);
        actionView.setTag(null);
        valueView.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
