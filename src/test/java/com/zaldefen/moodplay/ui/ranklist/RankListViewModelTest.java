/*
 * Loads the rank list from the test server and checks three things: rows are numbered from 1 in
 * the order served, tag and director texts are built from each row's argument, and tapping a row
 * posts that argument through itemClickEvent.
 */
package com.zaldefen.moodplay.ui.ranklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static testing.TestServer.await;

import com.zaldefen.moodplay.an.ApwDurationArgument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.api.AppInfoProvider;
import app.movie.viewmodel.CapacityItemViewModel;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class RankListViewModelTest {
    @Test
    public void rowsAreNumberedMostWatchedFirstAndATapPostsTheVideo() {
        // Starts the shared server first, which sets moodplay.api.url before the model and its API
        // service are created.
        TestServer.get();
        RankListViewModel model = new RankListViewModel(RuntimeEnvironment.getApplication(), AppInfoProvider.getApiService());
        model.load(1, 1);
        // load replies asynchronously, so await idles the main looper until rows arrive or ten
        // seconds pass.
        await(() -> !model.items.isEmpty());
        assertEquals(13, model.items.size());
        CapacityItemViewModel first = model.items.get(0);
        assertEquals("1", first.indexText.get());
        assertEquals(1013, first.argument.getId());
        assertEquals("13", model.items.get(12).indexText.get());
        assertEquals("Action · Hong Kong", first.tagText.get().toString());
        assertFalse(first.hasWord.get());

        CapacityItemViewModel noDirector = null;
        for (CapacityItemViewModel row : model.items) {
            // Keeps the last row whose argument has an empty director; its director text must fall
            // back to Unknown.
            if (row.argument.getDirector().isEmpty()) noDirector = row;
        }
        assertEquals("Director : Unknown", noDirector.directorText.get());

        List<ApwDurationArgument> clicked = new ArrayList<>();
        model.itemClickEvent.observeForever(clicked::add);
        // Row 1 carries id 1012, unlike row 0's 1013, so the posted argument shows which row was
        // tapped.
        model.items.get(1).clickCommand.execute();
        assertEquals(1012, clicked.get(0).getId());
    }
}
