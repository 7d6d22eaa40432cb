package com.zaldefen.moodplay.ax;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.List;

import api.ApiService;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import model.CategoryItem;
import util.BusHelper;

/**
 * View model of the drama detail screen: whether the drama is a favourite, and the favourites
 * after a toggle, stored under "Collect".
 */
public class ApwConfigKey extends BaseViewModel<ApiService> {
    public SingleLiveEvent<Boolean> collectState = new SingleLiveEvent<>();
    public SingleLiveEvent<List<CategoryItem>> collectList = new SingleLiveEvent<>();

    public ApwConfigKey(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    private List<CategoryItem> favourites() {
        return BusHelper.getInstance(getApplication()).get("Collect", CategoryItem.class);
    }

    private static int indexOf(List<CategoryItem> list, CategoryItem item) {
        for (int i = 0; i < list.size(); i++) {
            // Matches by id, not by object identity.
            if (list.get(i).getId() == item.getId()) {
                return i;
            }
        }
        return -1;
    }

    public void setItem(CategoryItem item) {
        // True when the drama's id is among the stored favourites.
        collectState.setValue(indexOf(favourites(), item) >= 0);
    }

    /** Adds the drama to the favourites, or takes it out when it is one. */
    public void toggleCollect(CategoryItem item) {
        // This class only reads "Collect"; the changed list leaves through collectList.
        List<CategoryItem> list = favourites();
        int index = indexOf(list, item);
        if (index >= 0) {
            list.remove(index);
        } else {
            list.add(item);
        }
        // index < 0 means the drama was just added, so it is now a favourite.
        collectState.setValue(index < 0);
        collectList.setValue(list);
    }
}
