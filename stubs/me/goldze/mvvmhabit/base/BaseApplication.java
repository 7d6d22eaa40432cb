// Stand-in for MVVMHabit's BaseApplication (the library is not served by any registry here):
// the Application that remembers itself so that code without a Context can reach it.
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        // Null before onCreate here; the library throws instead.
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
