package com.zaldefen.moodplay;

import com.zaldefen.moodplay.config.ConfigManager;
import com.zaldefen.moodplay.data.AdShowNumManager;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's Application, named in the manifest: it makes the ad counters' row and asks the server
 * for the ad config.
 */
public class MoodApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        AdShowNumManager.getInstance().insertDefaultIfEmpty();
        ConfigManager.load();
    }
}
