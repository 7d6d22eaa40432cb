/*
 * Restarts the application through CustomActivityOnCrash, using the crash configuration read from
 * VideoDetailActivity's launching intent.
 */
package com.zaldefen.moodplay.ui.homecontent.videodetail;

import me.goldze.mvvmhabit.crash.CustomActivityOnCrash;

public class RestartAppRunnable implements Runnable {
    public final VideoDetailActivity model;

    public RestartAppRunnable(VideoDetailActivity model) {
        this.model = model;
    }

    @Override
    public void run() {
        CustomActivityOnCrash.restartApplication(model, CustomActivityOnCrash.getConfigFromIntent(model.getIntent()));
    }
}
