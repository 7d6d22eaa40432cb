/*
 * Backs a "last watched" banner and reports watch time to the server. The constructor reads the
 * stored history once, keeps its first entry as latestHistory, and fills lastLookText and
 * hasHistory from it. detailCommand later opens that entry's detail screen, so it depends on the
 * state the constructor left behind. hideCommand only clears the visibility flag, while
 * closeCommand emits closeEvent for the observing view to act on. reportWatchTime sends three
 * values and passes a usable reply to observers through durationEvent.
 */
package com.zaldefen.moodplay.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zaldefen.moodplay.an.APReloadProtocol;
import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.g.APEncodingController;
import com.zaldefen.moodplay.h.APStyleWord;
import com.zaldefen.moodplay.ui.homecontent.videodetail.VideoDetailActivity;
import com.play.moodenplay.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import command.BindingCommand;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import app.util.AppContext2;

import api.ApiService;

import tools.SpUtils;
import text.TextFormatter;
import tools.WatchRecordHelper;

import observer.ResponseObserver;

import app.rx.RxHelper;

import io.reactivex.disposables.Disposable;

public class APMarkLine extends BaseViewModel<ApiService> {

    /**
     * Stays empty unless the newest record has more than one second left to play. When set, it
     * joins the localized label, the record's name and the played time formatted by
     * TextFormatter.formatTime.
     */
    public ObservableField<String> lastLookText = new ObservableField<>("");
    public ObservableField<Boolean> hasHistory = new ObservableField<>(false);
    public ObservableField<Boolean> isReplaying = new ObservableField<>(false);
    public SingleLiveEvent<ApwDurationArgument> durationEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<APReloadProtocol> reloadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    /**
     * Set only when historyList has at least one entry, and openDetail reads its video id.
     */
    public APStyleWord latestHistory;
    public ArrayList<APStyleWord> historyList;

    public APMarkLine(@NonNull Application application, ApiService apiService) {
        super(application, apiService);

        //查询最新一条历史记录
        historyList = APEncodingController.getInstance().queryHistory();
        // The list from queryHistory is used as returned, and its first element is treated as the
        // newest record.
        if (historyList.size() > 0) {
            hasHistory.set(true);
            latestHistory = historyList.get(0);
            // The times are compared in milliseconds, as the 1000 ms threshold shows. For example,
            // total 60000 and played 59500 leave 500, which is not over 1000, so the banner stays
            // hidden. Played 30000 leaves 30000, so the text is built.
            if ((latestHistory.getTotalTime() - latestHistory.getPlayedTime()) > (1000 * 1)) {//需要超过1秒才显示历史记录
                lastLookText.set(AppContext2.getContext().getResources().getString(R.string.str_last_look) + " " + latestHistory.getName() + "  " + TextFormatter.formatTime(latestHistory.getPlayedTime()));
            } else {
                // History exists, but a nearly finished video hides the banner, and latestHistory
                // still stays set.
                hasHistory.set(false);
            }
        } else {
            hasHistory.set(false);
        }
    }

    public BindingCommand hideCommand = new BindingCommand(() -> {
        hideLastLook();
    });

    private void hideLastLook() {
        // Only the flag changes, and lastLookText and latestHistory keep their values.
        hasHistory.set(false);
    }

    public BindingCommand detailCommand = new BindingCommand(() -> {
        openDetail();
    });

    private void openDetail() {
        Bundle bundle = new Bundle();
        // The video id goes in under the key "id" as an int.
        bundle.putInt("id", latestHistory.getVideoId());
        startActivity(VideoDetailActivity.class, bundle);
    }

    public BindingCommand closeCommand = new BindingCommand(() -> {
        closeView();
    });

    private void closeView() {
        // closeEvent carries no data, so the observing view decides what closing means.
        closeEvent.call();
    }

    /**
     * The three values are sent unchanged as vod_id, cur_time and sign. An OK response with a
     * result reaches durationEvent. Every other outcome calls SpUtils.setWatchReportFailed(1).
     */
    public void reportWatchTime(String vodID, String curTime, String sign) {
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", vodID);
        params.put("cur_time", curTime);
        params.put("sign", sign);

        model.fetchDurationArgument(params)
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<ApwDurationArgument>>() {
                    @Override
                    public void onSuccess(BaseResponse<ApwDurationArgument> s) {
                        if (s.isOk() && s.getResult() != null) {
                            // A good report clears any recorded failure before the result is
                            // published to durationEvent observers.
                            WatchRecordHelper.clearReportFailed();
                            durationEvent.setValue(s.getResult());
                        } else {
                            SpUtils.setWatchReportFailed(1);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        SpUtils.setWatchReportFailed(1);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Handing the disposable to addSubscribe lets the request be disposed
                        // together with the view model's other subscriptions.
                        APMarkLine.this.addSubscribe(disposable);
                    }
                });
    }


}
