/*
 * Wraps one video for a list under HomeVideoViewModel; its command reports the click to that
 * parent's itemClickEvent.
 */
package app.viewmodel;

import androidx.annotation.NonNull;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.ui.homecontent.HomeVideoViewModel;

import command.BindingCommand;

import base.BaseItemViewModel;

/**
 * A click sends this item view model itself, not the ApwDurationArgument.
 */
public class PercentItemViewModel extends BaseItemViewModel<HomeVideoViewModel> {
    public ApwDurationArgument duration;

    public PercentItemViewModel(@NonNull HomeVideoViewModel application, ApwDurationArgument duration) {
        super(application);
        this.duration = duration;
    }

    private void select() {
        // The observer reaches the video through the wrapper's public duration field.
        viewModel.itemClickEvent.setValue(this);
    }

    public BindingCommand command = new BindingCommand<>(() -> {
        select();
    });
}
