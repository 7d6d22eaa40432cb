/*
 * Shows banner ads for the home feed through the ad SDK's BannerAd, always using the slot of the
 * first entry in the given ad list. Both public entry points hand a FrameLayout to load, which
 * requests the ad and later swaps the loaded view in, or clears the container when the ad is
 * closed.
 */
package util;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.wangxiong.sdk.callBack.BannerCallBack;
import com.wangxiong.sdk.view.BannerAd;
import com.yk.e.object.AdInfo;
import com.zaldefen.moodplay.an.ApwSyncComponent;
import com.zaldefen.moodplay.widget.BannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Ads of the home feed, from the first source of the server's ad config.
 */
public class AdHelper {
    /** Adds one ad page to the banners. */
    public static void insertBannerAds(Activity activity, Object tag, ArrayList<BannerView.Banner> banners,
            List<ApwSyncComponent> ads) {
        // The page is added to the banners at once and stays empty until the ad loads; if loading
        // fails it remains an empty page.
        FrameLayout page = new FrameLayout(activity);
        banners.add(new BannerView.Banner(page, tag, null, "", "", false, false));
        // ads must hold at least one entry; an empty list throws here, after the page has already
        // been added.
        load(activity, page, ads.get(0));
    }

    /** Fills container with a home ad. */
    public static void showHomeAd(Activity activity, FrameLayout container, List<ApwSyncComponent> ads) {
        load(activity, container, ads.get(0));
    }

    private static void load(Activity activity, FrameLayout container, ApwSyncComponent ad) {
        new BannerAd(activity, ad.getSlotId(), new BannerCallBack() {
            @Override
            public void onAdLoaded(View adView) {
                // Clearing first makes a later load replace the earlier ad instead of stacking a
                // second view in the container.
                container.removeAllViews();
                container.addView(adView);
            }

            @Override
            public void onAdFail(int code, String msg) {
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
                // A closed ad leaves the container empty; the page or container itself stays where
                // it is.
                container.removeAllViews();
            }
        }).loadAd();
    }
}
