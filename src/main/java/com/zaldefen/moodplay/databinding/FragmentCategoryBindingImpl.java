package com.zaldefen.moodplay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {
    public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    public FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TabLayout) bindings[1],
                (ViewPager) bindings[2]);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
    }
}
