/*
 * Prepares a recommendation card for one ApwDurationArgument. The constructor sets the badge icon,
 * a title with a leading icon chosen by video type, score or episode text, and whether to show the
 * subtitle. It reads these from the item once, so later changes to the item do not reach the bound
 * fields. A click posts the item unchanged on the parent's itemClickEvent and does not set its
 * cid.
 */
package app.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import base.BaseViewModel2;

import command.BindingCommand;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendViewModel;
import com.play.moodenplay.R;

import text.RegexUtils;
import text.TitleSpanHelper;

import app.util.AppContext2;
import app.util.StringUtils;

public class ItemCardViewModel extends BaseViewModel2<RecommendViewModel> {
    public ApwDurationArgument item;
    public Drawable icon;
    public  ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public ObservableField<String> infoText = new ObservableField<>();
    public ObservableField<Boolean> showSubtitle = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(() -> selectItem());



    public ItemCardViewModel(@NonNull RecommendViewModel viewModel, ApwDurationArgument itemData, String itemType) {
        super(viewModel);

        this.item = itemData;
        // itemType is an inherited field. Here it holds the string the caller passes in.
        this.itemType = itemType;

        // A badge type of 1 or 2 picks a drawable. Any other value leaves icon null.
        if (itemData.getBadgeType() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.zpsxo_space);
        } else if (itemData.getBadgeType() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kdnin_cycle);
        }


        // Video types 1, 2, 4 and 3 each pass the title and a different drawable to
        // TitleSpanHelper.withIcon. Any other type leaves titleText null.
        if (itemData.getVideoType() == 1) {
            titleText.set(TitleSpanHelper.withIcon(viewModel.getApplication(), itemData.getTitle(), R.drawable.uuqua_beta));
        } else if (itemData.getVideoType() == 2) {
            titleText.set(TitleSpanHelper.withIcon(viewModel.getApplication(), itemData.getTitle(), R.drawable.dzhon_parent));
        } else if (itemData.getVideoType() == 4) {
            titleText.set(TitleSpanHelper.withIcon(viewModel.getApplication(), itemData.getTitle(), R.drawable.uihlo_none));
        } else if (itemData.getVideoType() == 3) {
            titleText.set(TitleSpanHelper.withIcon(viewModel.getApplication(), itemData.getTitle(), R.drawable.hcbbm_author));
        }




        // This chain is separate from the title chain. Type 1 shows a score only if the score is
        // non-empty. Types 2 and 4 show episode text. Type 3 and any unlisted type fall to the
        // extra-info branch, so a type-3 card gets an icon title and extra-info text.
        if (itemData.getVideoType() == 1) {
            if (!StringUtils.isEmpty(itemData.getScore()))
                scoreText.set(RegexUtils.formatScore(itemData.getScore()));
        }else if (itemData.getVideoType() == 2 || itemData.getVideoType() == 4) {
            // With isEnd 1, the text is the total count followed by text_colections. Otherwise it
            // is text_up_colections formatted with the current episode.
            if (itemData.getIsEnd() == 1)
                infoText.set(itemData.getTotalEpisodes() + AppContext2.getContext().getResources().getString(R.string.text_colections));
            else
                infoText.set(AppContext2.getContext().getResources().getString(R.string.text_up_colections, itemData.getCurrentEpisode()));
        } else {
            infoText.set("" + itemData.getExtraInfo());
        }

        // showSubtitle is always set to true or false here, so the binding never sees it null.
        if (StringUtils.isEmpty(itemData.getSubtitle())) {
            showSubtitle.set(false);
        }else {
            showSubtitle.set(true);
        }

    }


    private void selectItem() {
        // The parent's observer receives the same item instance the card was built from.
        viewModel.itemClickEvent.setValue(item);
    }

}
