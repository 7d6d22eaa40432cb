/*
 * Fetches a category's ranking page by page and wraps each video in a row view model tagged
 * "RANK". load is called with the category and page; the first page replaces the rows and later
 * pages are appended, so callers must request pages in order. Taps travel back to the screen as
 * itemClickEvent.
 */
package com.zaldefen.moodplay.ui.ranklist;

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
import app.movie.viewmodel.CapacityItemViewModel;
import app.rx.RxHelper;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import observer.ResponseObserver;

/**
 * The ranking of a category, most watched first, 20 a page; a tap is posted as itemClickEvent.
 */
public class RankListViewModel extends BaseViewModel<ApiService> {
    public SingleLiveEvent<ApwDurationArgument> itemClickEvent = new SingleLiveEvent<>();
    public ObservableList<CapacityItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CapacityItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_rank);

    public RankListViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    /** Page 1 replaces the rows, a later page is added after them. */
    public void load(int typeId, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", typeId);
        params.put("pn", page);
        // Failed attempts are retried as RetryTransformer decides; results are delivered through
        // RxHelper's schedulers and error handling.
        model.fetchDurationListT(params)
                .retryWhen(new RetryTransformer())
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<List<ApwDurationArgument>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ApwDurationArgument>> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // The clear happens only on a good response, so the old rows stay
                            // visible until new ones arrive.
                            if (page == 1) {
                                items.clear();
                            }
                            List<ApwDurationArgument> videos = response.getResult();
                            for (int i = 0; i < videos.size(); i++) {
                                // Each row gets its page, its index in that page and its index in
                                // the whole list: the first row of page 2 gets 2, 0 and 20.
                                items.add(new CapacityItemViewModel(RankListViewModel.this, videos.get(i), "RANK",
                                        page, i, items.size(), null));
                            }
                        }
                    }

                    // A failed request leaves the rows as they were.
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
