/*
 * Sets up one category page: it builds an APDoDecimal view model, wires pull-to-refresh to reload
 * and pull-up to load more, starts the filter and first video loads, and stops the refresh or
 * load-more spinner when the view model posts the matching event.
 */
package com.zaldefen.moodplay.qr.channelcontent.lookcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.ab.APDoDecimal;
import com.zaldefen.moodplay.databinding.FragmentShareFrontBinding;

import app.api.AppInfoProvider;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * A page of the category tab: the filter chips and the videos they select, refreshed by a pull
 * and paged by pulling at the end.
 */
public class APShareFront extends BaseFragment<FragmentShareFrontBinding, APDoDecimal> {
    public static APShareFront newInstance(int position) {
        APShareFront fragment = new APShareFront();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_share_front;
    }

    @Override
    public int initVariableId() {
        // The layout variable id that BaseFragment binds the view model to.
        return 1;
    }

    @Override
    public APDoDecimal initViewModel() {
        return new APDoDecimal(BaseApplication.getInstance(), AppInfoProvider.getApiService());
    }

    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadVideos(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadVideos(false));
        viewModel.loadFilters();
        viewModel.loadVideos(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the view lifecycle owner so that the observers are removed when the view
        // is destroyed and a recreated view does not keep stale ones.
        viewModel.finishRefreshEvent.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishRefresh());
        viewModel.loadMoreDoneEvent.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMore());
        // Both loadMoreDoneEvent and finishLoadMoreEvent end the load-more spinner, so either one
        // posted by the view model stops it.
        viewModel.finishLoadMoreEvent.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMore());
    }
}
