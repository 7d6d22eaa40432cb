/*
 * Turns one video entry into card text and an optional badge drawable for a channel list row. A
 * tap posts the entry to the parent RecommendViewModel's videoClickEvent. Unlike
 * BurstItemViewModel, it has no source-id check, so every entry gets its text and every click is
 * forwarded.
 */
package app.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendViewModel;
import com.play.moodenplay.R;

import base.BaseItemViewModel;
import command.BindingCommand;
import text.RegexUtils;
import app.util.AppContext2;
import app.util.StringUtils;

public class ItemDetailViewModel extends BaseItemViewModel<RecommendViewModel> {
    public ApwDurationArgument item;
    public ObservableField<SpannableString> richTitle = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(() -> {
        onItemClick();
    });
    public Drawable themeDrawable;
    public int cid;

    public ItemDetailViewModel(@NonNull RecommendViewModel viewModel, ApwDurationArgument item, int cid) {
        super(viewModel);
        this.item = item;
        this.cid = cid;
        // Type 1 sets richTitle, and only from a non-empty score. Types 2 and 4 set subtitle to
        // episode text, and every other type sets subtitle to the extra info. For example, type 4
        // with isEnd 0 and current episode 7 formats 7 into text_up_colections.
        if (item.getVideoType() == 1) {
            if (!StringUtils.isEmpty(item.getScore())) {
                richTitle.set(RegexUtils.formatScore(item.getScore()));
            }
        } else if (item.getVideoType() == 2 || item.getVideoType() == 4) {
            if (item.getIsEnd() == 1) {
                subtitle.set(item.getTotalEpisodes() + AppContext2.getContext().getResources().getString(R.string.text_colections));
            } else {
                subtitle.set(AppContext2.getContext().getResources().getString(R.string.text_up_colections, item.getCurrentEpisode()));
            }
        } else {
            // Appending "" turns the extra info into a String whatever its declared type.
            subtitle.set(item.getExtraInfo() + "");
        }
        // Only badge types 1 and 2 set a drawable; any other value leaves themeDrawable null.
        if (item.getBadgeType() == 1) {
            themeDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_badge_type_one);
        } else if (item.getBadgeType() == 2) {
            themeDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_badge_type_two);
        }
    }

    private void onItemClick() {
        // The row's cid is written onto the entry before posting, so the event receiver reads it
        // from the entry.
        item.setCid(cid);
        viewModel.videoClickEvent.setValue(item);
    }
}
