/*
 * Finds the seven tagged views of layout vwdgj_headline, passes them up to VwdgjHeadlineBinding in
 * order, and strips their lookup tags.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class VwdgjHeadlineBindingImpl extends VwdgjHeadlineBinding {
    public VwdgjHeadlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots because the seven views are read from indices 1 to 7 and slot 0 is not used
        // here; a TextView slot holding another view type fails its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    public VwdgjHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (View) bindings[3],
                (View) bindings[4],
                (View) bindings[5],
                (View) bindings[6],
                (View) bindings[7]);
        // Clears each view's data binding tag once it has been found; a slot that came back null
        // makes setTag throw NullPointerException here.
        this.versionText.setTag(null);
        this.cacheSizeText.setTag(null);
        this.rateView.setTag(null);
        this.collectView.setTag(null);
        this.privacyView.setTag(null);
        this.aboutView.setTag(null);
        this.clearCacheView.setTag(null);
    }
}
