/*
 * Drives a registration form. account, password and confirmPassword are bound fields, and submit
 * checks them locally before sending the trimmed account and password to the server. An OK reply
 * with a result stores several optional settings, marks the user logged in, posts
 * LoginSuccessEvent on the EventBus and finishes the screen. A rejected reply shows the server's
 * message, and a transport error shows a generic failure toast. The close, login and clear
 * commands only emit events for the view, while backCommand finishes directly.
 */
package com.zaldefen.moodplay.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zaldefen.moodplay.an.ApwPostTitleCid;
import com.zaldefen.moodplay.qr.toolbar.ApwPluginModel;
import com.play.moodenplay.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import command.BindingCommand;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import app.util.AppContext2;
import app.util.StringUtils;
import app.util.ToastUtils;

import event.LoginSuccessEvent;

import api.ApiService;

import tools.AdStats;
import text.RegexUtils;
import app.common.RetryTransformer;
import tools.SpUtils;

import observer.ResponseObserver;

import app.rx.RxHelper;

import io.reactivex.disposables.Disposable;

public class APModelHandlers extends ApwPluginModel<ApiService> {

    //封装一个界面发生改变的观察者
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    /**
     * Emitted with no payload when the user switches to login, and nothing here changes state
     * first.
     */
    public SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    /**
     * resetFields does not touch the three input fields, so any clearing happens in whatever
     * observes this event.
     */
    public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();

    public APModelHandlers(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
        // subtitle is inherited from ApwPluginModel and is set once to the localized register
        // title.
        subtitle.set(AppContext2.getContext().getResources().getString(R.string.text_register_register));
    }

    public BindingCommand closeCommand = new BindingCommand(() -> {
        closeView();
    });

    private void closeView() {
        closeEvent.call();
    }

    public BindingCommand loginCommand = new BindingCommand(() -> {
        openLogin();
    });

    private void openLogin() {
        loginEvent.call();
    }

    public BindingCommand clearCommand = new BindingCommand(() -> {
        resetFields();
    });

    private void resetFields() {
        clearEvent.call();
    }

    public BindingCommand backCommand = new BindingCommand(() -> {
        onBack();
    });

    private void onBack() {
        // Closes the screen directly, unlike closeCommand, which only emits closeEvent.
        finish();
    }

    /**
     * Checks run in this order, and the first failure shows its toast and returns: empty account;
     * empty password or confirmation; account, then password, under 6 characters;
     * RegexUtils.isLettersAndDigits on each; mismatched confirmation. Lengths are measured before
     * trimming, but the trimmed values are sent.
     */
    public void submit() {
        // The order of the checks decides which toast appears. For example, account "abc" with an
        // empty password reports the missing password, not the short account.
        if (StringUtils.isEmpty(account.get())) {
            ToastUtils.showToast(AppContext2.getContext().getResources().getString(R.string.str_login_no_account));
            return;
        }
        if (StringUtils.isEmpty(password.get()) || StringUtils.isEmpty(confirmPassword.get())) {
            ToastUtils.showToast(AppContext2.getContext().getResources().getString(R.string.str_login_no_password));
            return;
        }
        // Example: account "abc12" has 5 characters, so the account_not6 toast shows and the
        // password length is never checked.
        if (account.get().length() < 6) {
            ToastUtils.showToast(AppContext2.getContext().getResources().getString(R.string.str_login_account_not6));
            return;
        }
        if (password.get().length() < 6) {
            ToastUtils.showToast(AppContext2.getContext().getResources().getString(R.string.str_login_password_not6));
            return;
        }
        if (!RegexUtils.isLettersAndDigits(account.get())) {
            ToastUtils.showToast(AppContext2.getContext().getResources().getString(R.string.str_login_account_type_err));
            return;
        }
        if (!RegexUtils.isLettersAndDigits(password.get())) {
            ToastUtils.showToast(AppContext2.getContext().getResources().getString(R.string.str_login_password_type_err));
            return;
        }
        // The two values are compared exactly, untrimmed, and only after both have passed the
        // character check.
        if (!password.get().equals(confirmPassword.get())) {
            ToastUtils.showToast(AppContext2.getContext().getResources().getString(R.string.str_login_password_err_two));
            return;
        }

        // The dialog appears only after every check passes, and both onSuccess and onError dismiss
        // it before doing anything else.
        showDialog();

        Map<String, Object> params = new HashMap<>();
        params.put("account", account.get().trim());
        params.put("password", password.get().trim());
        // retryWhen sits before the scheduler and error transforms, so a retry resubscribes to
        // fetchPostTitle itself. How often and when it retries is decided inside RetryTransformer.
        model.fetchPostTitle(params)
                .retryWhen(new RetryTransformer())
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<ApwPostTitleCid>>() {
                    @Override
                    public void onSuccess(BaseResponse<ApwPostTitleCid> s) {
                        APModelHandlers.this.dismissDialog();
                        // An OK reply with a null result only dismisses the dialog: there is no
                        // toast, no login state, and the screen stays open.
                        if (s.isOk()) {
                            if (s.getResult() != null) {
                                // Only a positive value is written. Zero or negative keeps
                                // whatever was stored before. Below, string fields that
                                // StringUtils.isEmpty flags are likewise skipped.
                                if (s.getResult().getHekWordStyle() > 0) {
                                    SpUtils.setHekWordStyle(s.getResult().getHekWordStyle());
                                }
                                if (!StringUtils.isEmpty(s.getResult().getVkhHandleStyle())) {
                                    SpUtils.setVkhHandleStyle(s.getResult().getVkhHandleStyle());
                                }
                                if (!StringUtils.isEmpty(s.getResult().getRollbackModel())) {
                                    SpUtils.setRollbackModel(s.getResult().getRollbackModel());
                                }
                                if (!StringUtils.isEmpty(s.getResult().getDxoRotationConditionSelected())) {
                                    SpUtils.setDxoRotationConditionSelected(s.getResult().getDxoRotationConditionSelected());
                                }
                                if (!StringUtils.isEmpty(s.getResult().getTokenErrorColor())) {
                                    SpUtils.setTokenErrorColor(s.getResult().getTokenErrorColor());
                                }
                                // These three writes run on every OK response with a result, even
                                // when some fields above were skipped. LoginSuccessEvent is posted
                                // before d() runs.
                                SpUtils.setLoginStatus(1);
                                // The cached value and the AdStats record are both set to "" as
                                // part of logging in.
                                SpUtils.setCachedValue("");
                                AdStats.setRecord("");
                                EventBus.getDefault().post(new LoginSuccessEvent());
                                APModelHandlers.this.finish();
                            }
                        } else {
                            // The server's message is shown as-is, with no check for empty.
                            ToastUtils.showToast(s.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        APModelHandlers.this.dismissDialog();
                        ToastUtils.showToast(AppContext2.getContext().getResources().getString(R.string.str_register_fail));
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }
                });
    }

}
