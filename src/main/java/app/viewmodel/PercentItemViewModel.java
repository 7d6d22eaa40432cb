package app.viewmodel;

import androidx.annotation.NonNull;

import com.zaldefen.moodplay.entity.VideoEntity;
import com.zaldefen.moodplay.ui.homecontent.HomeVideoViewModel;

import command.BindingCommand;

import base.BaseItemViewModel;

/**
 * A click sends this item view model itself, not the VideoEntity.
 */
public class PercentItemViewModel extends BaseItemViewModel<HomeVideoViewModel> {
    public VideoEntity duration;

    public PercentItemViewModel(@NonNull HomeVideoViewModel application, VideoEntity duration) {
        super(application);
        this.duration = duration;
    }

    private void select() {
        // Nothing else is set before sending.
        viewModel.itemClickEvent.send(this);
    }

    public BindingCommand command = new BindingCommand<>(() -> {
        select();
    });
}
