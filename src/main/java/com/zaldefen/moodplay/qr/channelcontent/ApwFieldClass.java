/*
 * Fragment that shows a fixed-mode tab bar linked to a view pager with one tab whose page is
 * APShareFront.newInstance(0). initData fills the parallel title and fragment lists, reverses the
 * fragment list in right-to-left layouts, and gives both lists to an APWeightMutex adapter on the
 * pager. Each tab then gets a custom view whose colour marks it as selected or not. A tab listener
 * keeps the pager and that colour in step when the selection changes. The view model is built from
 * the application instance and the shared API service.
 */
package com.zaldefen.moodplay.qr.channelcontent;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.zaldefen.moodplay.adapter.APWeightMutex;
import com.zaldefen.moodplay.ab.APInformControl;
import com.zaldefen.moodplay.databinding.FragmentCategoryBinding;
import com.zaldefen.moodplay.qr.channelcontent.lookcategory.APShareFront;
import com.play.moodenplay.R;

import fragment.FragmentProvider;

import java.util.ArrayList;
import java.util.Collections;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import statusbar.StatusBarUtils;

import app.api.AppInfoProvider;

import rtl.RtlUtils;

public class ApwFieldClass extends BaseFragment<FragmentCategoryBinding, APInformControl> implements FragmentProvider {

    /**
     * Pages shown by the pager, in the same order as tabTitles; created in the constructor so
     * initData can append to it.
     */
    private ArrayList<BaseFragment> fragments;
    /**
     * Tab labels; index i here labels tab i and drives the custom-view loop in initData.
     */
    private ArrayList<String> tabTitles;

    /**
     * Null until initData runs.
     */
    private APWeightMutex tabAdapter;

    public ApwFieldClass() {
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_category;
    }

    public void onMenuItemClick() {

    }


    /**
     * 创建自定义view
     */
    private View createTabView(int position) {
        View  view = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_tab,null);
        TextView tab_item_textview = view.findViewById(R.id.tab_item_textview);
        // Only position 0 gets the selected colour, because the pager starts on its first page;
        // both branches set the same text, size and bold face.
        if (position == 0){
            tab_item_textview.setText(tabTitles.get(position));
            tab_item_textview.setTextSize(19);
            tab_item_textview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tab_item_textview.setTextColor(getResources().getColor(R.color.color_home_top_tab_selector));
        }else {
            tab_item_textview.setText(tabTitles.get(position));
            tab_item_textview.setTextSize(19);
            tab_item_textview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tab_item_textview.setTextColor(getResources().getColor(R.color.color_home_top_tab_unselector));
        }

        return view;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before the view is built, so the status bar colour is set when the
        // fragment first appears.
        StatusBarUtils.setStatusBarColor(getActivity(), true, com.yk.e.R.color.white);
    }

    @Override
    public void initData() {
        super.initData();
        tabTitles.add(getString(R.string.text_tab_classi));
        fragments.add(APShareFront.newInstance(0));
        // MODE_FIXED spreads the tabs across the bar instead of letting them scroll.
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabAdapter = new APWeightMutex(getChildFragmentManager(), this);

        // Linking the tab bar to the pager before the adapter is set lets the tabs be built from
        // the adapter's titles once setAdapter runs.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // With the single entry added above, reversing leaves the order unchanged; only fragments
        // is reversed, not tabTitles.
        if (RtlUtils.isRtl()) {
            Collections.reverse(fragments);
        }
        tabAdapter.setFragments(fragments);
        tabAdapter.setTitles(tabTitles);

        binding.viewPager.setAdapter(tabAdapter);

        // Runs after setAdapter so the tabs exist; getTabAt returns null for an index with no tab,
        // and the guard skips it.
        for (int i = 0;i < tabTitles.size();i++){
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (tabAt != null){
                tabAt.setCustomView(createTabView(i));
            }

        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the chosen tab's index.
                binding.viewPager.setCurrentItem(tab.getPosition());
                View customView = tab.getCustomView();
                if (customView != null) {
                    // The text is restyled only when the custom view is itself a TextView; for any
                    // other view the tab keeps its look.
                    if (customView instanceof TextView) {
                        TextView tab_item_textview = (TextView) customView;
                        tab_item_textview.setTextSize(19);
                        tab_item_textview.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_home_top_tab_selector));
                    }

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    if (customView instanceof TextView) {
                        TextView tab_item_textview = (TextView) customView;
                        tab_item_textview.setTextSize(19);
                        // Restores the unselected colour that createTabView gives every tab after
                        // the first.
                        tab_item_textview.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_home_top_tab_unselector));
                    }
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public APInformControl initViewModel() {
        // A new view model is made each time; it uses the application-wide instance and the API
        // service from AppInfoProvider.
        return new APInformControl(BaseApplication.getInstance(), AppInfoProvider.getApiService());
    }

    @Override
    public BaseFragment getFragment() {
        // Returns this fragment so callers of FragmentProvider can place it themselves.
        return this;
    }

}
