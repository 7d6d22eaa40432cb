/*
 * Holds a module's block list with an index, a multi-select flag and a title. When selectCommand
 * fires, it forwards whatever video sits in selectedItem to the parent HomeContentViewModel's
 * videoClickEvent.
 */
package app.viewmodel;

import androidx.annotation.NonNull;

import com.zaldefen.moodplay.entity.ModuleBlock;
import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.ui.homecontent.HomeContentViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

import command.BindingCommand;

import base.BaseViewModel2;

public class SelectionViewModel extends BaseViewModel2<HomeContentViewModel> {
    public SingleLiveEvent<ApwDurationArgument> selectedItem = new SingleLiveEvent<>();
    public List<ModuleBlock> items;
    public boolean multiSelect;
    public int index;

    public SelectionViewModel(@NonNull HomeContentViewModel application, List<ModuleBlock> items, int index, boolean multiSelect, String title) {
        super(application);
        this.items = items;
        this.index = index;
        this.itemType = title;
        this.multiSelect = multiSelect;
    }

    public BindingCommand selectCommand = new BindingCommand<>(() -> {
        // Nothing here fills selectedItem, so before it is set the parent receives null; unlike
        // the item models, no cid is written.
        viewModel.videoClickEvent.setValue(selectedItem.getValue());
    });
}
