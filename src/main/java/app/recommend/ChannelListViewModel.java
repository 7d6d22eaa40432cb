/*
 * Turns block 0 of a module into a list of ItemDetailViewModel rows, each carrying the module's
 * cid. The detail command opens the channel content page for that block. Rows are built once in
 * the constructor, so a module with no blocks, or whose block 0 has no videos, shows an empty
 * list.
 */
package app.recommend;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zaldefen.moodplay.an.APModule;
import com.zaldefen.moodplay.ui.channelcontent.ChannelContentActivity;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendViewModel;
import com.play.moodenplay.R;

import base.BaseViewModel2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import command.BindingCommand;

public class ChannelListViewModel extends BaseViewModel2<RecommendViewModel> {

    public ObservableList<ItemDetailViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemDetailViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> ChannelListViewModel.bindItemLayout(itemBinding, position, item)
    );
    public APModule config;

    public BindingCommand detailClickCommand = new BindingCommand(() -> {
        openDetailPage();
    });

    public ChannelListViewModel(@NonNull RecommendViewModel viewModel, APModule config, String name) {
        super(viewModel);
        this.config = config;
        this.itemType = name;
        // All four checks must pass before block 0's videos are read. If any one fails, items
        // stays empty and nothing is thrown.
        if (config.getBlocks() != null && config.getBlocks().size() > 0 && config.getBlocks().get(0).getVideoList() != null && config.getBlocks().get(0).getVideoList().size() > 0) {
            items.clear();
            for (int i = 0; i < config.getBlocks().get(0).getVideoList().size(); i++) {
                // The module's cid goes to each row, which writes it onto its entry when clicked.
                items.add(new ItemDetailViewModel(viewModel, config.getBlocks().get(0).getVideoList().get(i), config.getCid()));
            }
        }
    }

    public static void bindItemLayout(ItemBinding itemBinding, int position, ItemDetailViewModel item) {
        // Binds every row to variable id 1 with the item_channel_list_entry layout, whatever its
        // position.
        itemBinding.set(1, R.layout.item_channel_list_entry);
    }

    /**
     * Opens ChannelContentActivity with block 0's id under the key "id". A module without blocks
     * opens nothing.
     */
    private void openDetailPage() {
        if (config.getBlocks() == null || config.getBlocks().isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("id", config.getBlocks().get(0).getBlockId());
        viewModel.startActivity(ChannelContentActivity.class,bundle);
    }
}
