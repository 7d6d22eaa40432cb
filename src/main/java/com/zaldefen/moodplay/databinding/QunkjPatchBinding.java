package com.zaldefen.moodplay.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 用于绑定布局文件中的控件，减少findViewById调用
 */

public final class QunkjPatchBinding implements ViewBinding {
    /**
     * rootLayout is not initialized here; getRoot returns whatever was assigned last.
     */
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

}
