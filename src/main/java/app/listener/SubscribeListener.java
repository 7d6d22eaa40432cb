package app.listener;

import app.event.SubscriptionEvent;

/**
 * Told whether an event subscription was established.
 */
public interface SubscribeListener {
    /**
     * event's response is null when the renderer sent none.
     */
    void onFailed(SubscriptionEvent event);

    void onSubscribed(SubscriptionEvent event);
}
