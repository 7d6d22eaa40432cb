/*
 * A fragment that shows category items in a two-column staggered grid with pull-to-refresh and
 * load-more. initData sets up the refresh layout, asks the view model for the first page and then
 * creates the adapter. The view model's events fill the adapter and end the header and footer
 * animations. Tapping an item serialises it to JSON and opens APScriptMaster with it.
 */
package com.zaldefen.moodplay.ax;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.zaldefen.moodplay.databinding.OngamLibraryBinding;
import com.play.moodenplay.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import fragment.FragmentProvider;

import me.goldze.mvvmhabit.base.BaseFragment;

import model.CategoryItem;

import api.ApiService;

import tools.JsonHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.api.AppInfoProvider;

public class APAddClass extends BaseFragment<OngamLibraryBinding, APBetaRadix> implements FragmentProvider {

    private APTacticsSession adapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ongam_library;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The adapter is only assigned in initData, so this observer relies on that having
        // run before the first list arrives.
        viewModel.videos.observe(this, list -> adapter.setItems(list));
        // Each completion event ends the matching refresh or load-more state of the
        // SmartRefreshLayout; if the event never fires, that header or footer stays in its loading
        // state.
        viewModel.refreshDone.observe(this, unused -> binding.refreshLayout.finishRefresh());
        viewModel.loadMoreDone.observe(this, unused -> binding.refreshLayout.finishLoadMore());
    }

    @Override
    public void initData() {
        super.initData();
        keepHeight();
        // Passing true resets the view model's page to 1, so the result replaces the list rather
        // than being appended to it.
        viewModel.requestList(true);

        // Two columns that scroll vertically; items in each column can have different heights.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new APTacticsSession(getActivity());
        binding.recyclerView.setAdapter(adapter);
        adapter.setClickListener(new APTacticsSession.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CategoryItem item) {
                Intent intent = new Intent(requireContext(), APScriptMaster.class);
                // The item goes out as a JSON string under "info", so the receiving activity must
                // parse it back into a CategoryItem with a matching format.
                intent.putExtra("info", JsonHelper.INSTANCE.toJson(item));
                requireContext().startActivity(intent);
            }
        });
    }

    /**
     * Gives the refresh layout a classic header and footer with title size 12. Pull-to-refresh
     * calls requestList(true), which resets to page 1 and replaces the list. Load-more calls
     * requestList(false), which asks for the next page and appends it.
     */
    private void keepHeight() {
        //刷新
        binding.refreshLayout.setEnableRefresh(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableLoadMore(true);
        header.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(12));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.requestList(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.requestList(false);
            }
        });
    }

    @Override
    public APBetaRadix initViewModel() {
        ApiService apiService = AppInfoProvider.getApiService();
        // Builds the view model from the application instance and the shared ApiService, not from
        // the fragment's context.
        return new APBetaRadix(me.goldze.mvvmhabit.base.BaseApplication.getInstance(), apiService);
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    public void onMenuItemClick() {

    }

    /**
     * The arguments bundle is empty and nothing in this fragment reads it.
     */
    public static APAddClass newInstance() {
        APAddClass fragment = new APAddClass();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

}
