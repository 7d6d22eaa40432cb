package itemmodel;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.viewmodel.VideoDetailViewModel;

/**
 * An episode in the detail screen's episode list, labelled with its number in words.
 */
public class VideoListItemViewModel extends VideoGridItemViewModel {
    public VideoListItemViewModel(VideoDetailViewModel viewModel, int episode) {
        super(viewModel, episode);
    }

    @Override
    public String getLabel() {
        // text_episode gets the episode number as its one format argument.
        return viewModel.getApplication().getString(R.string.text_episode, episode);
    }
}
