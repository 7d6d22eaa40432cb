/*
 * Binds an ItemMetaViewModel onto a layout of eleven views: a clickable container plus title,
 * badge, icon, image and text views whose text, images and visibility follow the model. Setters
 * and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the model
 * values the bits call for, re-registers listeners on the model's four ObservableFields, and
 * writes to the views. Bit 0x10 marks a new view model and 0x20 a full invalidation; 0x1, 0x2, 0x4
 * and 0x8 mark a change in hasTag, subtitle, richTitle and tagText.
 */
package com.zaldefen.moodplay.databinding;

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

import app.recommend.ItemMetaViewModel;

import command.BindingCommand;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;
import com.play.moodenplay.R;
import com.ruffian.library.widget.RTextView;

import image.ImageLoader;

import viewadapter.ViewBindingAdapter;

public class ZjshcGlobalBindingImpl extends ZjshcGlobalBinding {

    /**
     * Both stay null because the layout has no included layouts and no views mapped only by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RTextView badgeView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView pictureView;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView captionView;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     * In this class it is read or changed only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ZjshcGlobalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array with the layout's views, and the second constructor
        // takes them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ZjshcGlobalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can listen to, matching slots 0 to 3
        // in updateRegistration and onFieldChange. Array slots 2 and 1 go to the superclass as
        // imageView and insertImageView.
        super(bindingComponent, root, 4
                , (ImageView) bindings[2]
                , (APInsertImageView) bindings[1]
                );
        // Each view's tag is cleared once it is picked up, because mapBindings used those tags to
        // find the views.
        this.imageView.setTag(null);
        this.insertImageView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[10];
        this.titleView.setTag(null);
        this.badgeView = (RTextView) bindings[3];
        this.badgeView.setTag(null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        this.dividerView = (View) bindings[5];
        this.dividerView.setTag(null);
        this.pictureView = (ImageView) bindings[6];
        this.pictureView.setTag(null);
        this.separatorView = (View) bindings[7];
        this.separatorView.setTag(null);
        this.subtitleView = (TextView) bindings[8];
        this.subtitleView.setTag(null);
        this.captionView = (TextView) bindings[9];
        this.captionView.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings applies every binding after all view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is inside every mask that executeBindings
                // tests (0x3f, 0x31, 0x32, 0x30, 0x34, 0x38), so the next pass rewrites every view
                // whatever other bits were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (1 == variableId) {
            setViewModel((ItemMetaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemMetaViewModel ViewModel) {
        // Only the reference changes here. Bit 0x10 makes the next executeBindings re-read every
        // model value and re-register all four field listeners against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 hasTag, 1
        // subtitle, 2 richTitle, 3 tagText. An unknown slot returns false, meaning the change does
        // not concern this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasTag((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRichTitle((ObservableField<SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelTagText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHasTag(ObservableField<Boolean> ViewModelHasTag, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set, and any other
        // id is ignored. Bit 0x1 reruns only the badgeView visibility step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        // Bit 0x2 reruns only the badgeView text step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRichTitle(ObservableField<SpannableString> ViewModelRichTitle, int fieldId) {
        // Bit 0x4 reruns only the subtitleView text step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTagText(ObservableField<String> ViewModelTagText, int fieldId) {
        // Bit 0x8 reruns only the captionView text step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a field change that arrives
        // while views are being written sets a fresh bit and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMetaViewModel viewModel = mViewModel;
        String viewModelTagText = null;
        int viewModelHasTagViewVISIBLEViewGONE;
        String viewModelSubtitle;
        Drawable viewModelThemeDrawable;
        BindingCommand viewModelClickCommand;
        String viewModelItemCoverUrl;
        boolean viewModelItemVideoTypeInt1;
        boolean viewModelItemVideoTypeNotInt1;
        int viewModelItemMemberIntViewGONEViewVISIBLE;
        int viewModelItemTrendingIntViewGONEViewVISIBLE;
        SpannableString viewModelRichTitle;
        int viewModelItemBadgeTypeIntViewGONEViewVISIBLE;
        String viewModelItemTitle;

        // 0x3f covers every bit that can be pending. With none set, the else branch fills
        // placeholders and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 means hasTag changed, a new model was set, or everything was invalidated.
            // Example: a lone subtitle change gives 0x2, so this block and the badge visibility
            // write are both skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> viewModelHasTag = null;
                if (viewModel != null) {
                    // read viewModel.hasTag
                    viewModelHasTag = viewModel.hasTag;
                }
                // Points listener slot 0 at the current model's hasTag field, so a replaced
                // model's field no longer triggers rebinds here; null leaves the slot without a
                // listener.
                updateRegistration(0, viewModelHasTag);
                // safeUnbox turns a null model, null field or null value into false, which hides
                // badgeView.
                boolean viewModelHasTagGet = safeUnbox(viewModelHasTag != null ? viewModelHasTag.get() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelHasTagGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.hasTag ? View.VISIBLE : View.GONE
                viewModelHasTagViewVISIBLEViewGONE = viewModelHasTagGet ? View.VISIBLE : View.GONE;
            }
            else {
                // Placeholder only: the badge visibility write uses the same 0x31 mask and does
                // not run in this case.
                viewModelHasTagViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelSubtitleField = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitleField = viewModel.subtitle;
                }
                // Slot 1 follows subtitle the same way slot 0 follows hasTag.
                updateRegistration(1, viewModelSubtitleField);
                if (viewModelSubtitleField != null) {
                    viewModelSubtitle = viewModelSubtitleField.get();
                }
                else {
                    viewModelSubtitle = null;
                }
            }
            else {
                viewModelSubtitle = null;
            }
            // Mask 0x30: item, themeDrawable and clickCommand are plain fields with no listener.
            // They are re-read only when a new model is set or everything is invalidated, so
            // changing them on the same model shows nothing until then.
            if ((dirtyFlags & 0x30L) != 0) {
                ApwDurationArgument viewModelItem = null;
                viewModelThemeDrawable = null;
                viewModelClickCommand = null;
                if (viewModel != null) {
                    // read viewModel.themeDrawable
                    viewModelThemeDrawable = viewModel.themeDrawable;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
                viewModelItemTitle = null;
                viewModelItemCoverUrl = null;
                int viewModelItemMember = 0;
                int viewModelItemVideoType = 0;
                int viewModelItemTrending = 0;
                int viewModelItemBadgeType = 0;
                // A null item leaves every number at 0 and the title and cover URL null.
                if (viewModelItem != null) {
                    // read viewModel.item.videoTitle
                    viewModelItemTitle = viewModelItem.getTitle();
                    // read viewModel.item.member
                    viewModelItemMember = viewModelItem.getMember();
                    // read viewModel.item.videoType
                    viewModelItemVideoType = viewModelItem.getVideoType();
                    // read viewModel.item.trending
                    viewModelItemTrending = viewModelItem.getTrending();
                    // read viewModel.item.badgeType
                    viewModelItemBadgeType = viewModelItem.getBadgeType();
                    // read viewModel.item.coverUrl
                    viewModelItemCoverUrl = viewModelItem.getCoverUrl();
                }

                // read viewModel.item.member == 0
                boolean viewModelItemMemberInt0 = viewModelItemMember == 0;
                // read viewModel.item.videoType == 1
                viewModelItemVideoTypeInt1 = viewModelItemVideoType == 1;
                // read viewModel.item.videoType != 1
                viewModelItemVideoTypeNotInt1 = viewModelItemVideoType != 1;
                // read viewModel.item.trending == 0
                boolean viewModelItemTrendingInt0 = viewModelItemTrending == 0;
                // read viewModel.item.badgeType == 0
                boolean viewModelItemBadgeTypeInt0 = viewModelItemBadgeType == 0;
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelItemMemberInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelItemTrendingInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelItemBadgeTypeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModelItemMember == 0 ? View.GONE : View.VISIBLE
                viewModelItemMemberIntViewGONEViewVISIBLE = viewModelItemMemberInt0 ? View.GONE : View.VISIBLE;
                // read viewModelItemTrending == 0 ? View.GONE : View.VISIBLE
                viewModelItemTrendingIntViewGONEViewVISIBLE = viewModelItemTrendingInt0 ? View.GONE : View.VISIBLE;
                // read viewModelItemBadgeType == 0 ? View.GONE : View.VISIBLE
                viewModelItemBadgeTypeIntViewGONEViewVISIBLE = viewModelItemBadgeTypeInt0 ? View.GONE : View.VISIBLE;
            }
            else {
                viewModelItemCoverUrl = null;
                viewModelThemeDrawable = null;
                viewModelClickCommand = null;
                viewModelItemTitle = null;
                viewModelItemVideoTypeNotInt1 = false;
                viewModelItemTrendingIntViewGONEViewVISIBLE = 0;
                viewModelItemMemberIntViewGONEViewVISIBLE = 0;
                viewModelItemBadgeTypeIntViewGONEViewVISIBLE = 0;
                viewModelItemVideoTypeInt1 = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<SpannableString> viewModelRichTitleField = null;
                if (viewModel != null) {
                    // read viewModel.richTitle
                    viewModelRichTitleField = viewModel.richTitle;
                }
                // Slot 2 follows richTitle, and a null field or null model yields null text.
                updateRegistration(2, viewModelRichTitleField);
                if (viewModelRichTitleField != null) {
                    viewModelRichTitle = viewModelRichTitleField.get();
                }
                else {
                    viewModelRichTitle = null;
                }
            }
            else {
                viewModelRichTitle = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelTagTextField = null;
                if (viewModel != null) {
                    // read viewModel.tagText
                    viewModelTagTextField = viewModel.tagText;
                }
                // When the field is null, viewModelTagText stays at its initial null, which clears
                // captionView's text.
                updateRegistration(3, viewModelTagTextField);
                if (viewModelTagTextField != null) {
                    viewModelTagText = viewModelTagTextField.get();
                }
            }
        }
        else {
            viewModelItemTitle = null;
            viewModelItemCoverUrl = null;
            viewModelSubtitle = null;
            viewModelThemeDrawable = null;
            viewModelClickCommand = null;
            viewModelRichTitle = null;
            viewModelTagText = null;
            viewModelHasTagViewVISIBLEViewGONE = 0;
            viewModelItemVideoTypeNotInt1 = false;
            viewModelItemTrendingIntViewGONEViewVISIBLE = 0;
            viewModelItemMemberIntViewGONEViewVISIBLE = 0;
            viewModelItemBadgeTypeIntViewGONEViewVISIBLE = 0;
            viewModelItemVideoTypeInt1 = false;
        }
        // Each write uses the same mask as the read that produced its value, so a placeholder from
        // an else branch above never reaches a view.
        if ((dirtyFlags & 0x30L) != 0) {
            this.imageView.setVisibility(viewModelItemMemberIntViewGONEViewVISIBLE);
            // insertImageView gets the item's cover URL along with a drawable resource; with no
            // item the URL passed is null.
            ImageLoader.loadImage(this.insertImageView, viewModelItemCoverUrl, R.drawable.ohlta_lang);
            ViewBindingAdapter.onClickCommand(this.container, viewModelClickCommand, false);
            // titleView takes item.videoTitle. richTitle goes to subtitleView and subtitle goes
            // to badgeView.
            TextViewBindingAdapter.setText(this.titleView, viewModelItemTitle);
            this.iconView.setVisibility(viewModelItemTrendingIntViewGONEViewVISIBLE);
            // When videoType is 1, subtitleView is shown and dividerView, separatorView and
            // captionView are hidden. Any other value, including 0 for a null item, gives the
            // reverse.
            ViewBindingAdapter.setVisible(this.dividerView, viewModelItemVideoTypeNotInt1);
            // pictureView's visibility comes from item.badgeType, while its drawable comes from
            // the model's themeDrawable, which may be null.
            this.pictureView.setVisibility(viewModelItemBadgeTypeIntViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.pictureView, viewModelThemeDrawable);
            ViewBindingAdapter.setVisible(this.separatorView, viewModelItemVideoTypeNotInt1);
            ViewBindingAdapter.setVisible(this.subtitleView, viewModelItemVideoTypeInt1);
            ViewBindingAdapter.setVisible(this.captionView, viewModelItemVideoTypeNotInt1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.badgeView, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // badgeView's text and visibility follow different fields, so a subtitle change leaves
            // its visibility alone and a hasTag change leaves its text alone.
            this.badgeView.setVisibility(viewModelHasTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelRichTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.captionView, viewModelTagText);
        }
    }
}
