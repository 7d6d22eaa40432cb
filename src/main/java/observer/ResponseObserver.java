package observer;

import io.reactivex.Observer;

/**
 * Observer of one server reply: the reply goes to onSuccess.
 */
public abstract class ResponseObserver<T> implements Observer<T> {
    public abstract void onSuccess(T t);

    /**
     * Every reply goes to onSuccess. onError and onSubscribe are left for each subclass.
     */
    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onComplete() {
    }
}
