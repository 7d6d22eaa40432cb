/*
 * Holds one ModuleBlock and its list position. Its command opens ChannelContentActivity with the
 * block's id under the key "id". The position is stored but is not read in this class.
 */
package app.recommend;

import android.os.Bundle;

import androidx.annotation.NonNull;

import base.BaseItemViewModel;

import command.BindingCommand;

import com.zaldefen.moodplay.entity.ModuleBlock;
import com.zaldefen.moodplay.ui.channelcontent.ChannelContentActivity;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendViewModel;

public class TimerEntryViewModel extends BaseItemViewModel<RecommendViewModel> {
    public ModuleBlock channel;
    public int position;
    public BindingCommand openCommand = new BindingCommand(() -> openTimerScreen());

    public TimerEntryViewModel(@NonNull RecommendViewModel viewModel, ModuleBlock itemData, int position) {
        super(viewModel);
        this.channel = itemData;
        this.position = position;
    }

    private void openTimerScreen() {
        // A new Bundle is built on each click, so every launch carries the current block id.
        Bundle bundle = new Bundle();
        bundle.putInt("id", channel.getBlockId());
        // The parent view model starts the activity, so this item needs no context of its own.
        viewModel.startActivity(ChannelContentActivity.class, bundle);
    }


}
