/*
 * Turns one video entry into card text and a badge drawable, and forwards taps to the parent
 * RecommendViewModel. The constructor fills at most one of richTitle or subtitle, chosen by video
 * type, and only for entries that have a source id. Entries without a source id get hasTag true
 * and no text or badge. On click, entries with a source id are stamped with the cid and posted
 * through videoClickEvent, while the rest go to handleEmptySource.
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

public class BurstItemViewModel extends BaseItemViewModel<RecommendViewModel> {
    public ApwDurationArgument item;
    public ObservableField<SpannableString> richTitle = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<Boolean> hasTag = new ObservableField<>(false);
    public BindingCommand clickCommand = new BindingCommand(() -> {
        onItemClick();
    });
    public Drawable themeDrawable;
    public int cid;

    public BurstItemViewModel(@NonNull RecommendViewModel viewModel, ApwDurationArgument item, int cid) {
        super(viewModel);
        this.item = item;
        this.cid = cid;

        // hasTag is true exactly when the source id is empty, and all text and badge setup below
        // runs only when a source id exists.
        if (StringUtils.isEmpty(item.getSourceId())) {
            hasTag.set(true);
        } else {
            hasTag.set(false);
            // Type 1 shows a formatted score, and only when the score is non-empty. Types 2 and 4
            // show episode text. Every other type shows the extra info.
            if (item.getVideoType() == 1) {
                if (!StringUtils.isEmpty(item.getScore())) {
                    richTitle.set(RegexUtils.formatScore(item.getScore()));
                }
            } else if (item.getVideoType() == 2 || item.getVideoType() == 4) {
                // isEnd 1 puts the total episode count in front of the text_colections string.
                // Otherwise the current episode fills the format argument of text_up_colections.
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
    }

    private void onItemClick() {
        if (!StringUtils.isEmpty(item.getSourceId())) {
            // The cid is written onto the entry object before posting, so the event receiver reads
            // this card's cid from the entry.
            item.setCid(cid);
            viewModel.videoClickEvent.setValue(item);
        } else {
            viewModel.handleEmptySource();
        }
    }
}
