package com.zaldefen.moodplay;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaldefen.moodplay.config.ConfigManager;
import com.zaldefen.moodplay.data.AdShowNumManager;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's Application, named in the manifest: it gives the refresh layouts their header and
 * footer, makes the ad counters' row and asks the server for the ad config.
 */
public class MoodApplication extends BaseApplication {
    static {
        // Set in a static block, so the creators are in place before any refresh layout is built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AdShowNumManager.getInstance().insertDefaultIfEmpty();
        // The config is requested after the ad counters' row is made.
        ConfigManager.load();
    }
}
