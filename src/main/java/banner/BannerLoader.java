/*
 * Loads one banner ad from an ad SDK into a container sized from the screen width and passes the
 * SDK's callbacks on to a BannerListener. Call setListener, then loadBanner. The SDK then reports
 * load, failure, show, click and close, and release clears both references.
 */
package banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zaldefen.moodplay.an.ApwSyncComponent;
import com.wangxiong.sdk.callBack.BannerCallBack;
import com.wangxiong.sdk.view.BannerAd;
import com.yk.e.object.AdInfo;

import app.util.AppContext2;
import app.util.DisplayUtils;

/**
 * Banner 广告加载器，负责 BannerAd 的初始化、配置和释放。
 */
public class BannerLoader {

    public Activity activity;
    public BannerListener listener;
    public BannerAd bannerAd;

    public BannerLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Callbacks read this field when they fire, so a listener set or cleared after loadBanner
     * still takes effect.
     */
    public void setListener(BannerListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化并加载 Banner 广告。
     *
     * @param adFrameLayout 广告容器，为 null 时不添加广告视图。
     */
    public void loadBanner(FrameLayout adFrameLayout, ApwSyncComponent interceptor) {
        try {
            // The slot id comes from the interceptor. A null interceptor, or an exception from the
            // constructor, setExpressWH or loadAd, ends in the catch below without calling the
            // listener.
            bannerAd = new BannerAd(activity, interceptor.getSlotId(), new BannerCallBack() {
                @Override
                public void onAdLoaded(View adView) {
                    if (adFrameLayout != null) {
                        // Clearing the container first means a second load replaces the earlier ad
                        // view instead of adding a second one.
                        adFrameLayout.removeAllViews();
                        // This cast only succeeds when the container's layout params are
                        // LinearLayout.LayoutParams.
                        LinearLayout.LayoutParams parent = (LinearLayout.LayoutParams) adFrameLayout.getLayoutParams();
                        int adWidth = AppContext2.getContext().getResources().getDisplayMetrics().widthPixels
                                - DisplayUtils.dp2px(30.0F);
                        // For example, with a 1080 px screen where dp2px(30) gives 90, the width
                        // is 990 and the height is 990 / 1.75 = 565.7, truncated to 565 px.
                        int adHeight = (int) (adWidth / 1.75);
                        parent.width = adWidth;
                        parent.height = adHeight;
                        adFrameLayout.setLayoutParams(parent);
                        adFrameLayout.addView(adView,
                                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                    // Success is reported even when no container was passed.
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onAdFail(int code, String msg) {
                    if (listener != null) listener.onError(String.valueOf(code), msg);
                }

                @Override
                public void onAdShow(AdInfo adInfo) {
                    if (listener != null) listener.onAdShow();
                }

                @Override public void onAdClick() { if (listener != null) listener.onAdClick(); }
                @Override public void onAdClose() { if (listener != null) listener.onAdClose(); }
            });

            // 宽度为屏幕宽度减去 30dp，高度按 1.75 比例计算
            int adWidth = AppContext2.getContext().getResources().getDisplayMetrics().widthPixels - DisplayUtils.dp2px(30.0F);
            int adHeight = (int) (adWidth / 1.75);
            // The size requested from the SDK uses the same formula as the container size set on
            // load.
            bannerAd.setExpressWH(adWidth, adHeight);
            bannerAd.loadAd();
        } catch (Exception ignored) {
            // 加载异常时静默忽略
        }
    }

    /** 释放广告引用 */
    public void release() {
        // Only the references are dropped. With the listener null, any later callbacks for this ad
        // do nothing.
        if (bannerAd != null) {
            bannerAd = null;
        }
        if (listener != null) {
            listener = null;
        }
    }
}
