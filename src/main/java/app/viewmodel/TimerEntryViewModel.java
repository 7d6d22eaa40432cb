/*
 * Item for one block of a module header; its command opens ChannelContentActivity for that block.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zaldefen.moodplay.entity.ModuleBlock;
import com.zaldefen.moodplay.ui.channelcontent.ChannelContentActivity;
import com.zaldefen.moodplay.ui.homecontent.HomeContentViewModel;

import command.BindingCommand;

import base.BaseItemViewModel;

public class TimerEntryViewModel extends BaseItemViewModel<HomeContentViewModel> {
    /**
     * Source of the block id passed on open.
     */
    public ModuleBlock headClass;
    public int sectionIndex;
    public int itemIndex;

    /**
     * sectionIndex and itemIndex are only stored; nothing in this class reads them.
     */
    public TimerEntryViewModel(@NonNull HomeContentViewModel application, ModuleBlock headClass, int sectionIndex, int itemIndex) {
        super(application);
        this.headClass = headClass;
        this.sectionIndex = sectionIndex;
        this.itemIndex = itemIndex;
    }

    //跳转频道内容页
    private void openTimer() {
        Bundle bundle = new Bundle();
        // The block's id travels under the "id" key, the only extra this activity start carries.
        bundle.putInt("id", headClass.getBlockId());

        viewModel.startActivity(ChannelContentActivity.class, bundle);
    }

    //跳转频道内容页
    public BindingCommand openCommand = new BindingCommand<>(() -> {
        openTimer();
    });

}
