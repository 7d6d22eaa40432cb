package com.zaldefen.moodplay;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's Application, named in the manifest.
 */
public class MoodApplication extends BaseApplication {
}
