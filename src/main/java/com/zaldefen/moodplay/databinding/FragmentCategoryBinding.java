/*
 * Holds the tab strip, pager and search view of the category layout as fields for the screen to
 * set up. The subclass supplies the views and binds the search click; EmptyBinding otherwise makes
 * every binding call a no-op.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of layout fragment_category; the screen sets them up itself.
 */
public abstract class FragmentCategoryBinding extends EmptyBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View searchView;

    public FragmentCategoryBinding(@Nullable DataBindingComponent bindingComponent, View root, TabLayout tabLayout, ViewPager viewPager, View searchView) {
        super(bindingComponent, root);
        // Views are stored as the subclass passes them, cast from its mapped slots.
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.searchView = searchView;
    }
}
