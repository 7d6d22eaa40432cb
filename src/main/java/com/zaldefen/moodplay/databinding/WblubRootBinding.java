/*
 * Wraps an AppBarLayout as a view-binding root, and getRoot returns whatever was last assigned to
 * the public root field.
 */
package com.zaldefen.moodplay.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class WblubRootBinding implements ViewBinding {

    @NonNull
    public AppBarLayout root;

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return root;
    }

}
