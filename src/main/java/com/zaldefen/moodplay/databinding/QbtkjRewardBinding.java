/*
 * Exposes a single ConstraintLayout as the root view through the ViewBinding contract.
 */
package com.zaldefen.moodplay.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 用于绑定布局文件中的控件，减少findViewById调用
 */

public final class QbtkjRewardBinding implements ViewBinding {
    /**
     * Not final, so getRoot returns whatever was last assigned here, or null before that.
     */
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

}
