/*
 * Checks two list view models against the test server. Tapping a category cell asks the UI to
 * start an activity whose intent carries the video id. Tapping a home video card posts its own
 * item view model through itemClickEvent.
 */
package com.zaldefen.moodplay.viewmodel;

import static org.junit.Assert.assertEquals;
import static testing.TestServer.await;

import android.content.Intent;

import com.zaldefen.moodplay.ui.homecontent.HomeVideoViewModel;
import com.zaldefen.moodplay.ui.homecontent.videodetail.VideoDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.api.AppInfoProvider;
import app.viewmodel.PercentItemViewModel;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class VideoListViewModelTest {
    @Before
    public void setUp() {
        TestServer.get();
    }

    @Test
    public void categoryCellsOpenTheDetailAndHomeVideoCardsPostThemselves() {
        CategoryViewModel category = new CategoryViewModel(RuntimeEnvironment.getApplication(), AppInfoProvider.getApiService());
        category.load(2);
        await(() -> !category.items.isEmpty());
        assertEquals("Up to episode 6", category.items.get(0).subtitleText.get());
        List<Intent> started = new ArrayList<>();
        category.getUC().startActivityEvent.observeForever(started::add);
        category.items.get(1).clickCommand.execute();
        // getIntExtra defaults to 0, so a missing id extra fails here instead of matching 1015,
        // the second cell's video.
        assertEquals(1015, started.get(0).getIntExtra("id", 0));

        HomeVideoViewModel home = new HomeVideoViewModel(RuntimeEnvironment.getApplication(), AppInfoProvider.getApiService());
        home.load(202);
        await(() -> !home.items.isEmpty());
        List<PercentItemViewModel> clicked = new ArrayList<>();
        home.itemClickEvent.observeForever(clicked::add);
        // The first card of home section 202 carries video 1014 in its duration field.
        home.items.get(0).command.execute();
        assertEquals(1014, clicked.get(0).duration.getId());
    }
}
