/*
 * Finds the two tagged views of layout ongam_library and passes them up to OngamLibraryBinding,
 * then strips their lookup tags.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OngamLibraryBindingImpl extends OngamLibraryBinding {
    public OngamLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array. Slot 0 is not read here, so slots 1 and 2 hold
        // the refresh layout and the list; a view of another type fails the cast with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    public OngamLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (SmartRefreshLayout) bindings[1],
                (RecyclerView) bindings[2]);
        // Clears the data binding tags once the views have been found; if a slot came back null,
        // setTag throws NullPointerException here.
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
    }
}
