/*
 * Builds a list section from a module's first block, wrapping each video in a
 * DurationItemViewModel and keeping their ids as a comma-joined string. One command opens
 * MoreVideoActivity for the block. The other hands the block, the live items list and the joined
 * ids to the parent's refreshModule.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zaldefen.moodplay.an.APModule;
import com.zaldefen.moodplay.ui.homecontent.HomeContentViewModel;
import com.zaldefen.moodplay.ui.homecontent.more.MoreVideoActivity;
import com.play.moodenplay.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.BindingCommand;

import base.BaseViewModel2;

public class PathListViewModel extends BaseViewModel2<HomeContentViewModel> {
    public APModule config;

    public PathListViewModel(@NonNull HomeContentViewModel application, APModule config, String title) {
        super(application);
        this.config = config;
        this.itemType = title;
        // Unlike the sibling list models, this checks for a null or empty block list, which leaves
        // items empty and joinedIds as "".
        if (config.getBlocks() != null && config.getBlocks().size() > 0) {
            if (config.getBlocks().get(0).getVideoList() != null && config.getBlocks().get(0).getVideoList().size() > 0) {
                items.clear();
                joinedIds = "";
                for (int i = 0; i < config.getBlocks().get(0).getVideoList().size(); i++) {
                    // Only the last id skips the comma: ids 7, 9 and 12 give "7,9,12".
                    if (i == config.getBlocks().get(0).getVideoList().size() - 1) {
                        joinedIds += config.getBlocks().get(0).getVideoList().get(i).getId();
                    } else {
                        joinedIds += config.getBlocks().get(0).getVideoList().get(i).getId() + ",";
                    }
                    items.add(new DurationItemViewModel(application, config.getBlocks().get(0).getVideoList().get(i), config.getCid()));
                }
            }
        }
    }

    public ObservableList<DurationItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<DurationItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        //设置Item加载的布局
        itemBinding.set(1, R.layout.pttnb_mirror);
    });

    // 当前条目的id, 以逗号分隔
    public String joinedIds = "";

    private void openZone() {
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", config.getModuleName());
        // Needs at least one block, since get(0) on an empty list throws.
        bundle.putInt("videoModuleId", config.getBlocks().get(0).getBlockId());

        viewModel.startActivity(MoreVideoActivity.class, bundle);
    }

    private void joinZone() {
        // The items list itself, not a copy, is passed along with this model.
        viewModel.refreshModule(this, config.getBlocks().get(0).getBlockId(), items, joinedIds, config.getCid());
    }

    //打开更多视频页
    public BindingCommand openPathCommand = new BindingCommand<>(() -> {
        openZone();
    });

    public BindingCommand joinCommand = new BindingCommand<>(() -> {
        joinZone();
    });
}
