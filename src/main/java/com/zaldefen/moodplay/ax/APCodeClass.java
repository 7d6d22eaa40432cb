/*
 * A view model with the same list events and page counter as the paged loader but no request
 * method. Nothing in this class sets them, so any values must come from outside.
 */
package com.zaldefen.moodplay.ax;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

import api.ApiService;

import model.CategoryItem;

public class APCodeClass extends BaseViewModel<ApiService> {

    public SingleLiveEvent<List<CategoryItem>> videos = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshDone = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreDone = new SingleLiveEvent<>();

    public int page = 1;

    public APCodeClass(@NonNull Application application, ApiService repository) {
        super(application, repository);
    }
}
