// Stand-in for MVVMHabit's BaseViewModel (not served by any registry here): an AndroidViewModel
// with a data source, the subscriptions it cancels when cleared, and the screen requests (loading
// dialog, open a screen, close, back) that the hosting Activity or Fragment carries out.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    protected M model;
    private final UIChange uc = new UIChange();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public UIChange getUC() {
        return uc;
    }

    protected void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    /** Shows the loading dialog. */
    public void showDialog() {
        uc.showDialogEvent.call();
    }

    /** Hides the loading dialog. */
    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    /** Closes the screen. */
    public void finish() {
        uc.finishEvent.call();
    }

    /** Acts as the back key. */
    public void onBackPressed() {
        uc.onBackPressedEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) intent.putExtras(bundle);
        uc.startActivityEvent.setValue(intent);
    }

    /**
     * Clears only the subscriptions and never calls model.onCleared(), which MVVMHabit's
     * BaseViewModel does when a model is set.
     */
    @Override
    protected void onCleared() {
        disposables.clear();
    }

    /** The screen requests of a view model. */
    public static class UIChange {
        public final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();

        /** Carries the requests out on activity while owner is alive. */
        public void bindTo(LifecycleOwner owner, Activity activity) {
            ProgressDialog[] dialog = new ProgressDialog[1];
            showDialogEvent.observe(owner, v -> {
                if (dialog[0] == null) dialog[0] = new ProgressDialog(activity);
                dialog[0].show();
            });
            dismissDialogEvent.observe(owner, v -> {
                if (dialog[0] != null) dialog[0].dismiss();
            });
            startActivityEvent.observe(owner, activity::startActivity);
            finishEvent.observe(owner, v -> activity.finish());
            onBackPressedEvent.observe(owner, v -> activity.onBackPressed());
        }
    }
}
