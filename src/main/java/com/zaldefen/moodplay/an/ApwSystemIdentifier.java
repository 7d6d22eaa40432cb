package com.zaldefen.moodplay.an;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's ad config, as ApiService.fetchSystemId returns it: the ad sources of the banner
 * carousel and of the home feed.
 */
public class ApwSystemIdentifier {
    /**
     * A new instance holds empty lists, not null, which ConfigManager's default relies on to show
     * no ads.
     */
    private List<ApwSyncComponent> bannerAds = new ArrayList<>();
    private List<ApwSyncComponent> homeAds = new ArrayList<>();

    public List<ApwSyncComponent> getBannerAds() {
        return bannerAds;
    }

    public List<ApwSyncComponent> getHomeAds() {
        return homeAds;
    }
}
