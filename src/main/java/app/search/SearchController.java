/*
 * Subscribes to events of the AV transport service through the DLNA control point and relays each
 * outcome to a SubscribeListener as a SubscriptionEvent.
 */
package app.search;

import org.jupnp.controlpoint.ControlPoint;
import org.jupnp.model.gena.GENASubscription;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.meta.Service;

import app.cast.dlna.BaseSubscriptionCallback;
import app.cast.dlna.DlnaManager;
import app.event.SubscriptionEvent;
import app.helper.DlnaHelper;
import app.helper.ObjectUtils;
import app.listener.SubscribeListener;

public class SearchController {
    public int retryCount = 3;

    public void search(SubscribeListener callback) {
        Service service = DlnaHelper.findService(DlnaManager.AV_TRANSPORT_SERVICE);
        // Without the service or a control point, search returns without calling the listener.
        if (ObjectUtils.isNull(service)) return;
        ControlPoint controlPoint = DlnaHelper.getControlPoint();
        if (ObjectUtils.isNull(controlPoint)) return;

        // 订阅 service，并把结果转发给 callback
        BaseSubscriptionCallback subscmsg = new BaseSubscriptionCallback(service) {
            @Override
            public void onFailed(GENASubscription subscription, UpnpResponse responseStatus, String defaultMsg) {
                // A null listener is allowed; outcomes are then simply not reported.
                if (ObjectUtils.isNotNull(callback)) callback.onFailed(new SubscriptionEvent(subscription, responseStatus, defaultMsg));
            }

            @Override
            public void established(GENASubscription subscription) {
                // The base class handling runs before the listener is told.
                super.established(subscription);
                if (ObjectUtils.isNotNull(callback)) callback.onSubscribed(new SubscriptionEvent(subscription));
            }
        };
        // The control point runs the subscription; the overridden methods fire later with its
        // result.
        controlPoint.execute(subscmsg);
    }

    public void setRetryCount(final int count) {
        if (retryCount != count) retryCount = count;
    }
}
