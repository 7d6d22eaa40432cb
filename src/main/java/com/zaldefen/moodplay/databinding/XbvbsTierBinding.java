/*
 * Exposes a LinearLayout as the root of a view binding, read back by getRoot from the mutable
 * public field.
 */
package com.zaldefen.moodplay.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class XbvbsTierBinding implements ViewBinding {

    @NonNull
    public LinearLayout root;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

}
