/*
 * A view model that expands one item into an episode list and reports viewing progress.
 * expandEpisodes adds one copy of the item per episode to episodeList and posts the whole list
 * through episodes. reportProgress sends the given ids and times to submitRecord, and nothing is
 * done with the response.
 */
package com.zaldefen.moodplay.ax;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zaldefen.moodplay.qr.toolbar.ApwPluginModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import api.ApiService;

import observer.ResponseObserver;

import model.CategoryItem;

import app.rx.RxHelper;

public class APDynamicController extends ApwPluginModel<ApiService> {
    public SingleLiveEvent<List<CategoryItem>> episodes = new SingleLiveEvent();
    /**
     * Never cleared, so expanding two items posts both sets of episodes in one list.
     */
    public List<CategoryItem> episodeList = new ArrayList<>();
    public APDynamicController(@NonNull Application application,  ApiService repository) {
        super(application, repository);
    }

    public void expandEpisodes(CategoryItem item){
        if(item != null){
            // Example: with an episode count of 3, the items are named "<name>  1" to "<name>  3"
            // with URLs "<baseUrl>1.mp4" to "<baseUrl>3.mp4". A count of zero or less adds
            // nothing, but the list is still posted.
            for (int i = 0; i < item.getEpisodeCount(); i++) {
                CategoryItem categoryItem = new CategoryItem();
                categoryItem.setId(item.getId());
                categoryItem.setTitle(item.getTitle());
                categoryItem.setCover(item.getCover());
                categoryItem.setCollectionId(item.getCollectionId());
                categoryItem.setName(item.getName() + "  " + (i + 1));
                categoryItem.setUrl(item.getBaseUrl() + (i + 1) + ".mp4");
                episodeList.add(categoryItem);
            }

            episodes.setValue(episodeList);
        }
    }

    public void reportProgress(int vodId, int collectionNum, int viewTime, int totalTime, int vodTime){
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", vodId);
        // The collectionNum argument is sent under the "collection_id" key.
        params.put("collection_id", collectionNum);
        params.put("view_time", viewTime);
        params.put("total_time", totalTime);
        params.put("vod_time", vodTime);
        // type is the same fixed value for every report.
        params.put("type", 12);

        model.submitRecord(params)
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<String>>() {
                    // Success, error and subscription callbacks are all empty, so a failed report
                    // is neither surfaced nor retried.
                    @Override
                    public void onSuccess(BaseResponse<String> result) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }
                });
    }
}
