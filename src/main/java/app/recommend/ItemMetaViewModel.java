/*
 * Prepares one video entry for a MultiItemViewModel row: a score, an episode or extra-info tag, an
 * optional audio-language label and a badge drawable. Unlike the other item view models here,
 * episode and extra-info text go into tagText, and subtitle holds the audio language tag. A tap
 * stamps the entry with the row's cid and posts it to the parent's videoClickEvent.
 */
package app.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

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

public class ItemMetaViewModel extends BaseItemViewModel<RecommendViewModel> {
    public ApwDurationArgument item;
    public ObservableField<SpannableString> richTitle = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<Boolean> hasTag = new ObservableField<>(false);
    public ObservableField<String> tagText = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() -> {
        onItemClick();
    });
    public Drawable themeDrawable;
    public int cid;

    public ItemMetaViewModel(@NonNull RecommendViewModel viewModel, ApwDurationArgument item, int cid) {
        super(viewModel);
        this.item = item;
        this.cid = cid;
        // Type 1 sets only richTitle, and only when the score is non-empty; its tagText stays
        // unset. Types 2 and 4 put episode text in tagText, and every other type puts the extra
        // info there.
        if (item.getVideoType() == 1) {
            if (!StringUtils.isEmpty(item.getScore())) {
                richTitle.set(RegexUtils.formatScore(item.getScore()));
            }
        } else if (item.getVideoType() == 2 || item.getVideoType() == 4) {
            // isEnd 1 shows the total episode count followed by text_colections. Otherwise the
            // current episode fills the format argument of text_up_colections.
            if (item.getIsEnd() == 1) {
                tagText.set(item.getTotalEpisodes() + AppContext2.getContext().getResources().getString(R.string.text_colections));
            } else {
                tagText.set(AppContext2.getContext().getResources().getString(R.string.text_up_colections, item.getCurrentEpisode()));
            }
        } else {
            tagText.set(item.getExtraInfo() + "");
        }
        // TextUtils.isEmpty treats both null and "" as empty. Either case leaves hasTag false and
        // subtitle unset.
        if (!TextUtils.isEmpty(item.getAudio_language_tag())) {
            hasTag.set(true);
            subtitle.set(item.getAudio_language_tag());
        } else {
            hasTag.set(false);
        }
        // Badge types other than 1 and 2 leave themeDrawable null.
        if (item.getBadgeType() == 1) {
            themeDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_badge_type_one);
        } else if (item.getBadgeType() == 2) {
            themeDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_badge_type_two);
        }
    }

    private void onItemClick() {
        // The cid is stamped on the entry before posting, so the event receiver reads it from the
        // entry.
        item.setCid(cid);
        viewModel.videoClickEvent.setValue(item);
    }
}
