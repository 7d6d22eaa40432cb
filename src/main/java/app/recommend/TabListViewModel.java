/*
 * Turns every block of a module into a TimerEntryViewModel tab entry, passing each block with its
 * index. All entries are bound to one tab layout.
 */
package app.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zaldefen.moodplay.an.APModule;
import com.zaldefen.moodplay.entity.ModuleBlock;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendViewModel;
import com.play.moodenplay.R;

import java.util.List;

import base.BaseViewModel2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TabListViewModel extends BaseViewModel2<RecommendViewModel> {
    public ObservableList<TimerEntryViewModel> items = new ObservableArrayList<>();
    public ItemBinding<TimerEntryViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> TabListViewModel.bindItemLayout(itemBinding, position, item)
    );
    public List<ModuleBlock> list;
    public APModule config;

    public TabListViewModel(@NonNull RecommendViewModel viewModel, APModule config, String name) {
        super(viewModel);
        this.config = config;
        this.itemType = name;
        // The module's own block list is kept. There is no null check, so the list must be
        // non-null; an empty list gives no tabs.
        this.list = config.getBlocks();
        for (int i = 0; i < list.size(); i++) {
            // The loop index is each block's position in the module and is passed to the entry as
            // its position argument.
            items.add(new TimerEntryViewModel(viewModel, list.get(i),i));
        }
    }

    public static void bindItemLayout(ItemBinding itemBinding, int position, TimerEntryViewModel item) {
        // Binds every tab to variable id 1 with the item_tab_entry layout, whatever its position.
        itemBinding.set(1, R.layout.item_tab_entry);
    }
}
