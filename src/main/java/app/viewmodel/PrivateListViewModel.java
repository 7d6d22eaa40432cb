/*
 * Fills a list section from the first block of a module: each video becomes a
 * DurationRowViewModel, and the item binding shows every row with R.layout.hkhfv_private.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zaldefen.moodplay.an.APModule;
import com.zaldefen.moodplay.ui.homecontent.HomeContentViewModel;
import com.play.moodenplay.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import base.BaseViewModel2;

public class PrivateListViewModel extends BaseViewModel2<HomeContentViewModel> {
    public APModule config;

    public PrivateListViewModel(@NonNull HomeContentViewModel application, APModule config, String title) {
        super(application);
        this.config = config;
        this.itemType = title;
        // config.getBlocks() must be non-null and non-empty; only the video list is checked.
        if (config.getBlocks().get(0).getVideoList() != null && config.getBlocks().get(0).getVideoList().size() > 0) {
            // items is created by its field initializer before this body runs, despite being
            // declared further down, so clear() here works on a fresh empty list.
            items.clear();
            for (int i = 0; i < config.getBlocks().get(0).getVideoList().size(); i++) {
                // The module's cid becomes each row's moduleStyle and reaches the video's cid on
                // click.
                items.add(new DurationRowViewModel(application, config.getBlocks().get(0).getVideoList().get(i), config.getCid()));
            }
        }
    }

    public ObservableList<DurationRowViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<DurationRowViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        //设置Item加载的布局
        itemBinding.set(1, R.layout.hkhfv_private);
    });
}
