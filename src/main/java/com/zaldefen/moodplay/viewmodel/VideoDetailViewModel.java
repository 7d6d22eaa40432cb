/*
 * Holds the detail screen's state: load fetches the video by id, sets the video field, shows the
 * first range of episodes and selects episode 1, whose playEvent starts playback. Episodes are
 * split into ranges of RANGE; showRange rebuilds the range filter and the episode rows, and
 * selectEpisode moves the playing mark and posts playEvent. currentEpisode links the two, so rows
 * rebuilt for another range keep the mark on the playing episode. Feedback is sent separately with
 * submitFeedback.
 */
package com.zaldefen.moodplay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.an.ApwDurationArgument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiService;
import app.common.RetryTransformer;
import app.rx.RxHelper;
import app.util.ToastUtils;
import io.reactivex.disposables.Disposable;
import itemmodel.FilterItemViewModel;
import itemmodel.VideoGridItemViewModel;
import itemmodel.VideoListItemViewModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import observer.ResponseObserver;

/**
 * The video detail screen: the video from the server, its episodes a range at a time (a grid of
 * numbers, or a list for variety shows) and the one chosen to play; feedback on it.
 */
public class VideoDetailViewModel extends BaseViewModel<ApiService> {
    /**
     * Episodes per range in the filter and in the list.
     */
    static final int RANGE = 20;

    public ObservableField<ApwDurationArgument> video = new ObservableField<>();
    public ObservableList<VideoGridItemViewModel> episodes = new ObservableArrayList<>();
    public ItemBinding<VideoGridItemViewModel> episodeBinding = ItemBinding.of((binding, position, item) ->
            binding.set(1, item instanceof VideoListItemViewModel ? R.layout.item_episode_list : R.layout.item_episode_grid));
    public ObservableList<FilterItemViewModel> filters = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> filterBinding = ItemBinding.of(1, R.layout.item_filter);
    /** The episode to play. */
    public SingleLiveEvent<Integer> playEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadFailedEvent = new SingleLiveEvent<>();
    /**
     * The episode last selected, 0 before any selection; showRange reads it to mark the playing
     * row.
     */
    public int currentEpisode;

    public VideoDetailViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    public void load(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", id);
        // Failed attempts are retried as RetryTransformer decides before success or failure is
        // reported.
        model.fetchDurationArgument(params)
                .retryWhen(new RetryTransformer())
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<ApwDurationArgument>>() {
                    @Override
                    public void onSuccess(BaseResponse<ApwDurationArgument> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // Setting the video first lets the screen build its list for the right
                            // type before rows arrive; showRange then runs while currentEpisode is
                            // still 0, and selectEpisode marks episode 1 and posts playEvent.
                            video.set(response.getResult());
                            showRange(0);
                            selectEpisode(1);
                        } else {
                            // A bad answer or a null result fails the same way as an error.
                            loadFailedEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadFailedEvent.call();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                });
    }

    /** The episodes out so far: all of them once the video is complete. */
    public int episodeCount() {
        ApwDurationArgument v = video.get();
        // For a finished video (isEnd 1) the total is used, otherwise the episode count reached so
        // far.
        return v.getIsEnd() == 1 ? v.getTotalEpisodes() : v.getCurrentEpisode();
    }

    /** Shows the episodes of range index, and a filter of the ranges when there are several. */
    public void showRange(int index) {
        int count = episodeCount();
        List<String> ranges = new ArrayList<>();
        // Splits episodes into ranges of 20: 45 episodes give "1-20", "21-40" and "41-45".
        for (int first = 1; first <= count; first += RANGE) {
            ranges.add(first + "-" + Math.min(count, first + RANGE - 1));
        }
        filters.clear();
        // With a single range, or none when the count is 0, no filter row is shown.
        if (ranges.size() > 1) {
            filters.add(new FilterItemViewModel(ranges, index));
        }
        episodes.clear();
        // Range index 2 of 45 episodes shows 41 to 45; an index past the last range shows no rows.
        for (int e = index * RANGE + 1; e <= Math.min(count, (index + 1) * RANGE); e++) {
            VideoGridItemViewModel item = video.get().getVideoType() == 3
                    ? new VideoListItemViewModel(this, e) : new VideoGridItemViewModel(this, e);
            // Rows rebuilt for a range keep the mark on the episode that is playing.
            item.playing.set(e == currentEpisode);
            episodes.add(item);
        }
    }

    public void selectEpisode(int episode) {
        currentEpisode = episode;
        // Only rows of the range now shown are updated; other ranges pick up the mark from
        // currentEpisode when shown.
        for (VideoGridItemViewModel item : episodes) {
            item.playing.set(item.episode == episode);
        }
        playEvent.setValue(episode);
    }

    /** The address of an episode. */
    public String episodeUrl(int episode) {
        // The episode number is appended to the video's play address with ".mp4": episode 3 ends
        // in "3.mp4".
        return video.get().getPlayUrl() + episode + ".mp4";
    }

    /** Sends feedback on an episode; the server's answer is shown. */
    public void submitFeedback(int type, String title, String content, int videoId, int episode, String extra) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("title", title);
        params.put("content", content);
        params.put("vod_id", videoId);
        params.put("episode", episode);
        params.put("extra", extra);
        // The six parameters are sent as given; there is no retry, and the outcome is only shown
        // as a toast.
        model.submitCommentary(params)
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The server's message is shown whatever its status; only a failed request
                        // shows the fixed failure text.
                        ToastUtils.showToast(response.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(getApplication().getString(R.string.str_feedback_fail));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                });
    }
}
