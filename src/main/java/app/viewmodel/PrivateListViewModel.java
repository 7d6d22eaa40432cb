package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zaldefen.moodplay.entity.HomeModuleEntity;
import com.zaldefen.moodplay.ui.homecontent.HomeContentViewModel;
import com.play.moodenplay.R;

import binding.ItemBinding;

import base.BaseViewModel2;

/**
 * One DurationRowViewModel per video in the first block of config.
 */
public class PrivateListViewModel extends BaseViewModel2<HomeContentViewModel> {
    public HomeModuleEntity config;

    public PrivateListViewModel(@NonNull HomeContentViewModel application, HomeModuleEntity config, String title) {
        super(application);
        this.config = config;
        this.title = title;
        // config.getBlockList() must be non-null and non-empty; only the video list is checked.
        if (config.getBlockList().get(0).getVideoList() != null && config.getBlockList().get(0).getVideoList().size() > 0) {
            items.clear();
            for (int i = 0; i < config.getBlockList().get(0).getVideoList().size(); i++) {
                items.add(new DurationRowViewModel(application, config.getBlockList().get(0).getVideoList().get(i), config.getModuleStyle()));
            }
        }
    }

    /**
     * Field initializers run before the constructor body, so this list exists when the loop fills
     * it.
     */
    public ObservableList<DurationRowViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<DurationRowViewModel> itemBinding = ItemBinding.create((itemBinding, position, item) -> {
        //设置Item加载的布局
        itemBinding.bindLayout(1, R.layout.hkhfv_private);
    });
}
