/*
 * Turns one ApwDurationArgument into the bindable fields of a video tile, once, at construction.
 * On click, it tags the video with the tile's moduleStyle before sending it to the parent
 * HomeContentViewModel's videoClickEvent.
 */
package app.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.ui.homecontent.HomeContentViewModel;
import com.play.moodenplay.R;

import app.util.AppContext2;
import app.util.StringUtils;
import text.RegexUtils;

import command.BindingCommand;

import base.BaseItemViewModel;

public class DurationTileViewModel extends BaseItemViewModel<HomeContentViewModel> {
    public ObservableField<SpannableString> spanText = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    public ApwDurationArgument duration;
    public Drawable icon;
    public int moduleStyle;

    public DurationTileViewModel(@NonNull HomeContentViewModel application, ApwDurationArgument duration, int moduleStyle) {
        super(application);
        this.duration = duration;
        this.moduleStyle = moduleStyle;

        // The video type picks the line: 1 gives a score span when a score exists, 2 and 4 give
        // episode text, and anything else gives the extra info.
        if (duration.getVideoType() == 1) {
            if (!StringUtils.isEmpty(duration.getScore())) {
                spanText.set(RegexUtils.formatScore(duration.getScore()));
            }
        } else if (duration.getVideoType() == 2 || duration.getVideoType() == 4) {
            if (duration.getIsEnd() == 1) {
                text.set(duration.getTotalEpisodes() + AppContext2.getContext().getResources().getString(R.string.text_colections));
            } else {
                text.set(AppContext2.getContext().getResources().getString(R.string.text_up_colections, duration.getCurrentEpisode()));
            }
        } else {
            // Concatenation with "" turns the extra info into a String for the text field.
            text.set("" + duration.getExtraInfo());
        }

        // The icon is a plain field rather than an observable one, so it is fixed when the tile is
        // built; badge types other than 1 and 2 give no icon.
        if (duration.getBadgeType() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.zpsxo_space);
        } else if (duration.getBadgeType() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kdnin_cycle);
        }
    }

    private void select() {
        duration.setCid(moduleStyle);
        viewModel.videoClickEvent.setValue(duration);
    }

    public BindingCommand command = new BindingCommand<>(() -> {
        select();
    });
}
