/*
 * Turns one video entry into card text and an optional badge drawable for one child of
 * ChannelHeaderViewModel's row. A tap posts the entry, stamped with the cid, to the parent
 * RecommendViewModel's videoClickEvent. There is no source-id check, so every entry gets its text
 * and every click is forwarded.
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

public class ItemViewModel extends BaseItemViewModel<RecommendViewModel> {
    public ApwDurationArgument item;
    public ObservableField<SpannableString> richTitle = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() -> {
        onItemClick();
    });
    public Drawable themeDrawable;
    public int cid;

    public ItemViewModel(@NonNull RecommendViewModel viewModel, ApwDurationArgument item, int cid) {
        super(viewModel);
        this.item = item;
        this.cid = cid;
        // Type 1 sets richTitle, and only from a non-empty score. Types 2 and 4 set subtitle to
        // episode text, and any other type sets subtitle to the extra info.
        if (item.getVideoType() == 1) {
            if (!StringUtils.isEmpty(item.getScore())) {
                richTitle.set(RegexUtils.formatScore(item.getScore()));
            }
        } else if (item.getVideoType() == 2 || item.getVideoType() == 4) {
            // isEnd 1 puts the total episode count before text_colections. For example, 12 total
            // episodes give "12" followed by that string. Otherwise the current episode fills
            // text_up_colections.
            if (item.getIsEnd() == 1) {
                subtitle.set(item.getTotalEpisodes() + AppContext2.getContext().getResources().getString(R.string.text_colections));
            } else {
                subtitle.set(AppContext2.getContext().getResources().getString(R.string.text_up_colections, item.getCurrentEpisode()));
            }
        } else {
            // Appending "" turns the extra info into a String whatever its declared type.
            subtitle.set(item.getExtraInfo() + "");
        }
        // Badge types other than 1 and 2 leave themeDrawable null.
        if (item.getBadgeType() == 1) {
            themeDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_badge_type_one);
        } else if (item.getBadgeType() == 2) {
            themeDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_badge_type_two);
        }
    }

    private void onItemClick() {
        // The cid is written onto the entry first, so the event receiver reads this row's cid from
        // the entry.
        item.setCid(cid);
        viewModel.videoClickEvent.setValue(item);
    }
}
