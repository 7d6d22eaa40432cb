package com.zaldefen.moodplay.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import api.ApiService;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the web tab, which keeps its page in the web view.
 */
public class ApwOutputFrame extends BaseViewModel<ApiService> {
    /**
     * apiService becomes the base view model's model.
     */
    public ApwOutputFrame(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }
}
