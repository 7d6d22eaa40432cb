/*
 * Builds one ChannelItemViewModel for each item in the first channel of a recommendation section.
 * It exposes them as an observable list with an ItemBinding that uses one layout for every row.
 * The list is filled once in the constructor and is not rebuilt afterwards. Each item carries the
 * section's type, which it applies when it is clicked.
 */
package app.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import base.BaseViewModel2;

import com.zaldefen.moodplay.model.RecommendSection;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendViewModel;
import com.play.moodenplay.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChannelSectionViewModel extends BaseViewModel2<RecommendViewModel> {

    public RecommendSection sectionData;
    public ObservableList<ChannelItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ChannelItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> bindItemLayout(itemBinding, position, item));

    public ChannelSectionViewModel(@NonNull RecommendViewModel viewModel, RecommendSection data, String screenId) {
        super(viewModel);
        this.sectionData = data;
        this.itemType = screenId;
        // A null or empty channel list, or a first channel with no items, leaves items empty. Any
        // other channel is never read.
        if (data.getChannels() != null && data.getChannels().size() > 0 &&
                data.getChannels().get(0).getItems() != null && data.getChannels().get(0).getItems().size() > 0) {
            items.clear();
            for (int i = 0; i < data.getChannels().get(0).getItems().size(); i++) {
                // Passes the section type to each item so that its click handler can stamp it as
                // the cid.
                items.add(new ChannelItemViewModel(viewModel, data.getChannels().get(0).getItems().get(i), sectionData.getSectionType()));
            }
        }
    }

    // every item uses the same layout
    public static void bindItemLayout(ItemBinding itemBinding, int position, ChannelItemViewModel item) {
        // The layout does not depend on position or item, so every row is inflated alike.
        itemBinding.set(1, R.layout.xqogd_peer);
    }
}
