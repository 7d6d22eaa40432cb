// Stand-in for the wangxiong ad SDK (not served by any registry here): a banner ad that fetches
// nothing. loadAd makes a plain placeholder view of the requested size and, on the main thread
// after the call returns as a real load would, hands it to the callback and reports it shown; a
// tap on it reports a click. A slot id that is empty fails.
package com.wangxiong.sdk.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wangxiong.sdk.callBack.BannerCallBack;
import com.yk.e.object.AdInfo;

public class BannerAd {
    private final Activity activity;
    private final String slotId;
    private final BannerCallBack callBack;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public BannerAd(Activity activity, String slotId, BannerCallBack callBack) {
        this.activity = activity;
        this.slotId = slotId;
        this.callBack = callBack;
    }

    public void setExpressWH(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(this::deliver);
    }

    private void deliver() {
        if (slotId == null || slotId.isEmpty()) {
            callBack.onAdFail(-1, "no slot id");
            return;
        }
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(255, 213, 79));
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        view.setOnClickListener(v -> callBack.onAdClick());
        callBack.onAdLoaded(view);
        callBack.onAdShow(new AdInfo());
    }
}
