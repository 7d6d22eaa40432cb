/*
 * Binds a FractalViewModel to a layout with text views, an icon, a banner image, a clickable
 * bottom bar and a RecyclerView, and rewrites only the views whose sources changed. Each
 * observable the view model exposes is registered in a numbered slot. When a slot fires,
 * onFieldChange sends it to a handler that sets that slot's bit in mDirtyFlags; setViewModel sets
 * 0x400 and invalidateAll sets 0x800. executeBindings copies and clears the flags, re-reads and
 * re-registers each source whose mask matches, and writes only the matching views. Every mask
 * includes 0x800, and every mask except the layout-manager one also includes 0x400.
 */
package com.zaldefen.moodplay.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import command.BindingCommand;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;
import com.play.moodenplay.R;
import com.ruffian.library.widget.RTextView;

import app.viewmodel2.FractalItemViewModel;
import app.viewmodel2.FractalViewModel;

import image.ImageLoader;

import viewadapter.ViewBindingAdapter;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

// 视图控件绑定实现类
public class ZvculFractalBindingImpl extends ZvculFractalBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_top carries no binding expression but is still mapped, at index 14, so the
        // constructor can hand it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 14);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * bindings[1]; it gets the pplayDuration click command whenever the view model is set or
     * everything is invalidated.
     */
    @NonNull
    public final LinearLayout llBottom;
    /**
     * bindings[13]; it gets its layout manager only on a full invalidation, and a new adapter
     * whenever items or the view model change.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * bindings[3]; its text comes from hint and its visibility from visible, under separate masks.
     */
    @NonNull
    public final RTextView tvHint;
    /**
     * bindings[4]; it shows only when the argument's badgeType is non-zero.
     */
    @NonNull
    public final ImageView ivIcon;
    /**
     * bindings[5]; its text comes from label and its visibility from the argument's videoType.
     */
    @NonNull
    public final TextView tvLabel;

    // 对应属性的改变
    public long mDirtyFlags = -1L;
    /**
     * mapBindings gathers the 15 views under root into an array ordered by binding index, and the
     * three-argument constructor then wires them up.
     */
    public ZvculFractalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ZvculFractalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, which matches cases 0 to 9 in onFieldChange;
        // index 14 is the rl_top RelativeLayout.
        super(bindingComponent, root, 10
            , (APInsertImageView) bindings[2]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view by index.
        this.banner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llBottom = (LinearLayout) bindings[1];
        this.llBottom.setTag(null);
        this.recyclerView = (RecyclerView) bindings[13];
        this.recyclerView.setTag(null);
        this.tvHint = (RTextView) bindings[3];
        this.tvHint.setTag(null);
        this.ivIcon = (ImageView) bindings[4];
        this.ivIcon.setTag(null);
        this.tvLabel = (TextView) bindings[5];
        this.tvLabel.setTag(null);
        this.tvBadge.setTag(null);
        this.tvCaption.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvAction.setTag(null);
        this.tvDetail.setTag(null);
        this.tvNote.setTag(null);
        // Attaches this binding to root, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than OR-ing them; 0x800 alone is enough because every mask
        // tested in executeBindings includes it, so any pending per-field bits are covered.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the initial -1L; executeBindings resets the
        // flags to 0.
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
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((FractalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FractalViewModel ViewModel) {
        // The model is stored before bit 0x400 is set, so the next executeBindings reads it; a
        // null model makes that pass write null values to every bound view.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: slot 3
        // is the item list and the other slots are ObservableFields; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onFieldTitle((ObservableField) object, fieldId);
            case 1 :
                return onFieldSubtitle((ObservableField) object, fieldId);
            case 2 :
                return onFieldCaption((ObservableField) object, fieldId);
            case 3 :
                return onListChange((ObservableList) object, fieldId);
            case 4 :
                return onFieldVisible((ObservableField) object, fieldId);
            case 5 :
                return onFieldBadge((ObservableField) object, fieldId);
            case 6 :
                return onFieldDetail((ObservableField) object, fieldId);
            case 7 :
                return onFieldHint((ObservableField) object, fieldId);
            case 8 :
                return onFieldLabel((ObservableField) object, fieldId);
            case 9 :
                return onFieldNote((ObservableField) object, fieldId);
            default:
                return false;
        }
    }
    public final boolean onFieldTitle(ObservableField<SpannableString> Field, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the title bit; any other id
        // returns false and nothing is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * This uses the same pattern as onFieldTitle, with one bit per slot: 0x2 here, then 0x4, 0x8
     * and so on up to 0x200 for slot 9.
     */
    public final boolean onFieldSubtitle(ObservableField<SpannableString> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFieldCaption(ObservableField<String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onListChange(ObservableList<FractalItemViewModel> ViewModel, int fieldId) {
        // List callbacks arrive with fieldId 0, so any change to the list sets 0x8, which later
        // rebuilds the RecyclerView adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFieldVisible(ObservableField<Boolean> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFieldBadge(ObservableField<SpannableString> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFieldDetail(ObservableField<String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFieldHint(ObservableField<String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFieldLabel(ObservableField<String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFieldNote(ObservableField<String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FractalViewModel viewModel = this.viewModel;
        String noteValue = null;
        int hintVisibility;
        Drawable icon;
        boolean labelVisible;
        int iconVisibility;
        SpannableString badgeValue;
        String coverUrl;
        ObservableList items;
        SpannableString titleValue;
        String hintValue;
        String labelValue;
        BindingCommand pplayDuration;
        ItemBinding attpDictate;
        String captionValue;
        String detailValue;
        SpannableString subtitleValue;

        // 0xfff covers all twelve bits; when none is set, the else branch nulls every local and
        // none of the view writes below runs.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // Each source block runs when its own bit, 0x400 or 0x800 is set. If only title
            // changed, dirtyFlags is 0x1: this block reads the title and the other blocks take
            // their else branches. The nulls those branches leave are never written, because each
            // view write below uses the same mask as its block.
            if ((dirtyFlags & 0xc01L) != 0L) {
                ObservableField<SpannableString> title;
                if (viewModel != null) {
                    title = viewModel.title;
                } else {
                    title = null;
                }
                // Moves slot 0's listener to the current title field, or drops it when there is no
                // field.
                updateRegistration(0, title);
                if (title != null) {
                    titleValue = title.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // cleared when badgeType is not 0; when set, the icon is hidden
            int hideIcon = 1;
            if ((dirtyFlags & 0xc02L) != 0L) {
                ObservableField<SpannableString> subtitle;
                if (viewModel != null) {
                    subtitle = viewModel.subtitle;
                } else {
                    subtitle = null;
                }
                updateRegistration(1, subtitle);
                if (subtitle != null) {
                    subtitleValue = subtitle.get();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                ObservableField<String> caption;
                if (viewModel != null) {
                    caption = viewModel.caption;
                } else {
                    caption = null;
                }
                updateRegistration(2, caption);
                if (caption != null) {
                    captionValue = caption.get();
                } else {
                    captionValue = null;
                }
            } else {
                captionValue = null;
            }
            // The item binding is fetched together with the list because the adapter call needs
            // both.
            if ((dirtyFlags & 0xc08L) != 0L) {
                if (viewModel != null) {
                    items = viewModel.items;
                    attpDictate = viewModel.attpDictate;
                } else {
                    attpDictate = null;
                    items = null;
                }
                updateRegistration(3, items);
            } else {
                attpDictate = null;
                items = null;
            }
            long visibleDirty = dirtyFlags & 0xc10L;
            if (visibleDirty != 0L) {
                ObservableField<Boolean> visible;
                if (viewModel != null) {
                    visible = viewModel.visible;
                } else {
                    visible = null;
                }
                updateRegistration(4, visible);
                // safeUnbox turns a null field or a null value into false, so a missing visible
                // value hides the hint.
                boolean visibleValue = ViewDataBinding.safeUnbox(visible != null ? visible.get() : null);
                if (visibleDirty != 0L) {
                    // Records in the local copy which branch was taken, 8192 for true and 4096 for
                    // false; both bits lie above 0xfff.
                    dirtyFlags |= visibleValue ? 8192L : 4096L;
                }
                if (!visibleValue) {
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    hintVisibility = 8;
                } else {
                    hintVisibility = 0;
                }
            } else {
                hintVisibility = 0;
            }
            // icon, apwCoerce and pplayDuration have no observable slot, so they are re-read only
            // when the view model is set or everything is invalidated.
            long argumentDirty = dirtyFlags & 0xc00L;
            if (argumentDirty != 0L) {
                ApwDurationArgument apwCoerce;
                if (viewModel != null) {
                    icon = viewModel.icon;
                    apwCoerce = viewModel.apwCoerce;
                    pplayDuration = viewModel.pplayDuration;
                } else {
                    pplayDuration = null;
                    icon = null;
                    apwCoerce = null;
                }
                int videoType;
                int badgeType;
                // With no apwCoerce, videoType and badgeType are both 0, so the label shows and
                // the icon stays hidden.
                if (apwCoerce != null) {
                    videoType = apwCoerce.getVideoType();
                    coverUrl = apwCoerce.getCoverUrl();
                    badgeType = apwCoerce.getBadgeType();
                } else {
                    coverUrl = null;
                    videoType = 0;
                    badgeType = 0;
                }
                // Only videoType 1 hides tvLabel. Any other value, 0 included, shows it.
                labelVisible = videoType != 1;
                // Example: badgeType 2 clears hideIcon, so iconVisibility becomes 0 and the icon
                // shows.
                if (badgeType != 0) {
                    hideIcon = 0;
                }
                if (argumentDirty != 0L) {
                    // Records the branch the same way as for visible: 32768 when the icon is
                    // hidden and 16384 when it is shown.
                    dirtyFlags |= hideIcon != 0 ? 32768L : 16384L;
                }
                if (hideIcon != 0) {
                    iconVisibility = 8;
                } else {
                    iconVisibility = 0;
                }
            } else {
                pplayDuration = null;
                icon = null;
                coverUrl = null;
                // These defaults are never written, since the view writes that would use them need
                // the same 0xc00 mask.
                labelVisible = false;
                iconVisibility = 0;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                ObservableField<SpannableString> badge;
                if (viewModel != null) {
                    badge = viewModel.badge;
                } else {
                    badge = null;
                }
                updateRegistration(5, badge);
                if (badge != null) {
                    badgeValue = badge.get();
                } else {
                    badgeValue = null;
                }
            } else {
                badgeValue = null;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                ObservableField<String> detail;
                if (viewModel != null) {
                    detail = viewModel.detail;
                } else {
                    detail = null;
                }
                updateRegistration(6, detail);
                if (detail != null) {
                    detailValue = detail.get();
                } else {
                    detailValue = null;
                }
            } else {
                detailValue = null;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                ObservableField<String> hint;
                if (viewModel != null) {
                    hint = viewModel.hint;
                } else {
                    hint = null;
                }
                updateRegistration(7, hint);
                if (hint != null) {
                    hintValue = hint.get();
                } else {
                    hintValue = null;
                }
            } else {
                hintValue = null;
            }
            if ((dirtyFlags & 0xd00L) != 0L) {
                ObservableField<String> label;
                if (viewModel != null) {
                    label = viewModel.label;
                } else {
                    label = null;
                }
                updateRegistration(8, label);
                if (label != null) {
                    labelValue = label.get();
                } else {
                    labelValue = null;
                }
            } else {
                labelValue = null;
            }
            // noteValue keeps its declared null when there is no note field, so this block has no
            // else branch.
            if ((dirtyFlags & 0xe00L) != 0L) {
                ObservableField<String> note;
                if (viewModel != null) {
                    note = viewModel.note;
                } else {
                    note = null;
                }
                updateRegistration(9, note);
                if (note != null) {
                    noteValue = note.get();
                }
            }
        } else {
            // With no bits set, these values only satisfy definite assignment; every write below
            // is gated and skipped.
            coverUrl = null;
            pplayDuration = null;
            hintValue = null;
            labelValue = null;
            captionValue = null;
            badgeValue = null;
            icon = null;
            titleValue = null;
            subtitleValue = null;
            detailValue = null;
            attpDictate = null;
            items = null;
            noteValue = null;
            labelVisible = false;
            iconVisibility = 0;
            hintVisibility = 0;
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            // ImageLoader gets the banner, the argument's coverUrl and a drawable resource;
            // llBottom and tvAction both receive the same pplayDuration command.
            ImageLoader.loadImage(this.banner, coverUrl, R.drawable.ohlta_lang);
            ViewBindingAdapter.onClickCommand(this.llBottom, pplayDuration, false);
            this.ivIcon.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
            ViewBindingAdapter.setVisible(this.tvLabel, labelVisible);
            ViewBindingAdapter.onClickCommand(this.tvAction, pplayDuration, false);
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            // Only a full invalidation sets a grid layout manager with span count 6; a new view
            // model alone keeps the existing one.
            ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            // The adapter is rebuilt with attpDictate as the item binding and items as the data;
            // the remaining adapter arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, attpDictate, items, null, null, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            // Hint text and hint visibility use separate masks, so a change to visible does not
            // rewrite the text.
            TextViewBindingAdapter.setText(this.tvHint, hintValue);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.tvHint.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLabel, labelValue);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBadge, badgeValue);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCaption, captionValue);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, titleValue);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitleValue);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDetail, detailValue);
        }
        // 0xe00 pairs the note bit 0x200 with 0x400 and 0x800, so tvNote is rewritten only for its
        // own change, a new model or a full invalidation.
        if ((dirtyFlags & 0xe00L) != 0L) {
            TextViewBindingAdapter.setText(this.tvNote, noteValue);
        }
    }
}
