/*
 * Loads every video of one home module into rows and opens the detail screen for a chosen video.
 * Rows are replaced only on a good, non-null answer; errors leave them unchanged. Each row view
 * model gets this view model, so a tap can reach openVideo.
 */
package com.zaldefen.moodplay.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.ui.homecontent.videodetail.VideoDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiService;
import app.common.RetryTransformer;
import app.rx.RxHelper;
import app.viewmodel2.FlightWeightViewModel;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import observer.ResponseObserver;

/**
 * All videos of a home module, with director, cast and running time.
 */
public class VideoListViewModel extends BaseViewModel<ApiService> {
    public ObservableList<FlightWeightViewModel> items = new ObservableArrayList<>();
    public ItemBinding<FlightWeightViewModel> itemBinding = ItemBinding.of(1, R.layout.item_video_list);

    public VideoListViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    public void load(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("module_id", id);
        // The module is sent as "module_id"; RetryTransformer decides whether failed attempts are
        // retried.
        model.fetchDurationListO(params)
                .retryWhen(new RetryTransformer())
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<List<ApwDurationArgument>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ApwDurationArgument>> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // Cleared only once new rows are in hand, so the old list stays
                            // visible until the answer arrives.
                            items.clear();
                            for (ApwDurationArgument video : response.getResult()) {
                                items.add(new FlightWeightViewModel(VideoListViewModel.this, video));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                });
    }

    /**
     * Only the video's id travels, under the "id" key the detail screen reads; the screen loads
     * the rest itself.
     */
    public void openVideo(ApwDurationArgument video) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", video.getId());
        startActivity(VideoDetailActivity.class, bundle);
    }
}
