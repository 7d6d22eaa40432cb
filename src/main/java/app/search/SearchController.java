package app.search;

import dm.l_2;

import nm.c_2;

import org.fourthline.cling.model.message.UpnpResponse;

import ul.b_2;

import wl.d_2;

import app.cast.dlna.DlnaManager;
import app.event.SubscriptionEvent;
import app.helper.DlnaHelper;
import app.helper.ObjectUtils;
import app.listener.SubscribeListener;

public class SearchController {
    public int retryCount = 3;

    /**
     * Subscribes to the AV transport service and reports the outcome to callback, which may be
     * null. Returns without subscribing or calling back when the service or the control point is
     * missing.
     */
    public void search(SubscribeListener callback) {
        l_2 service = DlnaHelper.findService(DlnaManager.AV_TRANSPORT_SERVICE);
        if (ObjectUtils.isNull(service)) return;
        b_2 controlPoint = DlnaHelper.getControlPoint();
        if (ObjectUtils.isNull(controlPoint)) return;

        // 订阅 service，并把结果转发给 callback
        c_2 subscmsg = new c_2(service) {
            @Override
            public void d(d_2 subscription, UpnpResponse responseStatus, String defaultMsg) {
                if (ObjectUtils.isNotNull(callback)) callback.onFailed(new SubscriptionEvent(subscription, responseStatus, defaultMsg));
            }

            @Override
            public void h(d_2 subscription) {
                // The superclass handling runs before the listener is told of the subscription.
                super.h(subscription);
                if (ObjectUtils.isNotNull(callback)) callback.onSubscribed(new SubscriptionEvent(subscription));
            }
        };
        controlPoint.e(subscmsg);
    }

    public void setRetryCount(final int count) {
        if (retryCount != count) retryCount = count;
    }
}
