/*
 * Home tab fragment on mvvmhabit's BaseFragment, with a RecommendViewModel as its model. initData
 * lays the feed out as a staggered grid and binds its rows through RecommendAdapter. It then
 * starts the load and builds a separate APMarkLine model for the last-look banner. Both
 * videoClickEvent and itemClickEvent lead to open, which starts VideoDetailActivity with the
 * video's id under "id".
 */
package com.zaldefen.moodplay.ui.homecontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.ab.APMarkLine;
import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.databinding.FragmentHomeBinding;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendAdapter;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendViewModel;
import com.zaldefen.moodplay.ui.homecontent.videodetail.VideoDetailActivity;

import app.api.AppInfoProvider;
import base.BaseViewModel2;
import fragment.FragmentProvider;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The home tab: the last-look banner over the recommend feed. A video tapped in the feed opens
 * its detail screen; tapping the tab again reloads the feed.
 */
public class HomeContentFragment extends BaseFragment<FragmentHomeBinding, RecommendViewModel> implements FragmentProvider {
    APMarkLine lastLook;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        // This is the data-binding variable id the base fragment uses to put the view model into
        // the layout. The shown item bindings use the same 1.
        return 1;
    }

    @Override
    public RecommendViewModel initViewModel() {
        return new RecommendViewModel(BaseApplication.getInstance(), AppInfoProvider.getApiService());
    }

    @Override
    public void initData() {
        super.initData();
        // Two staggered columns scrolling vertically, so cells of different heights pack without
        // aligned rows.
        binding.feedList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // A RecommendAdapter, given both the context and the activity, replaces the library's
        // default adapter for these rows.
        BindingRecyclerViewAdapters.setAdapter(binding.feedList, viewModel.itemBinding,
                viewModel.items, new RecommendAdapter<BaseViewModel2>(requireContext(), requireActivity()),
                null, null, null);
        // The load is asynchronous, and rows appear only when the response arrives.
        viewModel.reload();
        showLastLook();
    }

    /** The banner of the latest history entry, whose watch time is reported to the server. */
    private void showLastLook() {
        lastLook = new APMarkLine(BaseApplication.getInstance(), AppInfoProvider.getApiService());
        // Bound to the view's lifecycle owner, so its observers stop when this fragment's view is
        // destroyed.
        lastLook.getUC().bindTo(getViewLifecycleOwner(), requireActivity());
        // The text is read once here with no callback, unlike hasHistory, which is observed below.
        binding.lastLookText.setText(lastLook.lastLookText.get());
        Observable.OnPropertyChangedCallback show = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Boolean.TRUE.equals treats a null hasHistory as false, keeping the bar hidden
                // until history is known.
                binding.lastLookBar.setVisibility(Boolean.TRUE.equals(lastLook.hasHistory.get()) ? View.VISIBLE : View.GONE);
            }
        };
        lastLook.hasHistory.addOnPropertyChangedCallback(show);
        // Run once directly so the bar matches hasHistory now, not only after its next change.
        show.onPropertyChanged(null, 0);
        binding.lastLookText.setOnClickListener(v -> lastLook.detailCommand.execute());
        binding.closeView.setOnClickListener(v -> lastLook.hideCommand.execute());
        // Runs only if the model already holds a latest entry. It sends that entry's video id and
        // played time as strings, with an empty third argument.
        if (lastLook.latestHistory != null) {
            lastLook.reportWatchTime(String.valueOf(lastLook.latestHistory.getVideoId()),
                    String.valueOf(lastLook.latestHistory.getPlayedTime()), "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.videoClickEvent.observe(getViewLifecycleOwner(), this::open);
        // Both events carry an ApwDurationArgument and take the same path.
        viewModel.itemClickEvent.observe(getViewLifecycleOwner(), this::open);
    }

    private void open(ApwDurationArgument video) {
        // A null video is ignored, so the detail screen never starts without an id.
        if (video != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            startActivity(VideoDetailActivity.class, bundle);
        }
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public void onMenuItemClick() {
        viewModel.reload();
    }
}
