package app.recommend;

import android.os.Bundle;

import androidx.annotation.NonNull;

import base.BaseItemViewModel;

import bk.b_2;

import com.zaldefen.moodplay.model.ChannelInfo;
import com.zaldefen.moodplay.ui.channelcontent.ChannelContentActivity;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendViewModel;

public class TimerEntryViewModel extends BaseItemViewModel<RecommendViewModel> {
    public ChannelInfo channel;
    public int position;
    public b_2 openCommand = new b_2(() -> openTimerScreen());

    public TimerEntryViewModel(@NonNull RecommendViewModel viewModel, ChannelInfo itemData, int position) {
        super(viewModel);
        this.channel = itemData;
        this.position = position;
    }

    /**
     * Opens ChannelContentActivity with the channel id under the key "id". That key must match
     * what the opened screen reads.
     */
    private void openTimerScreen() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", channel.getId());
        viewModel.startActivity(ChannelContentActivity.class, bundle);
    }


}
