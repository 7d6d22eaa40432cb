package app.event;

import org.jupnp.model.gena.GENASubscription;
import org.jupnp.model.message.UpnpResponse;

/**
 * The outcome of an event subscription: the subscription, and on failure the renderer's response
 * (null when none came) and a message.
 */
public class SubscriptionEvent {
    public final GENASubscription subscription;
    public final UpnpResponse response;
    public final String message;

    /**
     * On failure, response is null when the renderer sent none.
     */
    public SubscriptionEvent(GENASubscription subscription, UpnpResponse response, String message) {
        this.subscription = subscription;
        this.response = response;
        this.message = message;
    }

    /**
     * The success form, where response and message are null.
     */
    public SubscriptionEvent(GENASubscription subscription) {
        this(subscription, null, null);
    }
}
