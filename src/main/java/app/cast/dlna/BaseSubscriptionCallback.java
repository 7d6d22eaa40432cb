/*
 * Adapts the subscription callback so a subclass has to write only the failure handler, which gets
 * the arguments without the exception; the other lifecycle callbacks do nothing unless overridden.
 */
package app.cast.dlna;

import org.jupnp.controlpoint.SubscriptionCallback;
import org.jupnp.model.gena.CancelReason;
import org.jupnp.model.gena.GENASubscription;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.meta.Service;

/**
 * A subscription to a service's events whose failure is reported without the exception.
 */
public abstract class BaseSubscriptionCallback extends SubscriptionCallback {
    public BaseSubscriptionCallback(Service service) {
        super(service);
    }

    /**
     * Subclasses must implement this; failed calls it with its own subscription, response and
     * message.
     */
    public abstract void onFailed(GENASubscription subscription, UpnpResponse responseStatus, String defaultMsg);

    @Override
    protected void failed(GENASubscription subscription, UpnpResponse responseStatus, Exception exception, String defaultMsg) {
        onFailed(subscription, responseStatus, defaultMsg);
    }

    /**
     * These empty overrides let a subclass override only the callbacks it needs.
     */
    @Override
    public void established(GENASubscription subscription) {
    }

    @Override
    protected void ended(GENASubscription subscription, CancelReason reason, UpnpResponse responseStatus) {
    }

    @Override
    protected void eventReceived(GENASubscription subscription) {
    }

    @Override
    protected void eventsMissed(GENASubscription subscription, int numberOfMissedEvents) {
    }
}
