package app.common;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For retryWhen: a failed request is sent again up to MAX_RETRIES times, DELAY_MS apart; after
 * that the error reaches the observer.
 */
public class RetryTransformer implements Function<Observable<Throwable>, ObservableSource<?>> {
    private static final int MAX_RETRIES = 2;
    private static final long DELAY_MS = 300;

    /**
     * The count never resets, so one instance allows two retries in total. Each chain needs its
     * own instance.
     */
    private int retries;

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        // With MAX_RETRIES 2, errors one and two each resubscribe after 300 ms. The third error is
        // emitted downstream.
        return errors.flatMap(error -> ++retries <= MAX_RETRIES
                ? Observable.timer(DELAY_MS, TimeUnit.MILLISECONDS)
                : Observable.error(error));
    }
}
