/*
 * Abstract binding for a detail screen. It holds twenty-three views: a MotionLayout header with
 * cover images and toolbar, a scrolling details area, an episode RecyclerView, an ad container and
 * several text labels. It declares no bindable variable, so the screen sets content, listeners and
 * adapters on these fields itself. A concrete subclass finds the views and passes them to the
 * constructor in its order.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zaldefen.moodplay.ac.statusbar.ApwKeepPix;
import com.zaldefen.moodplay.ax.APDisplayView;
import com.zaldefen.moodplay.za.ApwChangeContext;

public abstract class XfinhPaletteBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ApwKeepPix bar;
    @NonNull
    public final ConstraintLayout collapsingToolbarLayout;
    /**
     * The binding sets no adapter or layout manager, so the list shows no rows until the screen
     * supplies both.
     */
    @NonNull
    public final RecyclerView episodeList;
    @NonNull
    public final APDisplayView appbarBackground;
    @NonNull
    public final ImageView coverBackground;
    /**
     * Typed as plain View, so only View methods such as visibility or alpha apply to it without a
     * cast; the same holds for gapFiller.
     */
    @NonNull
    public final View backdropScrim;
    @NonNull
    public final View gapFiller;
    /**
     * Typed as MotionLayout rather than a plain ConstraintLayout, so callers can drive its
     * transitions, for example with setProgress, without casting.
     */
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final NestedScrollView detailsScroll;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ApwChangeContext tagLayout;
    @NonNull
    public final FrameLayout flRightButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView collectButton;
    @NonNull
    public final RelativeLayout rlBarBg;
    @NonNull
    public final Toolbar rootToolbar;
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView summaryLabel;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView tagTitle;

    /**
     * Twenty-three views are passed by position. Several types repeat: five TextViews, three
     * ImageViews, two FrameLayouts and two plain Views. Swapping two of the same type at the call
     * site compiles but puts views in the wrong fields.
     */
    public XfinhPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer,
            ApwKeepPix bar,
            ConstraintLayout collapsingToolbarLayout,
            RecyclerView episodeList,
            APDisplayView appbarBackground,
            ImageView coverBackground,
            View backdropScrim,
            View gapFiller,
            MotionLayout motionLayout,
            AppCompatImageView coverImage,
            NestedScrollView detailsScroll,
            AppCompatTextView titleText,
            ApwChangeContext tagLayout,
            FrameLayout flRightButton,
            ImageView backButton,
            ImageView collectButton,
            RelativeLayout rlBarBg,
            Toolbar rootToolbar,
            TextView introText,
            TextView summaryLabel,
            TextView toolbarTitle,
            TextView nameLabel,
            TextView tagTitle) {
        // The local field count goes straight to ViewDataBinding, which sizes its table of
        // observed-field listeners from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set exactly once here, so the screen keeps these same view
        // instances for the life of the binding.
        this.adContainer = adContainer;
        this.bar = bar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.episodeList = episodeList;
        this.appbarBackground = appbarBackground;
        this.coverBackground = coverBackground;
        this.backdropScrim = backdropScrim;
        this.gapFiller = gapFiller;
        this.motionLayout = motionLayout;
        this.coverImage = coverImage;
        this.detailsScroll = detailsScroll;
        this.titleText = titleText;
        this.tagLayout = tagLayout;
        this.flRightButton = flRightButton;
        this.backButton = backButton;
        this.collectButton = collectButton;
        this.rlBarBg = rlBarBg;
        this.rootToolbar = rootToolbar;
        this.introText = introText;
        this.summaryLabel = summaryLabel;
        this.toolbarTitle = toolbarTitle;
        this.nameLabel = nameLabel;
        this.tagTitle = tagTitle;
    }
}
