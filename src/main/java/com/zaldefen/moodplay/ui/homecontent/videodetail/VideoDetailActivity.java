/*
 * Loads the video named by the intent's "id" through the view model, builds the episode list once
 * the video arrives, and plays whichever episode the view model selects. Control runs from load
 * through the video field's change to showVideo, and from selectEpisode through playEvent to play,
 * which starts a once-a-second poll that moves on at the stored outro. Skip times come from the
 * local database when the video arrives and from SkipSettingEvent afterwards. Range picks arrive
 * as FilterSelectedEvent over EventBus, which is registered in initData and unregistered in
 * onDestroy.
 */
package com.zaldefen.moodplay.ui.homecontent.videodetail;

import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.base.APSetView;
import com.zaldefen.moodplay.databinding.ActivityVideoDetailBinding;
import com.zaldefen.moodplay.entity.SkipVideoEntity;
import com.zaldefen.moodplay.g.APEncodingController;
import com.zaldefen.moodplay.h.APStyleWord;
import com.zaldefen.moodplay.viewmodel.VideoDetailViewModel;
import com.zaldefen.moodplay.widget.dialog.FeedbackDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import app.api.AppInfoProvider;
import app.popup.ActorInfoPopup;
import app.popup.LoadingPopup;
import app.popup.SkipSettingPopup;
import com.zaldefen.moodplay.db.DbManager;
import event.FilterSelectedEvent;
import event.SkipSettingEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The video detail screen, started with the video's id under "id": the player, the video's texts,
 * its episodes, the skip setting and feedback. The episode it leaves is kept in the watch history.
 */
public class VideoDetailActivity extends APSetView<ActivityVideoDetailBinding, VideoDetailViewModel> {
    private FeedbackDialog feedbackDialog;
    /**
     * Null until the view model's video arrives; the skip and feedback buttons do nothing while it
     * is null.
     */
    private ApwDurationArgument currentVideo;
    /**
     * The episode now playing, numbered from 1; it stays 0 until the first play, which keeps
     * saveHistory from writing before anything has played.
     */
    private int currentEpisode;
    /**
     * Skip times in seconds, or null when none are stored; play reads the intro and skipEnd reads
     * the outro on every tick.
     */
    private SkipVideoEntity skip;
    private LoadingPopup loadingPopup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public VideoDetailViewModel initViewModel() {
        return new VideoDetailViewModel(getApplication(), AppInfoProvider.getApiService());
    }

    @Override
    public void initData() {
        super.initData();
        // Registered before any popup can post, so filter and skip events reach this screen.
        EventBus.getDefault().register(this);
        BindingRecyclerViewAdapters.setAdapter(binding.filterList, viewModel.filterBinding, viewModel.filters,
                new FilterAdapter(this), null, null, null);
        binding.backView.setOnClickListener(v -> finish());
        binding.skipView.setOnClickListener(v -> {
            if (currentVideo != null) {
                new SkipSettingPopup(viewModel, this, currentVideo.getId()).showAsDropDown(binding.anchorView);
            }
        });
        binding.feedbackView.setOnClickListener(v -> {
            if (currentVideo == null) {
                return;
            }
            ActorInfoPopup info = new ActorInfoPopup(this, currentVideo);
            // Choosing in the info popup closes it and opens a fresh feedback dialog, kept in the
            // field so getFeedbackDialog can hand it to the submit listener.
            info.setListener(id -> {
                info.dismiss();
                feedbackDialog = new FeedbackDialog(this);
                feedbackDialog.setOnSubmitListener(new FeedbackSubmitListener(this));
                feedbackDialog.show();
            });
            info.showAsDropDown(binding.videoView);
        });
        loadingPopup = new LoadingPopup(this);
        // Posted so the popup waits for the layout pass; if the video has already arrived or the
        // screen is closing by then, it is not shown.
        binding.getRoot().post(() -> {
            if (currentVideo == null && !isFinishing()) {
                loadingPopup.showAsDropDown(binding.videoView);
            }
        });
        viewModel.load(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // ObservableField notifies synchronously on set, so showVideo loads the skip before the
        // view model goes on to selectEpisode and the first play seeks.
        viewModel.video.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                showVideo(viewModel.video.get());
            }
        });
        viewModel.playEvent.observe(this, this::play);
        viewModel.loadFailedEvent.observe(this, v -> binding.getRoot().post(new RestartAppRunnable(this)));
    }

    /** The episodes as a grid of numbers, or as a list for a variety show. */
    private void showVideo(ApwDurationArgument video) {
        currentVideo = video;
        loadingPopup.dismiss();
        // Only the first stored skip row is used; an empty result leaves skip null.
        List<SkipVideoEntity> skips = DbManager.getInstance().queryItemSkipVideo(video.getId());
        skip = skips.isEmpty() ? null : skips.get(0);
        // Type 3 gets a one-column list and the matching list adapter, other types a five-column
        // grid and the grid adapter.
        binding.episodeList.setLayoutManager(video.getVideoType() == 3
                ? new LinearLayoutManager(this) : new GridLayoutManager(this, 5));
        BindingRecyclerViewAdapters.setAdapter(binding.episodeList, viewModel.episodeBinding, viewModel.episodes,
                video.getVideoType() == 3 ? new VideoListAdapter(this) : new VideoGridAdapter(this), null, null, null);
    }

    private void play(int episode) {
        // Runs before the new URI is set, so the position saved is the one reached in the episode
        // being left.
        saveHistory();
        currentEpisode = episode;
        binding.videoView.setVideoURI(Uri.parse(viewModel.episodeUrl(episode)));
        if (skip != null && skip.getSkipHead() > 0) {
            // Seconds become milliseconds: a skipHead of 90 seeks to 90000.
            binding.videoView.seekTo(skip.getSkipHead() * 1000);
        }
        binding.videoView.start();
        binding.getRoot().post(new ScrollToTopRunnable(this));
        // Removing first keeps a single poll loop, however often play runs.
        binding.videoView.removeCallbacks(skipEnd);
        binding.videoView.postDelayed(skipEnd, 1000);
    }

    /** Plays the next episode, as a tap on it would, once the playing one reaches its stored outro. */
    private final Runnable skipEnd = new Runnable() {
        @Override
        public void run() {
            // Polls again while there is no outro, nothing is playing, or the position is short of
            // duration minus outro: with a 2,400,000 ms episode and skipEnd 120 it fires at
            // 2,280,000.
            if (skip == null || skip.getSkipEnd() <= 0 || !binding.videoView.isPlaying()
                    || binding.videoView.getCurrentPosition() < binding.videoView.getDuration() - skip.getSkipEnd() * 1000) {
                binding.videoView.postDelayed(this, 1000);
            } else if (currentEpisode < viewModel.episodeCount()) {
                viewModel.selectEpisode(currentEpisode + 1);
            }
        }
    };

    @Subscribe
    public void onFilterSelected(FilterSelectedEvent event) {
        viewModel.showRange(event.position);
    }

    @Subscribe
    public void onSkipSetting(SkipSettingEvent event) {
        // The new outro applies at the next tick, the new intro at the next play.
        skip = event.skip;
    }

    /** Keeps the video in the watch history at the position reached. */
    private void saveHistory() {
        // A negative duration from the player is stored as 0.
        if (currentVideo != null && currentEpisode > 0) {
            APEncodingController.getInstance().saveHistory(new APStyleWord(currentVideo.getId(), currentVideo.getTitle(),
                    currentVideo.getCoverUrl(), Math.max(0, binding.videoView.getDuration()),
                    binding.videoView.getCurrentPosition()));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveHistory();
        binding.videoView.pause();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initData; the popup is dismissed in case the video never
        // arrived.
        EventBus.getDefault().unregister(this);
        loadingPopup.dismiss();
        super.onDestroy();
    }

    /**
     * These static accessors let the package's helper classes read this screen's private state.
     */
    static FeedbackDialog getFeedbackDialog(VideoDetailActivity activity) {
        return activity.feedbackDialog;
    }

    static VideoDetailViewModel getViewModel(VideoDetailActivity activity) {
        return activity.viewModel;
    }

    static ApwDurationArgument getCurrentVideo(VideoDetailActivity activity) {
        return activity.currentVideo;
    }

    static int getCurrentEpisode(VideoDetailActivity activity) {
        return activity.currentEpisode;
    }

    static ActivityVideoDetailBinding getBinding(VideoDetailActivity activity) {
        return activity.binding;
    }
}
