/*
 * Binds view models and screens to real layouts and checks the strings they show, gathered with
 * testing.Views.texts. The cases are a single row that follows an observable field, the recommend
 * feed in a two-column staggered list, the detail screen and its episodes, moving to the next
 * episode near a stored outro point, the search screen, and deleting history in edit mode. Loads
 * are asynchronous, so most tests wait with TestServer.await. show() sizes a view and idles the
 * looper so that binding and layout have run before texts are read.
 */
package com.zaldefen.moodplay.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestServer.await;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.data.DatabaseHelper;
import com.zaldefen.moodplay.databinding.ActivityVideoDetailBinding;
import com.zaldefen.moodplay.db.DbManager;
import com.zaldefen.moodplay.entity.SkipVideoEntity;
import com.zaldefen.moodplay.databinding.PttnbMirrorBinding;
import com.zaldefen.moodplay.g.APEncodingController;
import com.zaldefen.moodplay.qr.homecontent.videosearch.ApwRemoveTask;
import com.zaldefen.moodplay.ui.history.HistoryActivity;
import com.zaldefen.moodplay.ui.homecontent.HomeContentViewModel;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendAdapter;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendViewModel;
import com.zaldefen.moodplay.ui.homecontent.videodetail.VideoDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.api.AppInfoProvider;
import app.viewmodel.DurationItemViewModel;
import app.viewmodel.PathListViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import testing.TestServer;

import static testing.Views.texts;

@RunWith(RobolectricTestRunner.class)
public class BoundScreensTest {
    @Before
    public void setUp() {
        TestServer.get();
    }

    static void show(Activity activity, View view) {
        // The 1080 by 1920 layout params give the view a screen-sized area. Idling then runs the
        // pending bindings and layout pass.
        activity.setContentView(view, new ViewGroup.LayoutParams(1080, 1920));
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void aBindingShowsItsViewModelAndFollowsAnObservedField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeContentViewModel home = new HomeContentViewModel(activity.getApplication(), AppInfoProvider.getApiService());
        home.load(2);
        // Loading channel 2 yields 5 module rows. Row 2 is a PathListViewModel, and its first
        // entry is bound below.
        await(() -> home.items.size() == 5);
        DurationItemViewModel row = ((PathListViewModel) home.items.get(2)).items.get(0);
        PttnbMirrorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pttnb_mirror,
                new FrameLayout(activity), false);
        binding.setVariable(1, row);
        show(activity, binding.getRoot());
        assertTrue(texts(binding.getRoot()).containsAll(List.of("Office Hours", "16 episodes")));
        // Setting the observable field only schedules a rebind, so the looper is idled before the
        // new subtitle is looked for.
        row.subtitle.set("Finale tonight");
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(texts(binding.getRoot()).contains("Finale tonight"));
    }

    @Test
    public void theFeedShowsTheStandInsModules() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecommendViewModel feed = new RecommendViewModel(activity.getApplication(), AppInfoProvider.getApiService());
        feed.reload();
        await(() -> !feed.items.isEmpty());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The nulls leave item ids, the view holder factory and the diff config at the library's
        // defaults. The RecommendAdapter does the binding.
        BindingRecyclerViewAdapters.setAdapter(list, feed.itemBinding, feed.items, new RecommendAdapter<>(activity, activity),
                null, null, null);
        show(activity, list);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("Trending now", "Editor's pick", "A week of thrillers")));
        // A RecyclerView binds only the rows in view, so the last module is shown only after
        // scrolling to the end.
        list.scrollToPosition(feed.items.size() - 1);
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(texts(list).contains("You may also like"));
    }

    @Test
    public void theDetailScreenShowsTheVideoAndItsEpisodes() {
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class,
                new Intent().putExtra("id", 1018)).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // The title arrives with the asynchronous load, so the test waits for it before checking
        // the episode numbers and heading.
        await(() -> texts(root).contains("Old Friends"));
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of("1", "10", "Episodes")));
    }

    @Test
    public void anEpisodeAtItsStoredOutroMovesOnToTheNextOne() {
        // The skip row is stored before the activity is built so it is already there when the
        // screen loads video 1018.
        SkipVideoEntity skip = new SkipVideoEntity();
        skip.setItemId(1018);
        skip.setSkipEnd(30);
        DbManager.getInstance().insertSkipVideo(skip);
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class,
                new Intent().putExtra("id", 1018)).setup().get();
        VideoView videoView = DataBindingUtil.<ActivityVideoDetailBinding>getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).videoView;
        // The video URI is set only after the load completes, so the test waits for it and then
        // checks it is the first episode.
        await(() -> shadowOf(videoView).getVideoURIString() != null);
        assertTrue(shadowOf(videoView).getVideoURIString().endsWith("/ep1.mp4"));
        // Seeking to 575 000 of 600 000 ms leaves 25 s, which falls inside the stored skipEnd of
        // 30. One second of looper time then has the player on ep2.
        shadowOf(videoView).setDuration(600_000);
        videoView.seekTo(575_000);
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(videoView).getVideoURIString().endsWith("/ep2.mp4"));
    }

    @Test
    public void theSearchScreenShowsResultsForATypedQuery() {
        ApwRemoveTask activity = Robolectric.buildActivity(ApwRemoveTask.class).setup().get();
        EditText input = activity.findViewById(R.id.et_search);
        input.setText("li wei");
        activity.findViewById(R.id.tv_search).performClick();
        RecyclerView results = activity.findViewById(R.id.rv_result);
        // Results arrive asynchronously after the search tap, so the test waits for any row before
        // checking the title and the director line.
        await(() -> results.getChildCount() > 0);
        assertTrue(texts(results).contains("Quiet Storm"));
        assertTrue(texts(results).contains("Director : Li Wei"));
    }

    @Test
    public void theHistoryScreenDeletesTheSelectedEntries() {
        // The history table is emptied first so the screen lists only the two rows inserted below.
        DatabaseHelper.getInstance().getWritableDatabase().delete("history", null, null);
        for (int i = 1; i <= 2; i++) {
            ContentValues cv = new ContentValues();
            cv.put("videoId", 1000 + i);
            cv.put("name", "Video " + i);
            cv.put("totalTime", 600_000);
            cv.put("playedTime", 60_000);
            // Video 2 has the later updateTime and is listed first, so the screen orders entries
            // newest first.
            cv.put("updateTime", i);
            DatabaseHelper.getInstance().getWritableDatabase().insert("history", null, cv);
        }
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rv_history);
        shadowOf(activity.getMainLooper()).idle();
        // "Left: 9:00" is 600 000 − 60 000 = 540 000 ms, which is nine minutes.
        assertEquals(List.of("Video 2", "Left: 9:00", "Video 1", "Left: 9:00"), texts(rows));
        // Edit mode is turned on first. Then the first child of the second row, Video 1, is tapped
        // to select it, and delete removes it from both the list and the stored history.
        activity.findViewById(R.id.tv_edit).performClick();
        ((ViewGroup) rows.getChildAt(1)).getChildAt(0).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(List.of("Video 2", "Left: 9:00"), texts(rows));
        assertEquals(1002, APEncodingController.getInstance().queryHistory().get(0).getVideoId());
        assertEquals(1, APEncodingController.getInstance().queryHistory().size());
    }
}
