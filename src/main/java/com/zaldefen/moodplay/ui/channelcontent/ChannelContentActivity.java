/*
 * Lists a channel's modules through a HomeContentViewModel. The model's items are bound to
 * rv_list, and the load starts with the int extra "id", which is 0 if absent. Each videoClickEvent
 * opens VideoDetailActivity with the video's id.
 */
package com.zaldefen.moodplay.ui.channelcontent;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.ui.homecontent.HomeContentViewModel;
import com.zaldefen.moodplay.ui.homecontent.videodetail.VideoDetailActivity;

import app.api.AppInfoProvider;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * A channel's videos, started with the channel's id under "id": its modules as rows.
 */
public class ChannelContentActivity extends AppCompatActivity {
    HomeContentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        viewModel = new HomeContentViewModel(getApplication(), AppInfoProvider.getApiService());
        viewModel.getUC().bindTo(this, this);
        // The detail screen gets the video id under the same "id" key this screen was started
        // with.
        viewModel.videoClickEvent.observe(this, video ->
                startActivity(new Intent(this, VideoDetailActivity.class).putExtra("id", video.getId())));
        findViewById(R.id.iv_list_back).setOnClickListener(v -> finish());
        // The nulls leave the adapter, item ids, view holder factory and diff config to the
        // library's defaults.
        BindingRecyclerViewAdapters.setAdapter(findViewById(R.id.rv_list), viewModel.itemBinding, viewModel.items,
                null, null, null, null);
        viewModel.load(getIntent().getIntExtra("id", 0));
    }
}
