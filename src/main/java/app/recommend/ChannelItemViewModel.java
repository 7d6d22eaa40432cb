/*
 * Turns one ApwDurationArgument into display fields for a channel list cell. The constructor sets
 * score or episode text by video type and a badge drawable by badge type, and nothing recomputes
 * them later. A click writes the section type into the item as its cid, then posts the item on the
 * parent's itemClickEvent, so the observer can tell which section the click came from.
 */
package app.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import base.BaseItemViewModel;

import command.BindingCommand;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendViewModel;
import com.play.moodenplay.R;

import text.RegexUtils;

import app.util.AppContext2;
import app.util.StringUtils;

public class ChannelItemViewModel extends BaseItemViewModel<RecommendViewModel> {
    public ApwDurationArgument item;
    public int sectionType;
    public Drawable icon;
    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public ObservableField<String> infoText = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() -> selectItem());



    public ChannelItemViewModel(@NonNull RecommendViewModel viewModel, ApwDurationArgument itemData, int sectionType) {
        super(viewModel);
        this.item = itemData;
        this.sectionType = sectionType;

        // Video type 1 sets only scoreText, and only when the score string is non-empty. Types 2
        // and 4 set episode text. Any other type sets infoText from the extra info. For type 1,
        // infoText stays unset.
        if (itemData.getVideoType() == 1) {
            if (!StringUtils.isEmpty(itemData.getScore()))
                scoreText.set(RegexUtils.formatScore(itemData.getScore()));
        }else if (itemData.getVideoType() == 2 || itemData.getVideoType() == 4) {
            // An isEnd of 1 shows the total episode count followed by the text_colections string.
            // Any other value formats text_up_colections with the current episode.
            if (itemData.getIsEnd() == 1)
                infoText.set(itemData.getTotalEpisodes() + AppContext2.getContext().getResources().getString(R.string.text_colections));
            else
                infoText.set(AppContext2.getContext().getResources().getString(R.string.text_up_colections, itemData.getCurrentEpisode()));
        } else {
            // The string concatenation turns whatever getExtraInfo returns into text.
            infoText.set("" + itemData.getExtraInfo());
        }

        // A badge type other than 1 or 2 leaves icon null.
        if (itemData.getBadgeType() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.zpsxo_space);
        } else if (itemData.getBadgeType() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kdnin_cycle);
        }
    }

    private void selectItem() {
        // The cid is set before setValue, so observers of itemClickEvent already see the section
        // type on the item.
        item.setCid(sectionType);
        viewModel.itemClickEvent.setValue(item);
    }
}
