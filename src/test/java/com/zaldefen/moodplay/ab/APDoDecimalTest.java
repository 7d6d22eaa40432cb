/*
 * Tests the APDoDecimal view model against TestServer: its filter chips, its paged video loading
 * and its refresh. Filters load into separate type, area and sort chip lists; clicking a chip
 * checks only it, clears the items and reloads page one with that filter. Loading more appends
 * pages until an empty page ends it, and refreshing without a network only shows a toast.
 */
package com.zaldefen.moodplay.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestServer.await;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.api.AppInfoProvider;
import app.util.ToastUtils;
import app.viewmodel2.DecimalActionViewModel;
import app.viewmodel2.DecimalItemViewModel;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class APDoDecimalTest {
    private APDoDecimal model;

    @Before
    public void setUp() {
        TestServer.get();
        // A real API service pointed at TestServer, so the requests and responses are complete.
        model = new APDoDecimal(RuntimeEnvironment.getApplication(), AppInfoProvider.getApiService());
    }

    private static List<String> labels(List<DecimalActionViewModel> chips) {
        List<String> labels = new ArrayList<>();
        // A checked chip's label gets a trailing "*", so one list shows both labels and the
        // checked state.
        for (DecimalActionViewModel chip : chips) labels.add(chip.label + (chip.checked.get() ? "*" : ""));
        return labels;
    }

    private static List<Integer> ids(List<DecimalItemViewModel> items) {
        List<Integer> ids = new ArrayList<>();
        for (DecimalItemViewModel item : items) ids.add(item.argument.getId());
        return ids;
    }

    @Test
    public void filtersAreParsedOnlyForTheCurrentCategory() {
        // With category 2, the type and area chips must come from that category's filters only,
        // each list starting with a checked "All".
        model.categoryId = 2;
        model.loadFilters();
        // The sort list is awaited as the sign that parsing has finished.
        await(() -> !model.sortList.isEmpty());
        assertEquals(List.of("All*", "Romance", "Drama", "Crime"), labels(model.typeList));
        assertEquals(List.of("All*", "Mainland", "Hong Kong", "USA", "Korea"), labels(model.areaList));
        assertEquals("Default order*", labels(model.sortList).get(0));
    }

    @Test
    public void aChipReloadsPageOneWithItsFilterAndAllClearsIt() {
        model.loadFilters();
        model.loadVideos(true);
        await(() -> !model.isLoading.get() && !model.typeList.isEmpty());
        assertEquals(10, model.items.size());

        // Index 2 is "Comedy"; the click checks only it and clears the items at once, before the
        // new page arrives.
        model.typeList.get(2).clickCommand.execute();
        assertEquals(List.of("All", "Action", "Comedy*", "Drama"), labels(model.typeList));
        assertTrue(model.items.isEmpty());
        await(() -> !model.isLoading.get());
        assertEquals("Comedy", model.type);
        // With the Comedy filter, page one holds these four ids.
        assertEquals(List.of(1002, 1005, 1008, 1011), ids(model.items));

        // Clicking the chip that is already checked leaves the four items in place, so no reload
        // clears them.
        model.typeList.get(2).clickCommand.execute();
        assertEquals(4, model.items.size());

        // "All" sets the type back to empty and reloads the full first page of 10.
        model.typeList.get(0).clickCommand.execute();
        await(() -> !model.isLoading.get());
        assertEquals("", model.type);
        assertEquals(10, model.items.size());
    }

    @Test
    public void loadMoreAppendsTheNextPageUntilAnEmptyOne() {
        int[] ended = {0};
        int[] done = {0};
        // Counts the two events: finishLoadMoreEvent is sent when a page comes back empty, and
        // loadMoreDoneEvent after each page that loaded.
        model.finishLoadMoreEvent.observeForever(v -> ended[0]++);
        model.loadMoreDoneEvent.observeForever(v -> done[0]++);
        model.loadVideos(true);
        await(() -> done[0] == 1);
        model.loadVideos(false);
        await(() -> done[0] == 2);
        // Page one holds 10 items and page two adds 3, giving 13 in all; the last of them has id
        // 1013.
        assertEquals(13, model.items.size());
        assertEquals(1013, model.items.get(12).argument.getId());
        // The third page is empty, so finishLoadMoreEvent fires once and the list stays at 13.
        model.loadVideos(false);
        await(() -> ended[0] == 1);
        assertEquals(13, model.items.size());
        // Items are present, so the empty-data state stays off.
        assertFalse(model.isNoData.get());
    }

    @Test
    public void refreshWithoutNetworkOnlyShowsTheToast() {
        // Resets the toast throttle, so this toast cannot be dropped as a repeat of an earlier
        // one.
        ToastUtils.lastToastTime = 0;
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, refresh must stop before loading anything.
        shadowOf(cm).setActiveNetworkInfo(null);
        model.type = "Comedy";
        model.refreshCommand.execute();
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        // The chosen filter survives the failed refresh.
        assertEquals("Comedy", model.type);
    }
}
