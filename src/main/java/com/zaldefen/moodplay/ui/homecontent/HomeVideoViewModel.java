/*
 * Loads one home module's videos with load and keeps them as PercentItemViewModel cards in items.
 * Every card is bound to the single layout xfbeq_entry under variable 1. Each card is built with
 * this model as its first argument. The request retries through RetryTransformer, passes through
 * RxHelper and registers its Disposable with addSubscribe. onError does nothing, so a failed
 * request leaves the cards as they were.
 */
package com.zaldefen.moodplay.ui.homecontent;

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
import app.viewmodel.PercentItemViewModel;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import observer.ResponseObserver;

/**
 * A home module's videos as cards; a tap is posted as itemClickEvent.
 */
public class HomeVideoViewModel extends BaseViewModel<ApiService> {
    public SingleLiveEvent<PercentItemViewModel> itemClickEvent = new SingleLiveEvent<>();
    public ObservableList<PercentItemViewModel> items = new ObservableArrayList<>();
    /**
     * One fixed layout for every card, unlike the row models, which pick a layout per item type.
     */
    public ItemBinding<PercentItemViewModel> itemBinding = ItemBinding.of(1, R.layout.xfbeq_entry);

    public HomeVideoViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    public void load(int id) {
        Map<String, Object> params = new HashMap<>();
        // The id goes under "module_id" to fetchDurationListO.
        params.put("module_id", id);
        model.fetchDurationListO(params)
                .retryWhen(new RetryTransformer())
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<List<ApwDurationArgument>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ApwDurationArgument>> response) {
                        // An OK response with a result replaces all cards, and an empty list
                        // clears them. Any other response leaves the old cards in place.
                        if (response.isOk() && response.getResult() != null) {
                            items.clear();
                            for (ApwDurationArgument video : response.getResult()) {
                                items.add(new PercentItemViewModel(HomeVideoViewModel.this, video));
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
