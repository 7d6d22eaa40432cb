/*
 * Puts a VideoListViewModel behind the shared activity_list layout. The title view shows the
 * passed title, the back button finishes, and the model's items fill rv_list.
 */
package com.zaldefen.moodplay.ui.homecontent.more;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.viewmodel.VideoListViewModel;

import app.api.AppInfoProvider;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * All videos of a home module, started with "videoTitle" and "videoModuleId".
 */
public class MoreVideoActivity extends AppCompatActivity {
    VideoListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        viewModel = new VideoListViewModel(getApplication(), AppInfoProvider.getApiService());
        viewModel.getUC().bindTo(this, this);
        ((TextView) findViewById(R.id.tv_list_title)).setText(getIntent().getStringExtra("videoTitle"));
        findViewById(R.id.iv_list_back).setOnClickListener(v -> finish());
        BindingRecyclerViewAdapters.setAdapter(findViewById(R.id.rv_list), viewModel.itemBinding, viewModel.items,
                null, null, null, null);
        // A missing module id falls back to 0, which is still passed to load.
        viewModel.load(getIntent().getIntExtra("videoModuleId", 0));
    }
}
