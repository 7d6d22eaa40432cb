/*
 * Checks VideoDetailViewModel and the popups built on it against the test server. It covers
 * episodes paged in ranges, the playing mark and playEvent, skip settings saved to or removed from
 * DbManager with a SkipSettingEvent, feedback sent to the server, and the cast popup. The test
 * instance is registered on the default EventBus between setUp and tearDown to collect skip
 * events. Each load clears video first, so waiting ends only on the new reply.
 */
package com.zaldefen.moodplay.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.TestServer.await;

import android.app.Activity;
import android.widget.TextView;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.db.DbManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.api.AppInfoProvider;
import app.popup.ActorInfoPopup;
import app.popup.SkipSettingPopup;
import app.util.ToastUtils;
import event.SkipSettingEvent;
import itemmodel.VideoListItemViewModel;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailViewModelTest {
    private Activity activity;
    private VideoDetailViewModel model;
    private final List<SkipSettingEvent> skips = new ArrayList<>();

    /**
     * Called by EventBus for each SkipSettingEvent posted while this instance is registered.
     */
    @Subscribe
    public void onSkip(SkipSettingEvent event) {
        skips.add(event);
    }

    @Before
    public void setUp() {
        TestServer.get();
        // Reset before each test, and again between the two feedback toasts, since the tests
        // expect each later toast to appear.
        ToastUtils.lastToastTime = 0;
        // A set-up Activity gives the popups a real context to build their views in.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        model = new VideoDetailViewModel(activity.getApplication(), AppInfoProvider.getApiService());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering keeps the default bus from holding this instance after the test.
        EventBus.getDefault().unregister(this);
    }

    private void load(int id) {
        // Clearing video first makes the await below wait for this id's reply rather than pass on
        // the previous video.
        model.video.set(null);
        model.load(id);
        await(() -> model.video.get() != null);
    }

    @Test
    public void aVideoComesWithItsEpisodesARangeAtATime() {
        load(1017);
        assertEquals("City Nurses", model.video.get().getTitle());
        assertEquals(20, model.episodes.size());
        // Video 1017 has 24 episodes, paged 20 at a time into ranges 1-20 and 21-24, and the first
        // range is shown at load.
        assertEquals("1-20", model.filters.get(0).getLabel());
        assertEquals(List.of("1-20", "21-24"), model.filters.get(0).options);
        // Range index 1 shows episodes 21 to 24 and moves the filter label with it.
        model.showRange(1);
        assertEquals(4, model.episodes.size());
        assertEquals(21, model.episodes.get(0).episode);
        assertEquals("21-24", model.filters.get(0).getLabel());

        load(1018);
        assertEquals(10, model.episodes.size());
        // Ten episodes fit in one range, so no filter is offered.
        assertTrue(model.filters.isEmpty());
        load(1021);
        assertTrue(model.episodes.get(0) instanceof VideoListItemViewModel);
        assertEquals("Episode 1", model.episodes.get(0).getLabel());
    }

    @Test
    public void choosingAnEpisodeMarksItAndPlaysIt() {
        List<Integer> played = new ArrayList<>();
        model.playEvent.observeForever(played::add);
        load(1018);
        assertTrue(model.episodes.get(0).playing.get());
        model.episodes.get(2).clickCommand.execute();
        assertFalse(model.episodes.get(0).playing.get());
        assertTrue(model.episodes.get(2).playing.get());
        // Loading posts episode 1 and the tap on row 2 posts episode 3, because episodes are
        // numbered from 1.
        assertEquals(List.of(1, 3), played);
        assertTrue(model.episodeUrl(3).endsWith("/video/v1018/ep3.mp4"));
    }

    @Test
    public void theSkipPopupSavesItsValuesOrClearsThemAndPostsTheEvent() {
        SkipSettingPopup popup = new SkipSettingPopup(model, activity, 1018);
        popup.headSeekBar.setProgress(30);
        popup.sureButton.performClick();
        assertEquals(30, DbManager.getInstance().queryItemSkipVideo(1018).get(0).getSkipHead());
        assertEquals(30, skips.get(0).skip.getSkipHead());
        assertEquals("Setting saved", ShadowToast.getTextOfLatestToast());

        popup = new SkipSettingPopup(model, activity, 1018);
        assertEquals("30", popup.headText.getText().toString());
        // A head of 0 counts as no setting: the record is removed and the event carries a null
        // skip.
        popup.headSeekBar.setProgress(0);
        popup.sureButton.performClick();
        assertFalse(DbManager.getInstance().isExist(1018));
        assertNull(skips.get(1).skip);
    }

    @Test
    public void feedbackReachesTheServerAndAnEmptyOneIsRefusedThere() {
        load(1018);
        int before = TestServer.get().getFeedbacks().size();
        // An empty description is still sent, and the refusal comes back from the server; only the
        // second call adds an entry.
        model.submitFeedback(1, "Stops", "", 1018, 2, "");
        await(() -> "Please describe the problem".equals(ShadowToast.getTextOfLatestToast()));
        ToastUtils.lastToastTime = 0;
        model.submitFeedback(1, "Stops", "Freezes at 10:00", 1018, 2, "");
        await(() -> "Thanks for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, TestServer.get().getFeedbacks().size());
        // The episode argument 2 is stored as the string "2" in the entry this call appended.
        assertEquals("2", TestServer.get().getFeedbacks().get(before).get("episode"));
    }

    @Test
    public void theInfoPopupShowsTheVideoAndHandsOnItsId() {
        load(1002);
        ActorInfoPopup popup = new ActorInfoPopup(activity, model.video.get());
        assertEquals("Quiet Storm", ((TextView) popup.getContentView().findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Cast : Ivy Wong, Sam Lee", popup.actorText.getText().toString());
        int[] chosen = {0};
        popup.setListener(id -> chosen[0] = id);
        popup.submitText.performClick();
        assertEquals(1002, chosen[0]);

        // With no video the cast reads Unknown, and tapping submit leaves chosen at 1002, so no id
        // is handed on.
        ActorInfoPopup empty = new ActorInfoPopup(activity, null);
        assertEquals("Cast : Unknown", empty.actorText.getText().toString());
        empty.setListener(id -> chosen[0] = id);
        empty.submitText.performClick();
        assertEquals(1002, chosen[0]);
    }
}
