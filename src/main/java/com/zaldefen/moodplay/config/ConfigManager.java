/*
 * Holds the ad config in a static field that load replaces once the server sends a valid answer.
 * load fetches it with retries, on RxHelper's schedulers and error handling. When the answer is
 * not ok or has no result, or when the request fails, the field keeps its previous value.
 */
package com.zaldefen.moodplay.config;

import com.zaldefen.moodplay.an.ApwSystemIdentifier;

import app.api.AppInfoProvider;
import app.common.RetryTransformer;
import app.rx.RxHelper;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.BaseResponse;
import observer.ResponseObserver;

/**
 * The server's ad config. Until load succeeds it is empty, so no ads show.
 */
public class ConfigManager {
    /**
     * Starts as a new ApwSystemIdentifier, whose two lists are empty, so readers get empty ad
     * lists rather than null.
     */
    public static ApwSystemIdentifier adConfig = new ApwSystemIdentifier();

    public static void load() {
        AppInfoProvider.getApiService().fetchSystemId()
                .retryWhen(new RetryTransformer())
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<ApwSystemIdentifier>>() {
                    @Override
                    public void onSuccess(BaseResponse<ApwSystemIdentifier> response) {
                        // Both checks must pass; otherwise the previous config stays in place.
                        if (response.isOk() && response.getResult() != null) {
                            adConfig = response.getResult();
                        }
                    }

                    // Failures are dropped silently; whatever config was set before stays in use.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }
}
