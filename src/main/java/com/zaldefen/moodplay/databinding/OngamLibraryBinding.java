/*
 * Declares the two views of the library screen, a SmartRefreshLayout around a RecyclerView, as
 * public final fields for the screen to configure directly; a subclass finds the views and passes
 * them in.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of layout ongam_library; the screen sets them up itself.
 */
public abstract class OngamLibraryBinding extends EmptyBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The refresh layout and the list are assigned by position, so a subclass must pass them in
     * this order; each field is set once here and never replaced.
     */
    public OngamLibraryBinding(@Nullable DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
