/*
 * Holds the eleven views this binding exposes: the ApwKeepPix status bar, two ConstraintLayouts, a
 * FrameLayout container, cover and play ImageViews, a RecyclerView, top and bottom
 * RelativeLayouts, a Toolbar and a title TextView. It declares no bindable variable, so there is
 * no model for a subclass to read. The constructor forwards the local field count to
 * ViewDataBinding and stores each view as passed. A subclass must supply the views in parameter
 * order, and the final fields keep them fixed for the binding's life.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PuflsPlayerBinding extends ViewDataBinding {

    @NonNull
    public final com.zaldefen.moodplay.ac.statusbar.ApwKeepPix statusBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintPanel;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView playlistView;
    @NonNull
    public final android.widget.ImageView playImage;
    @NonNull
    public final android.widget.RelativeLayout topLayout;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView titleText;

    public PuflsPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zaldefen.moodplay.ac.statusbar.ApwKeepPix statusBar
        , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
        , androidx.constraintlayout.widget.ConstraintLayout constraintPanel
        , android.widget.FrameLayout frameContainer
        , android.widget.ImageView coverImage
        , androidx.recyclerview.widget.RecyclerView playlistView
        , android.widget.ImageView playImage
        , android.widget.RelativeLayout topLayout
        , android.widget.RelativeLayout bottomLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleText
    ) {
        // Views are stored as given, with no check; @NonNull only marks that callers are expected
        // to pass real views.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.constraintRoot = constraintRoot;
        this.constraintPanel = constraintPanel;
        this.frameContainer = frameContainer;
        this.coverImage = coverImage;
        this.playlistView = playlistView;
        this.playImage = playImage;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
