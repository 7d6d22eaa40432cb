/*
 * Loads the videos of one category id into grid rows and opens the detail screen for a chosen id.
 * Rows are replaced only when the server answers with a good, non-null result; an error or a bad
 * answer leaves the grid as it was. Each row view model gets this view model so it can call
 * openDetail.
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
import app.viewmodel2.ReplaceControllerViewModel;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import observer.ResponseObserver;

/**
 * A category's videos as a grid (its first page).
 */
public class CategoryViewModel extends BaseViewModel<ApiService> {
    public ObservableList<ReplaceControllerViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ReplaceControllerViewModel> itemBinding = ItemBinding.of(1, R.layout.item_category_cell);

    public CategoryViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    public void load(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", id);
        // No page number is sent, so the server's default page is what appears.
        model.fetchDurationList(params)
                .retryWhen(new RetryTransformer())
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<List<ApwDurationArgument>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ApwDurationArgument>> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // Clearing here rather than before the request keeps the old rows on
                            // screen until new ones arrive.
                            items.clear();
                            for (ApwDurationArgument video : response.getResult()) {
                                items.add(new ReplaceControllerViewModel(CategoryViewModel.this, video));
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

    /** Opens the detail screen of the video with this id. */
    public void openDetail(int id) {
        // The key must be "id", as the detail screen reads it with getIntExtra and falls back to 0
        // when it is missing.
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(VideoDetailActivity.class, bundle);
    }
}
