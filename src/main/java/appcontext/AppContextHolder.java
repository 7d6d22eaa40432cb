/*
 * A single shared instance whose getContext asks AppContext2 on every call, so it returns whatever
 * that returns and stores no context itself.
 */
package appcontext;

import android.content.Context;

import androidx.annotation.Nullable;

import app.util.AppContext2;

/**
 * Holds the context that toasts are shown with.
 */
public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    @Nullable
    public Context getContext() {
        return AppContext2.getContext();
    }
}
