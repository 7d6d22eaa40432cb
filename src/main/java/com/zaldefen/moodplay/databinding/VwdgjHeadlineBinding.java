/*
 * Declares the seven views of a settings-style layout, two TextViews for version and cache size
 * and five plain Views for actions, so that the screen can set text and listeners on them
 * directly.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The views of layout vwdgj_headline; the screen sets them up itself.
 */
public abstract class VwdgjHeadlineBinding extends EmptyBinding {
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView cacheSizeText;
    /**
     * These five are typed as plain View, so callers can set click listeners or visibility on them
     * without a cast but nothing more specific.
     */
    @NonNull
    public final View rateView;
    @NonNull
    public final View collectView;
    @NonNull
    public final View privacyView;
    @NonNull
    public final View aboutView;
    @NonNull
    public final View clearCacheView;

    /**
     * Arguments are assigned by position; the five View parameters share one type, so swapping two
     * still compiles but wires the wrong row.
     */
    public VwdgjHeadlineBinding(@Nullable DataBindingComponent bindingComponent, View root, TextView versionText, TextView cacheSizeText, View rateView, View collectView, View privacyView, View aboutView, View clearCacheView) {
        super(bindingComponent, root);
        this.versionText = versionText;
        this.cacheSizeText = cacheSizeText;
        this.rateView = rateView;
        this.collectView = collectView;
        this.privacyView = privacyView;
        this.aboutView = aboutView;
        this.clearCacheView = clearCacheView;
    }
}
