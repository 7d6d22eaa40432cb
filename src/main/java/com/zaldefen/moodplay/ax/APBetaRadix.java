/*
 * A paged loader for category items. requestList sends the page number as "pn" to
 * fetchCategoryItems, through the RxHelper scheduler and error transforms and a retry policy.
 * Results go out through single-shot live events: a refresh replaces the list and fires
 * refreshDone, and a load-more appends to the list and fires loadMoreDone. page advances only
 * after an OK response, so a failed request is asked for again with the same page number.
 */
package com.zaldefen.moodplay.ax;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import api.ApiService;

import app.common.RetryTransformer;

import observer.ResponseObserver;

import model.CategoryItem;

import app.rx.RxHelper;

public class APBetaRadix extends BaseViewModel<ApiService> {

    public SingleLiveEvent<List<CategoryItem>> videos = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshDone = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreDone = new SingleLiveEvent<>();

    /**
     * The next page to request, starting at 1. It is incremented after every OK response, even one
     * whose result is null.
     */
    public int page = 1;

    public APBetaRadix(@NonNull Application application, ApiService repository) {
        super(application, repository);
    }

    public void requestList(final boolean refresh) {
        if (refresh) {
            // Example: after pages 1 and 2 have loaded, page is 3. A refresh sets it back to 1,
            // and the OK response then moves it to 2.
            page = 1;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("pn", page);

        model.fetchCategoryItems(params)
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .retryWhen(new RetryTransformer())
                .subscribe(new ResponseObserver<BaseResponse<List<CategoryItem>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CategoryItem>> result) {
                        if (result.isOk()) {
                            page++;
                            if (result.getResult() != null) {
                                if (refresh) {
                                    videos.setValue(result.getResult());
                                    refreshDone.call();
                                } else {
                                    // Appends in place to the list that videos already holds and
                                    // sets it again so observers are notified. If no list was ever
                                    // set, the new page is dropped, but loadMoreDone still fires.
                                    List<CategoryItem> list = videos.getValue();
                                    if (list != null) {
                                        list.addAll(result.getResult());
                                        videos.setValue(list);
                                    }
                                    loadMoreDone.call();
                                }
                            }
                        }
                    }

                    // Neither completion event fires here. They also don't fire when the response
                    // is not OK or its result is null.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // Registers the disposable with the view model so it is disposed along
                        // with the view model.
                        addSubscribe(d);
                    }
                });
    }
}
