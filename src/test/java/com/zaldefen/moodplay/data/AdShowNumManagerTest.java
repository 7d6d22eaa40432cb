/*
 * Tests the ad counter store, which keeps one row of numbered columns. Setters change that row
 * only once insertDefaultIfEmpty has created it, and getNum reads a column by number. resetAll
 * zeroes the counters and sets the indexes to -1, while clearAll deletes the row. Each test starts
 * from clearAll, so the row is absent until the test inserts it.
 */
package com.zaldefen.moodplay.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaldefen.moodplay.model.AdShowNumRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdShowNumManagerTest {
    private final AdShowNumManager manager = AdShowNumManager.getInstance();

    @Before
    public void emptyTable() {
        manager.clearAll();
    }

    @Test
    public void settersNeedTheDefaultRowAndGetNumReadsTheirColumns() {
        // Before the row exists, the setter has no effect and the column still reads 0.
        manager.setPlaTdInfo(7);
        assertEquals(0, manager.getNum(12));

        // The first insert reports a positive result. The second reports 0, because the row
        // already exists.
        assertTrue(manager.insertDefaultIfEmpty() > 0);
        assertEquals(0, manager.insertDefaultIfEmpty());
        manager.setPlaTdInfo(7);
        manager.setPlayInfoIndex(3);
        assertEquals(7, manager.getNum(12));
        assertEquals(3, manager.getNum(25));
        // An unknown column number such as 999 reads 0.
        assertEquals(0, manager.getNum(999));
    }

    @Test
    public void increaseSplashWxNumAddsOne() {
        manager.insertDefaultIfEmpty();
        manager.increaseSplashWxNum();
        manager.increaseSplashWxNum();
        assertEquals(2, manager.getNum(1));
    }

    @Test
    public void resetAllZeroesCountersAndSetsIndexesToMinusOne() {
        manager.insertDefaultIfEmpty();
        manager.setBannerWxNum(9);
        manager.setSplashIndex(2);
        manager.setCsjRewardAd(1);
        // After resetAll, counter column 5 returns to 0, index columns 21 and 25 read -1, and the
        // reward flag set for platform 1 reads false.
        manager.resetAll();
        assertEquals(0, manager.getNum(5));
        assertEquals(-1, manager.getNum(21));
        assertEquals(-1, manager.getNum(25));
        assertFalse(manager.getAdStatus(1));
    }

    @Test
    public void clearAllMakesSettersNoOpsUntilTheRowIsBack() {
        manager.insertDefaultIfEmpty();
        manager.clearAll();
        // With the row deleted, the setter does nothing and queryHistory returns no records.
        manager.setRotationWxNum(6);
        assertEquals(0, manager.getNum(3));
        assertTrue(manager.queryHistory().isEmpty());

        manager.insertDefaultIfEmpty();
        manager.setRotationWxNum(6);
        assertEquals(6, manager.getNum(3));
    }

    @Test
    public void queryHistoryCopiesTheRow() {
        manager.insertDefaultIfEmpty();
        manager.increaseSplashWxNum();
        List<AdShowNumRecord> records = manager.queryHistory();
        assertEquals(1, records.size());
        // The default row has id 1, and the copy carries the incremented splash counter.
        assertEquals(1, records.get(0).getId());
        assertEquals(1, records.get(0).getSplashWxNum());
    }

    @Test
    public void getAdStatusReadsTheFlagOfEachPlatform() {
        manager.insertDefaultIfEmpty();
        // A gdt flag of 1 makes platform 2 read true. A td flag of -1 reads false for platform 4,
        // and 2 reads true. Platforms 1 and 3 keep their default of false.
        manager.setGdtRewardAd(1);
        manager.setTdRewardAd(-1);
        assertFalse(manager.getAdStatus(1));
        assertTrue(manager.getAdStatus(2));
        assertFalse(manager.getAdStatus(4));
        manager.setTdRewardAd(2);
        assertTrue(manager.getAdStatus(4));
        assertFalse(manager.getAdStatus(3));
    }
}
