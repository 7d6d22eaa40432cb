/*
 * Binds one item row: the model's four observable fields (isTagged, text, spanText, subtitle) and
 * its plain duration, icon and command drive nine views plus the clickable root. Each observable
 * is registered as local field 0 to 3, and its change sets dirty bit 0x1, 0x2, 0x4 or 0x8;
 * setViewModel sets 0x10 and invalidateAll 0x20. executeBindings takes and clears the flags under
 * the lock and recomputes only the values whose bits are set. It then writes each view under the
 * mask of the bits that view depends on, so a subtitle change touches only subtitleView.
 */
package com.zaldefen.moodplay.databinding;

import app.viewmodel.DurationItemViewModel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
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
import com.ruffian.library.widget.RTextView;

import image.ImageLoader;

import viewadapter.ViewBindingAdapter;

public class PttnbMirrorBindingImpl extends PttnbMirrorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final RTextView labelView;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView descriptionView;

    public PttnbMirrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, all from tagged views since sViewsWithIds is null: root 0, cardImage 1,
        // rightIcon 2, icon 3, labelView 4, badgeImage 5, dividerView 6, titleView 7, subtitleView
        // 8, descriptionView 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PttnbMirrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable the row listens to.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.cardImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightIcon = (ImageView) bindings[2];
        this.rightIcon.setTag(null);
        this.labelView = (RTextView) bindings[4];
        this.labelView.setTag(null);
        this.badgeImage = (ImageView) bindings[5];
        this.badgeImage.setTag(null);
        this.dividerView = (View) bindings[6];
        this.dividerView.setTag(null);
        this.titleView = (TextView) bindings[7];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[8];
        this.subtitleView.setTag(null);
        this.descriptionView = (TextView) bindings[9];
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, the full-refresh bit, which lies inside every mask in
                // executeBindings, so every view is written on the next pass.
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
        if (1 == variableId) {
            setViewModel((DurationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DurationItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 also lies in every mask, so a new model, or null, rewrites every view in the
            // row.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its handler: 0 isTagged sets 0x1, 1 text sets 0x2, 2
        // spanText sets 0x4 and 3 subtitle sets 0x8; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSpanText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags alone.
     */
    public final boolean onChangeVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVisible, for the text field and bit 0x2; spanText below uses 0x4 and
     * subtitle 0x8.
     */
    public final boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSpanText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSpanText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DurationItemViewModel viewModel = mViewModel;
        // Only this value starts as null; the others are assigned on every path below, while this
        // one stays null whenever its field or the model is null.
        String viewModelSubtitleGet = null;
        int viewModelVisibleVisibility;
        String viewModelTextGet;
        Drawable viewModelIcon;
        BindingCommand viewModelCommand;
        String durationCoverUrl;
        boolean durationVideoTypeNotOne;
        int memberVisibility;
        int trendingVisibility;
        SpannableString viewModelSpanTextGet;
        int badgeTypeVisibility;
        String durationTitle;

        // 0x3f is all six change bits. For example, a subtitle change alone gives 0x8, so only the
        // subtitle block reloads and every other value takes its default.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Keeps bits 0x1, 0x10 and 0x20: a changed tag field, a new model or a full refresh.
            long visibleFlags = dirtyFlags & 0x31L;
            if (visibleFlags != 0) {
                ObservableField<Boolean> viewModelVisible;
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.isTagged;
                } else {
                    viewModelVisible = null;
                }
                // Registers isTagged as local field 0; the label's visibility follows this field,
                // so its change sets bit 0x1.
                updateRegistration(0, viewModelVisible);
                // safeUnbox turns a null field or a null value into false, so a missing model or
                // tag hides the label (GONE).
                boolean visible = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);
                if (visibleFlags != 0) {
                    dirtyFlags |= visible ? 0x200L : 0x100L;
                }
                viewModelVisibleVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                // This default is never applied, because labelView's visibility is written only
                // under mask 0x31, which is zero in this branch.
                viewModelVisibleVisibility = View.VISIBLE;
            }

            // Mask 0x32: text changed, new model or full refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelText;
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                } else {
                    viewModelText = null;
                }
                // Local field 1; a new model moves the listener to that model's text field.
                updateRegistration(1, viewModelText);
                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                } else {
                    viewModelTextGet = null;
                }
            } else {
                viewModelTextGet = null;
            }

            // duration, icon and command are not registered here, so only a new model (0x10) or a
            // full refresh (0x20) reloads them.
            long durationFlags = dirtyFlags & 0x30L;
            if (durationFlags != 0) {
                ApwDurationArgument viewModelDuration;
                if (viewModel != null) {
                    // read viewModel.icon, viewModel.command and viewModel.duration
                    viewModelIcon = viewModel.icon;
                    viewModelCommand = viewModel.command;
                    viewModelDuration = viewModel.duration;
                } else {
                    viewModelDuration = null;
                    viewModelIcon = null;
                    viewModelCommand = null;
                }
                int member;
                int badgeType;
                int videoType;
                int trending;
                // A null duration gives all-zero numbers, which hide icon, rightIcon and
                // badgeImage and show the divider and subtitle, since 0 is not 1.
                if (viewModelDuration != null) {
                    durationTitle = viewModelDuration.getTitle();
                    member = viewModelDuration.getMember();
                    videoType = viewModelDuration.getVideoType();
                    trending = viewModelDuration.getTrending();
                    badgeType = viewModelDuration.getBadgeType();
                    durationCoverUrl = viewModelDuration.getCoverUrl();
                } else {
                    durationCoverUrl = null;
                    durationTitle = null;
                    videoType = 0;
                    trending = 0;
                    member = 0;
                    badgeType = 0;
                }
                // For example, member 0 makes icon GONE, while 5 makes it VISIBLE.
                // videoType 1 passes false to setVisible; 0 or 2 passes true.
                boolean hideMember = member == 0;
                durationVideoTypeNotOne = videoType != 1;
                boolean hideTrending = trending == 0;
                // badgeType drives rightIcon and trending drives badgeImage; for example,
                // badgeType 0 with trending 3 hides rightIcon but shows badgeImage.
                boolean hideBadgeType = badgeType == 0;
                if (durationFlags != 0) {
                    dirtyFlags |= hideMember ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= hideTrending ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= hideBadgeType ? 0x800L : 0x400L;
                }
                memberVisibility = hideMember ? View.GONE : View.VISIBLE;
                trendingVisibility = hideTrending ? View.GONE : View.VISIBLE;
                badgeTypeVisibility = hideBadgeType ? View.GONE : View.VISIBLE;
            } else {
                // These defaults never reach a view, because every write that uses them sits under
                // mask 0x30, which is zero in this branch.
                durationCoverUrl = null;
                viewModelIcon = null;
                viewModelCommand = null;
                durationTitle = null;
                durationVideoTypeNotOne = false;
                trendingVisibility = View.VISIBLE;
                memberVisibility = View.VISIBLE;
                badgeTypeVisibility = View.VISIBLE;
            }

            // Mask 0x34: spanText changed, new model or full refresh; spanText is local field 2.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<SpannableString> viewModelSpanText;
                if (viewModel != null) {
                    // read viewModel.spanText
                    viewModelSpanText = viewModel.spanText;
                } else {
                    viewModelSpanText = null;
                }
                updateRegistration(2, viewModelSpanText);
                if (viewModelSpanText != null) {
                    // read viewModel.spanText.get()
                    viewModelSpanTextGet = viewModelSpanText.get();
                } else {
                    viewModelSpanTextGet = null;
                }
            } else {
                viewModelSpanTextGet = null;
            }

            // Mask 0x38 for subtitle, which is registered as local field 3.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(3, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        } else {
            // Reached only when none of bits 0x1 to 0x20 is set, so no view write below runs and
            // these values are never applied.
            durationTitle = null;
            durationCoverUrl = null;
            viewModelTextGet = null;
            viewModelIcon = null;
            viewModelCommand = null;
            viewModelSpanTextGet = null;
            viewModelSubtitleGet = null;
            viewModelVisibleVisibility = View.VISIBLE;
            durationVideoTypeNotOne = false;
            trendingVisibility = View.VISIBLE;
            memberVisibility = View.VISIBLE;
            badgeTypeVisibility = View.VISIBLE;
        }

        // These views are written only on a replaced view model or a full refresh.
        // durationCoverUrl and viewModelIcon may be null here.
        if ((dirtyFlags & 0x30L) != 0) {
            this.icon.setVisibility(memberVisibility);
            // loadImage is called again on every new model or full refresh, even when the cover
            // URL is unchanged.
            ImageLoader.loadImage(this.cardImage, durationCoverUrl, R.drawable.ohlta_lang);
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelCommand, false);
            this.rightIcon.setVisibility(badgeTypeVisibility);
            // rightIcon takes its visibility from badgeType but its drawable from viewModel.icon;
            // a null icon leaves it with no image.
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, viewModelIcon);
            this.badgeImage.setVisibility(trendingVisibility);
            // videoType 1 hides the divider and the subtitle together; subtitleView's text is
            // still set separately under mask 0x38.
            ViewBindingAdapter.setVisible(this.dividerView, durationVideoTypeNotOne);
            ViewBindingAdapter.setVisible(this.subtitleView, durationVideoTypeNotOne);
            TextViewBindingAdapter.setText(this.descriptionView, durationTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The label's text uses the 0x32 set and its visibility the 0x31 set, so a text change
            // leaves visibility as it was.
            TextViewBindingAdapter.setText(this.labelView, viewModelTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.labelView.setVisibility(viewModelVisibleVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // titleView shows spanText, while descriptionView above shows the duration's title.
            TextViewBindingAdapter.setText(this.titleView, viewModelSpanTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
