/*
 * Hosts the category-1 ranking: it opens the detail screen with a tapped row's id and asks for
 * pages one after another as the list is scrolled to its end.
 */
package com.zaldefen.moodplay.ui.ranklist;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.ui.homecontent.videodetail.VideoDetailActivity;

import app.api.AppInfoProvider;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The ranking of category 1, most watched first; the next page is loaded when the list is scrolled
 * to its end after a full page.
 */
public class RankListActivity extends AppCompatActivity {
    RankListViewModel viewModel;
    /**
     * The last page requested; it is raised before its response arrives.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdvyf_rank);
        viewModel = new RankListViewModel(getApplication(), AppInfoProvider.getApiService());
        viewModel.getUC().bindTo(this, this);
        viewModel.itemClickEvent.observe(this, video ->
                startActivity(new Intent(this, VideoDetailActivity.class).putExtra("id", video.getId())));
        findViewById(R.id.iv_list_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.rv_list);
        BindingRecyclerViewAdapters.setAdapter(list, viewModel.itemBinding, viewModel.items, null, null, null, null);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A further page is asked for only when the last one was full: page 2 with 40 rows
                // asks for page 3, while 35 rows stop paging. Because page is raised at once, the
                // row count no longer equals page times 20 while the request is pending, so extra
                // scroll callbacks send nothing.
                if (!recyclerView.canScrollVertically(1) && viewModel.items.size() == page * 20) {
                    viewModel.load(1, ++page);
                }
            }
        });
        viewModel.load(1, page);
    }
}
