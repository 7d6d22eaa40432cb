/*
 * Pager adapter that serves its pages and their titles from two lists, each replaced as a whole by
 * its setter; only the current page is resumed.
 */
package com.zaldefen.moodplay.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The pages of a tabbed screen: its fragments and their titles.
 */
public class APWeightMutex extends FragmentPagerAdapter {
    /**
     * Both lists start empty, so the pager shows no pages until setFragments is called; titles
     * needs at least as many entries as fragments, or getPageTitle throws.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    public APWeightMutex(FragmentManager manager, Fragment host) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Stores the given list itself, not a copy; call notifyDataSetChanged after changing it so the
     * pager reads the new count.
     */
    public void setFragments(ArrayList<BaseFragment> fragments) {
        this.fragments = fragments;
    }

    public void setTitles(ArrayList<String> titles) {
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
