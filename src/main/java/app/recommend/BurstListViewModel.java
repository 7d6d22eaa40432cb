/*
 * Builds the item view-model list for one recommendation section from the items of its first
 * channel, and wraps each item in a BurstItemViewModel that shares the parent RecommendViewModel.
 * All the work happens in the constructor, which first appends a blank ApwDurationArgument to the
 * list that getItems() returns. The loop then reads getItems() again on every pass. reloadCommand
 * hands reloads back to the parent.
 */
package app.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import base.BaseViewModel2;

import command.BindingCommand;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.model.RecommendSection;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendViewModel;
import com.play.moodenplay.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BurstListViewModel extends BaseViewModel2<RecommendViewModel> {
    public RecommendSection sectionData;
    public ObservableList<BurstItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row's layout comes from the static bindItemLayout, so the layout choice is made in one
     * place.
     */
    public ItemBinding<BurstItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> bindItemLayout(itemBinding, position, item));

    public BindingCommand reloadCommand = new BindingCommand(() -> reload());

    public BurstListViewModel(@NonNull RecommendViewModel viewModel, RecommendSection data, String screenId) {
        super(viewModel);
        this.sectionData = data;
        this.itemType = screenId;
        // A null or empty channel list, or a first channel whose items are null or empty, leaves
        // items empty and appends nothing. Any channel after the first is ignored.
        if (data.getChannels() != null && data.getChannels().size() > 0 &&
                data.getChannels().get(0).getItems() != null && data.getChannels().get(0).getItems().size() > 0) {
            // Clears the list first so that the section's items are the only entries it holds.
            items.clear();

            // an empty entry is appended after the real items
            ApwDurationArgument model = new ApwDurationArgument();
            data.getChannels().get(0).getItems().add(model);

            for (int i = 0; i < data.getChannels().get(0).getItems().size(); i++) {
                items.add(new BurstItemViewModel(viewModel, data.getChannels().get(0).getItems().get(i), sectionData.getSectionType()));
            }
        }
    }

    // every item uses the same layout
    public static void bindItemLayout(ItemBinding itemBinding, int position, BurstItemViewModel item) {
        itemBinding.set(1, R.layout.fksvt_diameter);
    }

    private void reload() {
        // The parent view model does the reload. This class only forwards the command.
        viewModel.reload();
    }

}
