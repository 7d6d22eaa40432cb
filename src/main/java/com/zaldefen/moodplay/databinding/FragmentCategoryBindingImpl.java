/*
 * Creates FragmentCategoryBinding from an inflated root and binds one variable. The constructor
 * maps four slots, casts indexes 1 to 3 into the tab layout, pager and search view, and clears
 * their tags. setVariable accepts only id 1, taken as an APInformControl, and wires its
 * clickCommand to the search view at once, not in a later executeBindings pass.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaldefen.moodplay.ab.APInformControl;

import viewadapter.ViewBindingAdapter;

/**
 * Binds APInformControl to layout fragment_category: its search button.
 */
public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {
    public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped; indexes 1 to 3 become tabLayout, viewPager and searchView, in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    public FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TabLayout) bindings[1],
                (ViewPager) bindings[2],
                (View) bindings[3]);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        this.searchView.setTag(null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows the variable was not bound here.
        if (1 != variableId) {
            return false;
        }
        // A null variable passes a null command; any other value must be an APInformControl, or
        // the cast throws.
        ViewBindingAdapter.onClickCommand(searchView, variable == null ? null : ((APInformControl) variable).clickCommand, false);
        return true;
    }
}
