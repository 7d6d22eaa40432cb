/*
 * Gives the home screen's views as fields: the last-look bar, its text and close view, and the
 * feed list. The constructor maps five slots, casts indexes 1 to 4 into the fields and then clears
 * the tags of all mapped views from index 1 on. No variable is bound, so EmptyBinding's no-ops
 * apply.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of layout fragment_home: the last-look banner with its close button, and the feed.
 */
public class FragmentHomeBinding extends EmptyBinding {
    @NonNull
    public final View lastLookBar;
    @NonNull
    public final TextView lastLookText;
    @NonNull
    public final TextView closeView;
    @NonNull
    public final RecyclerView feedList;

    public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped; the private constructor reads indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        lastLookBar = (View) bindings[1];
        lastLookText = (TextView) bindings[2];
        closeView = (TextView) bindings[3];
        feedList = (RecyclerView) bindings[4];
        // Starts at 1 so slot 0 is left alone; the fields are already assigned, so the loop only
        // clears tags.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
    }
}
