/*
 * Backs the search box: suggest asks the server for words matching the trimmed query and replaces
 * the suggestion rows with them, while searchCommand posts the box's current text as searchEvent
 * for the screen to act on. Each row gets its word and the trimmed query.
 */
package com.zaldefen.moodplay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.an.APWordChainLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiService;
import app.common.RetryTransformer;
import app.rx.RxHelper;
import app.viewmodel2.ProxyTacticsViewModel;
import command.BindingCommand;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import observer.ResponseObserver;

/**
 * The search box: the server's suggestions for what is typed, and the search it starts, posted as
 * searchEvent with the box's text.
 */
public class SearchSuggestViewModel extends BaseViewModel<ApiService> {
    public ObservableField<String> searchText = new ObservableField<>("");
    public SingleLiveEvent<String> searchEvent = new SingleLiveEvent<>();
    /**
     * The text is posted as typed, untrimmed; SingleLiveEvent hands it to the observer once.
     */
    public BindingCommand searchCommand = new BindingCommand(() -> searchEvent.setValue(searchText.get()));
    public ObservableList<ProxyTacticsViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ProxyTacticsViewModel> itemBinding = ItemBinding.of(1, R.layout.pgtld_progress);

    public SearchSuggestViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    /** The suggestions for query; none for an empty one. */
    public void suggest(String query) {
        // Null, empty and blank-only queries clear the rows and send no request.
        if (query == null || query.trim().isEmpty()) {
            items.clear();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", query.trim());
        // Unlike the other loads in these view models, this one has no retry step.
        model.fetchWordChainLines(params)
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<List<APWordChainLine>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<APWordChainLine>> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // Rows are replaced only on a good answer; an error or bad answer
                            // keeps the previous suggestions.
                            items.clear();
                            for (APWordChainLine line : response.getResult()) {
                                // The query is trimmed the same way as the keyword sent, so the
                                // row gets exactly what was searched.
                                items.add(new ProxyTacticsViewModel(SearchSuggestViewModel.this, line.getWord(), query.trim()));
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
