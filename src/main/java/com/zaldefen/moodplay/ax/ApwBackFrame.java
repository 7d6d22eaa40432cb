/*
 * Plays a drama's episodes in a VideoView and reports how far the viewer got. initData parses the
 * drama from the intent's "info" JSON and builds a five-column episode grid whose clicks call
 * play. initViewObservable then asks the view model to expand the drama into episodes and plays
 * the intent's "Episode" position (0 when absent) once the list arrives. play and onPause both
 * call report first, so the episode leaving the screen is reported with its own number and
 * position before anything changes.
 */
package com.zaldefen.moodplay.ax;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.base.APSetView;
import com.zaldefen.moodplay.databinding.PuflsPlayerBinding;
import com.zaldefen.moodplay.ui.adapter.APSpaceVector;

import app.api.AppInfoProvider;
import model.CategoryItem;
import tools.JsonHelper;

/**
 * The drama player, started with the drama as JSON under "info" and the episode's position under
 * "Episode". The progress of the episode that plays is reported when it stops.
 */
public class ApwBackFrame extends APSetView<PuflsPlayerBinding, APDynamicController> {
    private CategoryItem item;
    private VideoView videoView;
    /**
     * Index of the episode playing; -1 until the first play, which keeps report from sending
     * anything before playback starts.
     */
    private int episode = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pufls_player;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public APDynamicController initViewModel() {
        return new APDynamicController(getApplication(), AppInfoProvider.getApiService());
    }

    @Override
    public void initData() {
        super.initData();
        // The parsed drama is used by the adapter, by expandEpisodes and by every report, so it
        // must parse from "info".
        item = JsonHelper.fromJson(getIntent().getStringExtra("info"), CategoryItem.class);
        videoView = findViewById(R.id.video_view);
        binding.coverImage.setOnClickListener(v -> finish());
        APSpaceVector adapter = new APSpaceVector(this, item);
        adapter.setItemClickListener((view, pos) -> play(pos));
        binding.playlistView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.playlistView.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted list itself is not read: play looks the episode up in viewModel.episodeList,
        // and each emission restarts the intent's episode.
        viewModel.episodes.observe(this, list -> play(getIntent().getIntExtra("Episode", 0)));
        viewModel.expandEpisodes(item);
    }

    private void play(int position) {
        // Runs before episode and the video URI change, so the old episode is reported with its
        // own position in the video.
        report();
        episode = position;
        // position must be a valid index into episodeList, both for the grid click and for the
        // intent's "Episode" extra.
        CategoryItem current = viewModel.episodeList.get(position);
        binding.titleText.setText(current.getName());
        videoView.setVideoURI(Uri.parse(current.getUrl()));
        videoView.start();
    }

    /** Reports how far the episode that plays has got. */
    private void report() {
        if (episode >= 0) {
            // Episodes are sent one-based, and times in whole seconds by integer division: 93 500
            // ms played gives 93. VideoView gives -1 for the duration while it is unknown, which
            // the max turns into 0. The last value is the current Unix time in seconds.
            viewModel.reportProgress(item.getId(), episode + 1, videoView.getCurrentPosition() / 1000,
                    Math.max(0, videoView.getDuration()) / 1000, (int) (System.currentTimeMillis() / 1000));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports before pausing so the position sent is where playback actually stood.
        report();
        videoView.pause();
    }
}
