/*
 * Runs searches against the test server and checks how SearchViewModel builds its rows. The query
 * is highlighted with an APUpstreamProduct span, and an empty query empties the list at once.
 * Variety shows get the detailed view model, and a tapped suggestion fills the search text and
 * posts a search event.
 */
package com.zaldefen.moodplay.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.TestServer.await;

import android.text.SpannableString;

import com.zaldefen.moodplay.yh.APUpstreamProduct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.api.AppInfoProvider;
import app.viewmodel2.InlineQueueDetailViewModel;
import app.viewmodel2.InlineQueueItemViewModel;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {
    private SearchViewModel search;

    @Before
    public void setUp() {
        TestServer.get();
        search = new SearchViewModel(RuntimeEnvironment.getApplication(), AppInfoProvider.getApiService());
    }

    @Test
    public void resultsHighlightTheQueryAndAnEmptyQueryClearsThem() {
        // The spaces around the query are not part of the match: the span covers only Harbor, from
        // 5 to 11 in Iron Harbor.
        search.search(" harbor ");
        await(() -> !search.items.isEmpty());
        assertEquals(1, search.items.size());
        SpannableString title = ((InlineQueueItemViewModel) search.items.get(0)).burstText.get();
        assertEquals("Iron Harbor", title.toString());
        APUpstreamProduct[] bold = title.getSpans(0, title.length(), APUpstreamProduct.class);
        assertEquals(1, bold.length);
        assertEquals(5, title.getSpanStart(bold[0]));
        assertEquals(11, title.getSpanEnd(bold[0]));

        search.search("");
        // No await here, because clearing for an empty query happens without a server reply.
        assertTrue(search.items.isEmpty());
    }

    @Test
    public void varietyShowsGetTheDetailedRowAndOthersTheEpisodeRow() {
        search.search("road");
        await(() -> search.items.size() == 3);
        List<String> rows = new ArrayList<>();
        // Comparing simple class names checks both the type and the order of the three rows.
        for (Object row : search.items) rows.add(row.getClass().getSimpleName());
        assertEquals(List.of("InlineQueueItemViewModel", "InlineQueueItemViewModel", "InlineQueueDetailViewModel"), rows);
        InlineQueueDetailViewModel variety = (InlineQueueDetailViewModel) search.items.get(2);
        assertEquals("Road Trip Show", variety.burstText.get().toString());
    }

    @Test
    public void aSuggestionTapRunsItsSearch() {
        SearchSuggestViewModel suggest = new SearchSuggestViewModel(RuntimeEnvironment.getApplication(), AppInfoProvider.getApiService());
        List<String> searched = new ArrayList<>();
        suggest.searchEvent.observeForever(searched::add);
        suggest.suggest("sal");
        await(() -> !suggest.items.isEmpty());
        assertEquals("Salt Road", suggest.items.get(0).tacticsText.get().toString());
        // Tapping the suggestion puts its text in searchText and posts it once through
        // searchEvent.
        suggest.items.get(0).clickCommand.execute();
        assertEquals("Salt Road", suggest.searchText.get());
        assertEquals(List.of("Salt Road"), searched);
    }
}
