/*
 * Seeds the history table with three known rows and then checks HistoryViewModel in three ways. It
 * checks list order and status texts, and that selection works only in edit mode, with a
 * select-all toggle. It also checks that deleting removes the selected rows both from the list and
 * from the store, read back through APEncodingController.
 */
package com.zaldefen.moodplay.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import com.zaldefen.moodplay.data.DatabaseHelper;
import com.zaldefen.moodplay.g.APEncodingController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.AppInfoProvider;
import app.viewmodel2.SelectableTierViewModel;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryViewModelTest {
    private HistoryViewModel model;

    @Before
    public void setUp() {
        TestServer.get();
        // Empties the history table first, so every test starts from exactly the three rows
        // inserted below.
        DatabaseHelper.getInstance().getWritableDatabase().delete("history", null, null);
        for (int i = 1; i <= 3; i++) {
            ContentValues cv = new ContentValues();
            cv.put("videoId", 1000 + i);
            cv.put("name", "Video " + i);
            cv.put("totalTime", 600_000);
            // Each video runs 600000 ms (10:00); only video 1003 is played to the end, and the
            // others stop at 60000 ms.
            cv.put("playedTime", i == 3 ? 600_000 : 60_000);
            // updateTime rises with i, so 1003 is the newest row and comes first.
            cv.put("updateTime", i);
            DatabaseHelper.getInstance().getWritableDatabase().insert("history", null, cv);
        }
        model = new HistoryViewModel(RuntimeEnvironment.getApplication(), AppInfoProvider.getApiService());
        // The tests read items right after load without awaiting, so the rows are expected to be
        // there at once.
        model.load();
    }

    @Test
    public void rowsShowWhatIsLeftNewestFirst() {
        assertEquals(1003, model.items.get(0).style.getVideoId());
        assertEquals("0% watched", model.items.get(0).statusText.get());
        // Row 1 is video 1002: 600000 - 60000 = 540000 ms left, shown as 9:00.
        assertEquals("Left: 9:00", model.items.get(1).statusText.get());
    }

    @Test
    public void selectionNeedsEditModeAndSelectAllToggles() {
        SelectableTierViewModel first = model.items.get(0);
        first.toggleCommand.execute();
        // Before editCommand runs, a toggle leaves the row unselected.
        assertFalse(first.selected.get());

        model.editCommand.execute();
        first.toggleCommand.execute();
        assertEquals(1, model.selectedItems.size());
        model.selectAllCommand.execute();
        assertEquals(3, model.selectedItems.size());
        assertEquals("Unselect all", model.selectAllText.get());
        // A second select-all clears every selection and turns the label back.
        model.selectAllCommand.execute();
        assertTrue(model.selectedItems.isEmpty());
        assertFalse(first.selected.get());
        assertEquals("Select all", model.selectAllText.get());
    }

    @Test
    public void deleteRemovesExactlyTheSelectedEntriesFromTheStore() {
        model.editCommand.execute();
        model.items.get(0).toggleCommand.execute();
        // Selects rows 0 and 2, which are videos 1003 and 1001, so only 1002 should remain in the
        // list and in the table.
        model.items.get(2).toggleCommand.execute();
        model.deleteCommand.execute();
        assertEquals(1, model.items.size());
        assertEquals(1, APEncodingController.getInstance().queryHistory().size());
        assertEquals(1002, APEncodingController.getInstance().queryHistory().get(0).getVideoId());
    }
}
