/*
 * Runs a keyword search and fills a mixed list of result rows. search trims the query, asks the
 * server, and on a good answer replaces the rows: type 3 videos become detail rows tagged DETAIL
 * and the others item rows tagged ITEM. itemBinding reads each row's tag to choose its layout, so
 * the tag given here and the layout there must agree. Each row also gets the keyword.
 */
package com.zaldefen.moodplay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.an.ApwDurationArgument;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiService;
import app.common.RetryTransformer;
import app.rx.RxHelper;
import app.viewmodel2.InlineQueueDetailViewModel;
import app.viewmodel2.InlineQueueItemViewModel;
import base.BaseViewModel2;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import observer.ResponseObserver;

/**
 * Search results: the server's videos for a query, the query highlighted in them; variety shows
 * get the detailed row, other videos the episode row.
 */
public class SearchViewModel extends BaseViewModel<ApiService> {
    /**
     * Row tags: ITEM picks the insertion layout; any other tag, DETAIL included, picks the detail
     * layout.
     */
    static final String ITEM = "SEARCH_ITEM";
    static final String DETAIL = "SEARCH_DETAIL";

    public SingleLiveEvent<ApwDurationArgument> playEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ApwDurationArgument> queueEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ApwDurationArgument> rateEvent = new SingleLiveEvent<>();
    public ObservableList<BaseViewModel2> items = new ObservableArrayList<>();
    /**
     * The layout is chosen per row from its tag rather than its class, so one list holds both
     * kinds.
     */
    public ItemBinding<BaseViewModel2> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(1, ITEM.equals(item.getItemType()) ? R.layout.xatup_insertion : R.layout.item_search_detail));

    public SearchViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    /** An empty query clears the results and asks nothing. */
    public void search(String query) {
        if (query == null || query.trim().isEmpty()) {
            items.clear();
            return;
        }
        // The trimmed text is both what is sent and what the rows receive.
        String keyword = query.trim();
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        // Failed attempts are retried as RetryTransformer decides before the result or error
        // arrives.
        model.fetchDurationListZ(params)
                .retryWhen(new RetryTransformer())
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<List<ApwDurationArgument>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ApwDurationArgument>> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // Results replace the list only on a good answer; failures keep the
                            // previous results.
                            items.clear();
                            for (ApwDurationArgument video : response.getResult()) {
                                // Variety shows (type 3) get the detailed row, other videos the
                                // item row.
                                items.add(video.getVideoType() == 3
                                        ? new InlineQueueDetailViewModel(SearchViewModel.this, video, DETAIL, keyword)
                                        : new InlineQueueItemViewModel(SearchViewModel.this, video, ITEM, keyword));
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
}
