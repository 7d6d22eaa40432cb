package app.rx;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Steps every request chain composes.
 */
public class RxHelper {
    /**
     * Sends the request on an I/O thread and delivers the reply on the main thread, where the
     * observers update views and LiveData.
     */
    public static <T> Observable<T> applySchedulers(Observable<T> upstream) {
        // subscribeOn moves the subscription wherever it sits in the chain; observeOn moves only
        // what follows it.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Logs a failed request and passes the error on. A reply whose code is not OK is not an error:
     * observers read it in onSuccess.
     */
    public static <T> Observable<T> handleError(Observable<T> upstream) {
        // Runs before the observer's onError, on the thread the error arrives on.
        return upstream.doOnError(e -> Log.w("RxHelper", "request failed", e));
    }
}
