package app.util;

import android.content.Context;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The Application context for code that has none at hand.
 */
public class AppContext2 {
    public static Context getContext() {
        // An Application context: holding it pins no activity, but it carries no activity theme.
        return BaseApplication.getInstance();
    }
}
