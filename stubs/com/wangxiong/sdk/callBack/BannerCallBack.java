// Stand-in for the wangxiong ad SDK (not served by any registry here): what a banner ad reports.
package com.wangxiong.sdk.callBack;

import android.view.View;

import com.yk.e.object.AdInfo;

public interface BannerCallBack {
    void onAdLoaded(View adView);

    void onAdFail(int code, String msg);

    void onAdShow(AdInfo adInfo);

    void onAdClick();

    void onAdClose();
}
