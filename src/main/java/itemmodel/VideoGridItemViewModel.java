/*
 * Backs a single episode cell. A click tells the detail view model to select that episode, and
 * playing is an observable flag that layouts read.
 */
package itemmodel;

import androidx.databinding.ObservableBoolean;

import com.zaldefen.moodplay.viewmodel.VideoDetailViewModel;

import base.BaseItemViewModel;
import command.BindingCommand;

/**
 * An episode in the detail screen's episode grid; the playing one is marked.
 */
public class VideoGridItemViewModel extends BaseItemViewModel<VideoDetailViewModel> {
    public final int episode;
    /**
     * Starts false. Nothing in this class sets it, so whatever sets the playing episode has to
     * flip it.
     */
    public final ObservableBoolean playing = new ObservableBoolean(false);
    /**
     * Calls select through the command's execute, which asks the detail view model to select this
     * episode.
     */
    public BindingCommand clickCommand = new BindingCommand(this::select);

    public VideoGridItemViewModel(VideoDetailViewModel viewModel, int episode) {
        super(viewModel);
        this.episode = episode;
    }

    private void select() {
        viewModel.selectEpisode(episode);
    }

    public String getLabel() {
        return String.valueOf(episode);
    }
}
