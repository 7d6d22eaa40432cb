/*
 * Represents a section that has only its name, stored in the inherited itemType, with no data or
 * commands.
 */
package app.recommend;

import androidx.annotation.NonNull;

import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendViewModel;

import base.BaseViewModel2;

public class TitleViewModel extends BaseViewModel2<RecommendViewModel> {

    public TitleViewModel(@NonNull RecommendViewModel viewModel, String name) {
        super(viewModel);
        this.itemType = name;
    }
}
