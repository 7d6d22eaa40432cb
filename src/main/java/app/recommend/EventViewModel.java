/*
 * Holds a module's block list, a position and an enabled flag. When clicked, it passes whatever
 * video its own liveEvent currently holds on to the parent's videoClickEvent.
 */
package app.recommend;

import androidx.annotation.NonNull;

import com.zaldefen.moodplay.entity.ModuleBlock;
import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendViewModel;

import java.util.List;

import base.BaseViewModel2;
import command.BindingCommand;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

public class EventViewModel extends BaseViewModel2<RecommendViewModel> {
    public List<ModuleBlock> list;
    public boolean enabled;
    public int position;
    /**
     * The click forwards this event's current value, which is null until something sets it.
     */
    public SingleLiveEvent<ApwDurationArgument> liveEvent = new SingleLiveEvent<>();
    public BindingCommand clickCommand = new BindingCommand(() -> {
        pushEventValue();
    });

    public EventViewModel(@NonNull RecommendViewModel viewModel, List<ModuleBlock> list, int position, boolean enabled, String name) {
        super(viewModel);
        this.list = list;
        this.itemType = name;
        this.position = position;
        this.enabled = enabled;
    }

    private void pushEventValue() {
        // Reads the value without consuming or clearing it, so repeated clicks send the same video
        // again.
        viewModel.videoClickEvent.setValue(liveEvent.getValue());
    }

}
