/*
 * Checks the watch-history banner model against rows written straight into the history table, and
 * its watch-time reports against the test server. Each test starts from an empty table. watched
 * inserts rows, and banner builds a fresh model; the tests build it only after inserting, so each
 * model sees every row written so far.
 */
package com.zaldefen.moodplay.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.TestServer.await;
import static testing.TestServer.settings;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.data.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.api.AppInfoProvider;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class APMarkLineTest {
    @Before
    public void emptyHistory() {
        TestServer.get();
        // A null where clause deletes every history row, so the newest-entry checks never see rows
        // left by another test.
        DatabaseHelper.getInstance().getWritableDatabase().delete("history", null, null);
    }

    /**
     * Inserts one history row. total and played are in milliseconds, and when is the updateTime
     * that decides which entry counts as newest: the larger value wins.
     */
    static void watched(int videoId, String name, long total, long played, long when) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("videoId", videoId);
        cv.put("name", name);
        cv.put("totalTime", total);
        cv.put("playedTime", played);
        cv.put("updateTime", when);
        db.insert("history", null, cv);
    }

    private APMarkLine banner() {
        return new APMarkLine(RuntimeEnvironment.getApplication(), AppInfoProvider.getApiService());
    }

    @Test
    public void bannerShowsTheNewestEntryWithItsPosition() {
        // Entry 1002 has the larger updateTime, so it is expected as the latest. Its 3,125,000 ms
        // played is 3,125 s, which is shown as 52:05.
        watched(1001, "Iron Harbor", 600_000, 30_000, 1);
        watched(1002, "Quiet Storm", 3_600_000, 3_125_000, 2);
        APMarkLine model = banner();
        assertTrue(model.hasHistory.get());
        assertEquals(1002, model.latestHistory.getVideoId());
        assertEquals("Last watched: Quiet Storm  52:05", model.lastLookText.get());
    }

    @Test
    public void bannerStaysHiddenWithinOneSecondOfTheEndOrWithoutHistory() {
        // With no rows at all the banner reports no history.
        assertFalse(banner().hasHistory.get());
        // 5,000 minus 4,000 leaves exactly 1,000 ms, which still keeps the banner hidden. The
        // 3,999 row below leaves 1,001 ms, and that one shows it.
        watched(1001, "Iron Harbor", 5_000, 4_000, 1);
        assertFalse(banner().hasHistory.get());
        watched(1002, "Quiet Storm", 5_000, 3_999, 2);
        assertTrue(banner().hasHistory.get());
    }

    @Test
    public void acceptedReportReachesItsEventAndARefusedOneSetsTheFlag() {
        APMarkLine model = banner();
        List<ApwDurationArgument> reported = new ArrayList<>();
        model.durationEvent.observeForever(reported::add);
        // The failure flag is set to 1 first, so the accepted report can be seen clearing it to 0.
        settings().edit().putInt("watchReportFailed", 1).commit();

        // The accepted report is expected to fire one event carrying id 1003 and to reset the
        // flag. The server's latest watch-time entry must hold cur_time 65000.
        model.reportWatchTime("1003", "65000", "s1");
        await(() -> reported.size() == 1);
        assertEquals(1003, reported.get(0).getId());
        assertEquals(0, settings().getInt("watchReportFailed", -1));
        assertEquals("65000", TestServer.get().getWatchTimes().get(TestServer.get().getWatchTimes().size() - 1).get("cur_time"));

        // Id 99 is expected to be refused: the flag returns to 1 and no second event arrives.
        model.reportWatchTime("99", "1000", "s1");
        await(() -> settings().getInt("watchReportFailed", 0) == 1);
        assertEquals(1, reported.size());
    }
}
