/*
 * A view model with a single bound command: clickCommand opens the ApwRemoveTask screen through
 * the base class's startActivity and passes no extras.
 */
package com.zaldefen.moodplay.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zaldefen.moodplay.qr.homecontent.videosearch.ApwRemoveTask;

import command.BindingCommand;

import me.goldze.mvvmhabit.base.BaseViewModel;

import api.ApiService;

public class APInformControl extends BaseViewModel<ApiService> {

    public APInformControl(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    /**
     * The lambda only delegates, so what the click launches can change in startRemoveTask without
     * touching the binding.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        startRemoveTask();
    });

    private void startRemoveTask() {
        startActivity(ApwRemoveTask.class);
    }
}
