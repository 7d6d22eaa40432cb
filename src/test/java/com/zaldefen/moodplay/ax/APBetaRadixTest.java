/*
 * Checks paging of the list model. A refresh replaces the list with a first page of ten, a
 * load-more appends the next ten, and each kind of request signals its own event. The counters are
 * one-element arrays so the observer lambdas can change them.
 */
package com.zaldefen.moodplay.ax;

import static org.junit.Assert.assertEquals;
import static testing.TestServer.await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.AppInfoProvider;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class APBetaRadixTest {
    @Test
    public void refreshStartsAtPageOneAndLoadMoreAppends() {
        TestServer.get();
        APBetaRadix model = new APBetaRadix(RuntimeEnvironment.getApplication(), AppInfoProvider.getApiService());
        int[] refreshes = {0};
        int[] loads = {0};
        model.refreshDone.observeForever(v -> refreshes[0]++);
        model.loadMoreDone.observeForever(v -> loads[0]++);

        model.requestList(true);
        await(() -> refreshes[0] == 1);
        assertEquals(10, model.videos.getValue().size());
        assertEquals("Moonlit Vows", model.videos.getValue().get(0).getTitle());

        model.requestList(false);
        await(() -> loads[0] == 1);
        assertEquals(20, model.videos.getValue().size());
        // Items 9 and 10 sit on either side of the page boundary, showing the second page was
        // appended after the first one.
        assertEquals("Golden Hour", model.videos.getValue().get(9).getTitle());
        assertEquals("Lost in Lanterns", model.videos.getValue().get(10).getTitle());

        model.requestList(true);
        await(() -> refreshes[0] == 2);
        assertEquals(10, model.videos.getValue().size());
        // After a refresh the model is expected to hold page 2, one past the first page just
        // loaded.
        assertEquals(2, model.page);
    }
}
