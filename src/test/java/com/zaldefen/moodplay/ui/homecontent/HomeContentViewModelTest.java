/*
 * Exercises HomeContentViewModel directly: it loads a channel's modules through the app's API
 * service and exposes them as row view models in items. The tests check the row types for channel
 * 2, the texts and icons on the tile row, and a movie tile's score for channel 1. They also check
 * that tapping a list entry posts its video on videoClickEvent, that the cells row starts
 * ChannelContentActivity, and that a list's join command replaces its entries and joinedIds.
 * load() waits until items is no longer empty.
 */
package com.zaldefen.moodplay.ui.homecontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testing.TestServer.await;

import android.content.Intent;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.ui.channelcontent.ChannelContentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.api.AppInfoProvider;
import app.viewmodel.CountListViewModel;
import app.viewmodel.DurationItemViewModel;
import app.viewmodel.DurationTileViewModel;
import app.viewmodel.PathListViewModel;
import app.viewmodel.TimerListViewModel;
import base.BaseViewModel2;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class HomeContentViewModelTest {
    private HomeContentViewModel model;

    @Before
    public void setUp() {
        TestServer.get();
        model = new HomeContentViewModel(RuntimeEnvironment.getApplication(), AppInfoProvider.getApiService());
    }

    private void load(int channel) {
        model.load(channel);
        await(() -> !model.items.isEmpty());
    }

    @Test
    public void modulesBecomeRowsWithTheirComputedTexts() {
        load(2);
        List<String> types = new ArrayList<>();
        for (BaseViewModel2 row : model.items) types.add(row.getItemType());
        assertEquals(List.of("CHANNEL_SLIDE", "CHANNEL_TILES", "CHANNEL_LIST", "CHANNEL_ROWS", "CHANNEL_CELLS"), types);
        CountListViewModel tiles = (CountListViewModel) model.items.get(1);
        // The first tile shows progress text and no icon, while the second shows its episode count
        // and has an icon.
        assertEquals("Up to episode 6", tiles.items.get(0).text.get());
        assertEquals("16 episodes", tiles.items.get(1).text.get());
        assertNull(tiles.items.get(0).icon);
        assertNotNull(tiles.items.get(1).icon);

        // A new model is built so that rows from channel 2 cannot remain in items when channel 1
        // loads.
        model = new HomeContentViewModel(RuntimeEnvironment.getApplication(), AppInfoProvider.getApiService());
        load(1);
        DurationTileViewModel movie = ((CountListViewModel) model.items.get(1)).items.get(0);
        // For this movie tile the score appears as span text and the plain text stays null.
        assertEquals("7.7", movie.spanText.get().toString());
        assertNull(movie.text.get());
    }

    @Test
    public void aTapPostsTheVideoAndTheCellsRowOpensItsChannel() {
        load(2);
        List<ApwDurationArgument> clicked = new ArrayList<>();
        model.videoClickEvent.observeForever(clicked::add);
        ((PathListViewModel) model.items.get(2)).items.get(0).command.execute();
        // Row 2's first entry carries video 1015, which arrives as the posted argument.
        assertEquals(1015, clicked.get(0).getId());

        List<Intent> started = new ArrayList<>();
        model.getUC().startActivityEvent.observeForever(started::add);
        ((TimerListViewModel) model.items.get(4)).command.execute();
        assertEquals(ChannelContentActivity.class.getName(), started.get(0).getComponent().getClassName());
        // The cells row's start event targets ChannelContentActivity with an id extra of 3.
        assertEquals(3, started.get(0).getIntExtra("id", 0));
    }

    @Test
    public void changeReplacesTheModulesItems() {
        load(2);
        PathListViewModel list = (PathListViewModel) model.items.get(2);
        assertEquals("1015,1016,1017", list.joinedIds);
        list.joinCommand.execute();
        // The join loads in the background, so the test waits for the first id to change from
        // 1015. The three ids and joinedIds then move on from 1015–1017 to 1018–1020.
        await(() -> list.items.get(0).duration.getId() != 1015);
        List<Integer> ids = new ArrayList<>();
        for (DurationItemViewModel item : list.items) ids.add(item.duration.getId());
        assertEquals(List.of(1018, 1019, 1020), ids);
        assertEquals("1018,1019,1020", list.joinedIds);
    }
}
