/*
 * Handles the account login form. account and password are bound to the inputs, and loginCommand
 * runs submitLogin. submitLogin rejects an empty field with a toast, then sends the trimmed
 * values. On an OK response with a result, it stores the returned values in SpUtils, marks the
 * user logged in and posts LoginSuccessEvent before closing the screen. The other commands close
 * the form or open the adjust, protocol and privacy screens.
 */
package com.zaldefen.moodplay.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zaldefen.moodplay.an.ApwChangeParent;
import com.zaldefen.moodplay.qr.login.ApwAdjustModel;
import com.zaldefen.moodplay.qr.mine.feedback.APValidProtocol;
import com.zaldefen.moodplay.qr.web.ApwModifyAdversary;
import com.play.moodenplay.R;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import app.util.AppContext2;
import app.util.StringUtils;
import app.util.ToastUtils;

import command.BindingCommand;

import org.greenrobot.eventbus.EventBus;

import event.LoginSuccessEvent;

import api.ApiService;

import tools.AdStats;
import app.common.RetryTransformer;
import tools.SpUtils;

import observer.ResponseObserver;

import app.rx.RxHelper;

import io.reactivex.disposables.Disposable;

public class APDoubleModel extends BaseViewModel<ApiService> {
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    /**
     * Only fires closeEvent; the observing view decides what closing the dialog means.
     */
    public BindingCommand dialogCommand = new BindingCommand(() -> {
        closeEvent.call();
    });
    public BindingCommand closeCommand = new BindingCommand(() -> {
        finish();
    });
    public BindingCommand adjustCommand = new BindingCommand(() -> {
        startActivity(ApwAdjustModel.class);
    });
    public BindingCommand protocolCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The protocol screen receives the flag value 3 under the key "flag".
        bundle.putInt("flag", 3);
        startActivity(APValidProtocol.class, bundle);
    });
    public BindingCommand loginCommand = new BindingCommand(() -> {
        submitLogin();
    });
    public BindingCommand privacyCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The privacy page opens in the web screen, with the title from resources and the URL kept
        // in SpUtils.
        bundle.putString("web_title", AppContext2.getContext().getResources().getString(R.string.text_mine_privacy));
        bundle.putString("web_url", SpUtils.getPrivacyUrl());
        startActivity(ApwModifyAdversary.class, bundle);
    });

    public APDoubleModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    public void submitLogin() {
        if (StringUtils.isEmpty(this.account.get())) {
            ToastUtils.showToast(AppContext2.getContext().getResources().getString(R.string.str_login_no_account));
            return;
        }
        if (StringUtils.isEmpty(this.password.get())) {
            ToastUtils.showToast(AppContext2.getContext().getResources().getString(R.string.str_login_no_password));
            return;
        }
        // The progress dialog is shown only after both fields pass, and every response path
        // dismisses it.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("account", this.account.get().trim());
        map.put("password", this.password.get().trim());
        // Errors pass through RetryTransformer's retries and RxHelper's error handling before
        // onError runs.
        model.fetchChangeParent(map).retryWhen(new RetryTransformer()).compose(RxHelper::applySchedulers).compose(RxHelper::handleError).subscribe(new ResponseObserver<BaseResponse<ApwChangeParent>>() {
            @Override
            public void onSubscribe(Disposable d) {
                APDoubleModel.this.addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<ApwChangeParent> response) {
                // Dismissed first so the dialog closes on every outcome, including an OK response
                // with a null result, which does nothing else.
                APDoubleModel.this.dismissDialog();
                if (response.isOk()) {
                    if (null != response.getResult()) {
                        // Only positive values are stored; zero or negative keeps the value
                        // already saved.
                        if (response.getResult().getHekWordStyle() > 0) {
                            SpUtils.setHekWordStyle(response.getResult().getHekWordStyle());
                        }
                        // Empty strings are skipped in this and the similar checks below, so
                        // earlier saved values stay.
                        if (!StringUtils.isEmpty(response.getResult().getVkhHandleStyle())) {
                            SpUtils.setVkhHandleStyle(response.getResult().getVkhHandleStyle());
                        }
                        if (!StringUtils.isEmpty(response.getResult().getRollbackModel())) {
                            SpUtils.setRollbackModel(response.getResult().getRollbackModel());
                        }
                        // These two values are stored unconditionally, even if empty.
                        SpUtils.setSchemeSection(response.getResult().getSchemeSection());
                        SpUtils.setControlAccess(response.getResult().getControlAccess());
                        if (!StringUtils.isEmpty(response.getResult().getDxoRotationConditionSelected())) {
                            SpUtils.setDxoRotationConditionSelected(response.getResult().getDxoRotationConditionSelected());
                        }
                        if (!StringUtils.isEmpty(response.getResult().getTokenErrorColor())) {
                            SpUtils.setTokenErrorColor(response.getResult().getTokenErrorColor());
                        }
                        // The login status is set and the cached values cleared before the event
                        // is posted, so listeners read the new state.
                        SpUtils.setLoginStatus(1);
                        SpUtils.setCachedValue("");
                        AdStats.setRecord("");
                        //通知登录成功
                        EventBus.getDefault().post(new LoginSuccessEvent());
                        ToastUtils.showToast(response.getMessage());
                        APDoubleModel.this.finish();
                    }
                } else {
                    // A response that is not OK shows the server message and leaves the form open
                    // for another try.
                    ToastUtils.showToast(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                APDoubleModel.this.dismissDialog();
                // Request failure shows a fixed login-failed message instead of a server message.
                ToastUtils.showToast(AppContext2.getContext().getResources().getString(R.string.str_login_fail));
            }
        });
    }


}
