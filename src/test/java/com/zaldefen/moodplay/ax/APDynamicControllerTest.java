/*
 * Checks that the episode model expands one drama into numbered episode items, and that it sends
 * play progress to the test server as a record of string fields.
 */
package com.zaldefen.moodplay.ax;

import static org.junit.Assert.assertEquals;
import static testing.TestServer.await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import app.api.AppInfoProvider;
import model.CategoryItem;
import server.MoodServer;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class APDynamicControllerTest {
    /**
     * Field initializers run in declaration order, so the server is obtained before the model
     * below is built.
     */
    private final MoodServer server = TestServer.get();
    private final APDynamicController model =
            new APDynamicController(RuntimeEnvironment.getApplication(), AppInfoProvider.getApiService());

    @Test
    public void episodesAreNumberedFromOneItem() {
        // An episodeCount of 3 yields three items numbered from one. Each name is the title, two
        // spaces and the number; each url is baseUrl plus the number plus ".mp4"; every item keeps
        // the drama's id 7.
        CategoryItem drama = new com.google.gson.Gson().fromJson(
                "{\"id\":7,\"title\":\"Show\",\"name\":\"Show\",\"baseUrl\":\"http://h/v/ep\",\"episodeCount\":3}",
                CategoryItem.class);
        model.expandEpisodes(drama);
        List<CategoryItem> episodes = model.episodes.getValue();
        assertEquals(3, episodes.size());
        assertEquals("Show  1", episodes.get(0).getName());
        assertEquals("http://h/v/ep3.mp4", episodes.get(2).getUrl());
        assertEquals(7, episodes.get(2).getId());
    }

    @Test
    public void progressReachesTheServer() {
        // The record count is read first so that the new record can be found by its index.
        int before = server.getRecords().size();
        // Only the first three arguments are checked against the record, together with its fixed
        // type "12"; 600 and 120 are not looked at.
        model.reportProgress(7, 3, 95, 600, 120);
        await(() -> server.getRecords().size() == before + 1);
        Map<String, String> record = server.getRecords().get(before);
        assertEquals("7", record.get("vod_id"));
        assertEquals("3", record.get("collection_id"));
        assertEquals("95", record.get("view_time"));
        assertEquals("12", record.get("type"));
    }
}
