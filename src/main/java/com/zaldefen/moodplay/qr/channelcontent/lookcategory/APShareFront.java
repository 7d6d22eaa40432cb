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
        return 1;
    }

    @Override
    public APDoDecimal maskFail() {
        return new APDoDecimal(BaseApplication.getInstance(), AppInfoProvider.getApiService());
    }

    @Override
    public void reloadAlignment() {
        super.reloadAlignment();
        jeyPixFrame.refreshLayout.setOnRefreshListener(layout -> kduConnectRecordColor.loadVideos(true));
        jeyPixFrame.refreshLayout.setOnLoadMoreListener(layout -> kduConnectRecordColor.loadVideos(false));
        kduConnectRecordColor.loadFilters();
        kduConnectRecordColor.loadVideos(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        kduConnectRecordColor.finishRefreshEvent.observe(getViewLifecycleOwner(), v -> jeyPixFrame.refreshLayout.finishRefresh());
        kduConnectRecordColor.loadMoreDoneEvent.observe(getViewLifecycleOwner(), v -> jeyPixFrame.refreshLayout.finishLoadMore());
        kduConnectRecordColor.finishLoadMoreEvent.observe(getViewLifecycleOwner(), v -> jeyPixFrame.refreshLayout.finishLoadMore());
    }
}
