/*
 * Exposes a single LinearLayout as the root view through the ViewBinding contract.
 */
package com.zaldefen.moodplay.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 用于绑定布局文件中的控件，减少findViewById调用
 */

public final class QgnfbLangBinding implements ViewBinding {
    /**
     * Not final, so getRoot returns whatever was last assigned here, or null before that.
     */
    @NonNull
    public android.widget.LinearLayout rootLayout;

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootLayout;
    }

}
