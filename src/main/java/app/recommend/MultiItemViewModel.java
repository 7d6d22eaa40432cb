/*
 * Builds a block of ItemMetaViewModel rows from block 0 of a module and keeps a comma-joined
 * string of the shown videos' ids. The detail command opens MoreVideoActivity with the module name
 * and block 0's id. The load command hands this view model, the live items list, the ids and the
 * cid to the parent's refreshBlockItems. Both commands read block 0 directly, so they need the
 * module to have at least one block.
 */
package app.recommend;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zaldefen.moodplay.an.APModule;
import com.zaldefen.moodplay.ui.homecontent.more.MoreVideoActivity;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendViewModel;
import com.play.moodenplay.R;

import base.BaseViewModel2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import command.BindingCommand;

public class MultiItemViewModel extends BaseViewModel2<RecommendViewModel> {

    public ObservableList<ItemMetaViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemMetaViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> MultiItemViewModel.bindItemLayout(itemBinding, position, item)
    );
    public APModule config;
    // comma-separated ids of the listed videos
    public String ids;

    public BindingCommand detailClickCommand = new BindingCommand(() -> {
        openVideoPage();
    });
    public BindingCommand loadClickCommand = new BindingCommand(() -> {
        requestItems();
    });

    public MultiItemViewModel(@NonNull RecommendViewModel viewModel, APModule config, String name) {
        super(viewModel);
        this.config = config;
        this.itemType = name;
        // If any check fails, items stays empty and ids stays null.
        if (config.getBlocks() != null && config.getBlocks().size() > 0 && config.getBlocks().get(0).getVideoList() != null && config.getBlocks().get(0).getVideoList().size() > 0) {
            items.clear();
            // Reset to "" before the loop, so the concatenation below starts from an empty string.
            ids = "";
            for (int i = 0; i < config.getBlocks().get(0).getVideoList().size(); i++) {
                // Only the last id gets no trailing comma. Three videos with ids 5, 8 and 13 give
                // "5,8,13", and one video with id 5 gives "5".
                if (i == config.getBlocks().get(0).getVideoList().size() - 1) {
                    ids = ids + config.getBlocks().get(0).getVideoList().get(i).getId();
                } else {
                    ids = ids + config.getBlocks().get(0).getVideoList().get(i).getId() + ",";
                }
                // Rows are added in video-list order, matching the order of the ids string.
                items.add(new ItemMetaViewModel(viewModel, config.getBlocks().get(0).getVideoList().get(i), config.getCid()));
            }
        }
    }

    public static void bindItemLayout(ItemBinding itemBinding, int position, ItemMetaViewModel item) {
        // Binds every row to variable id 1 with the zjshc_global layout, whatever its position.
        itemBinding.set(1, R.layout.zjshc_global);
    }

    private void openVideoPage() {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", config.getModuleName());
        // Needs a non-empty block list, since block 0 is read directly.
        bundle.putInt("videoModuleId", config.getBlocks().get(0).getBlockId());
        viewModel.startActivity(MoreVideoActivity.class, bundle);
    }

    /**
     * Hands this view model, block 0's id, the live items list, the current ids and the module's
     * cid to the viewModel.
     */
    private void requestItems() {
        // The live items list object itself is passed, so any changes the parent makes to it show
        // up in this section's bound rows.
        viewModel.refreshBlockItems(MultiItemViewModel.this, config.getBlocks().get(0).getBlockId(), items, ids, config.getCid());
    }
}
