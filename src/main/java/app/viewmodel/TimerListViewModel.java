package app.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zaldefen.moodplay.entity.HomeModuleEntity;
import com.zaldefen.moodplay.ui.channelcontent.ChannelContentActivity;
import com.zaldefen.moodplay.ui.homecontent.HomeContentViewModel;
import com.play.moodenplay.R;

import command.BindingCommand;

import binding.ItemBinding;

import base.BaseViewModel2;

/**
 * One DurationCellViewModel per video in the first block of config.
 */
public class TimerListViewModel extends BaseViewModel2<HomeContentViewModel> {
    public HomeModuleEntity config;

    public TimerListViewModel(@NonNull HomeContentViewModel application, HomeModuleEntity config, String title) {
        super(application);
        this.config = config;
        this.title = title;
        // config.getBlockList() must be non-null and hold at least one block; only its video list
        // is checked.
        if (config.getBlockList().get(0).getVideoList() != null && config.getBlockList().get(0).getVideoList().size() > 0) {
            // Clearing keeps items limited to this config's videos.
            items.clear();
            for (int i = 0; i < config.getBlockList().get(0).getVideoList().size(); i++) {
                items.add(new DurationCellViewModel(application, config.getBlockList().get(0).getVideoList().get(i), config.getModuleStyle()));
            }
        }
    }

    /**
     * Declared below the constructor, but field initializers run before its body, so the list
     * exists when the loop fills it.
     */
    public ObservableList<DurationCellViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<DurationCellViewModel> itemBinding = ItemBinding.create((itemBinding, position, item) -> {
        //设置Item加载的布局
        itemBinding.bindLayout(1, R.layout.zzjjh_constant);
    });

    //跳转频道内容页
    private void openTimer() {
        // The channel page receives the first block's module id under "id".
        Bundle bundle = new Bundle();
        bundle.putInt("id", config.getBlockList().get(0).getModuleId());

        viewModel.startActivity(ChannelContentActivity.class, bundle);
    }

    //跳转频道内容页
    public BindingCommand command = new BindingCommand<>(() -> {
        openTimer();
    });
}
