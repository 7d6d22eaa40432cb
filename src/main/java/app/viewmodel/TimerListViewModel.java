/*
 * Builds a list section from a module's first block, wrapping each video in a
 * DurationCellViewModel laid out with R.layout.zzjjh_constant. Its command opens
 * ChannelContentActivity for that same first block.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zaldefen.moodplay.an.APModule;
import com.zaldefen.moodplay.ui.channelcontent.ChannelContentActivity;
import com.zaldefen.moodplay.ui.homecontent.HomeContentViewModel;
import com.play.moodenplay.R;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import base.BaseViewModel2;

public class TimerListViewModel extends BaseViewModel2<HomeContentViewModel> {
    public APModule config;

    public TimerListViewModel(@NonNull HomeContentViewModel application, APModule config, String title) {
        super(application);
        this.config = config;
        this.itemType = title;
        // config.getBlocks() must be non-null and hold at least one block; only its video list
        // is checked.
        if (config.getBlocks().get(0).getVideoList() != null && config.getBlocks().get(0).getVideoList().size() > 0) {
            // Field initializers, including items below, have run by now, so the list exists and
            // starts empty.
            items.clear();
            for (int i = 0; i < config.getBlocks().get(0).getVideoList().size(); i++) {
                // Each cell takes the module's cid as moduleStyle and writes it onto its video
                // when clicked.
                items.add(new DurationCellViewModel(application, config.getBlocks().get(0).getVideoList().get(i), config.getCid()));
            }
        }
    }

    public ObservableList<DurationCellViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<DurationCellViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        //设置Item加载的布局
        itemBinding.set(1, R.layout.zzjjh_constant);
    });

    //跳转频道内容页
    private void openTimer() {
        Bundle bundle = new Bundle();
        // Like the constructor, this reads get(0), so the block list must not be empty when the
        // command fires.
        bundle.putInt("id", config.getBlocks().get(0).getBlockId());

        // The block id goes under "id", the same key TimerEntryViewModel uses for a single block.
        viewModel.startActivity(ChannelContentActivity.class, bundle);
    }

    //跳转频道内容页
    public BindingCommand command = new BindingCommand<>(() -> {
        openTimer();
    });
}
