/*
 * Drives MainActivity through its bottom navigation bar and checks two of its tabs. The category
 * tab's first child page fills a result list and a type list, loads more on demand, filters by a
 * chosen type, and starts the search and detail screens. The web tab's WebView loads a page under
 * the app's base URL. Its "Netandroid" JavaScript bridge starts a view intent, and its back button
 * steps back only when there is history. tab() selects a tab and finds its fragment, bindingOf()
 * reads a fragment's data binding, and nextStarted() names the activity the last click launched.
 */
package com.zaldefen.moodplay.qr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestServer.await;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.play.moodenplay.R;
import com.zaldefen.moodplay.MainActivity;
import com.zaldefen.moodplay.databinding.EvbhqAlternativeBinding;
import com.zaldefen.moodplay.databinding.FragmentCategoryBinding;
import com.zaldefen.moodplay.databinding.FragmentShareFrontBinding;
import com.zaldefen.moodplay.qr.channelcontent.ApwFieldClass;
import com.zaldefen.moodplay.qr.homecontent.videosearch.ApwRemoveTask;
import com.zaldefen.moodplay.qr.spiel.ApwBannerBundle;
import com.zaldefen.moodplay.ui.homecontent.videodetail.VideoDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import app.api.AppInfoProvider;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ChannelAndWebTabsTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // TestServer.get() runs before the activity is built, so whatever it prepares is already
        // in place when MainActivity's setup starts loading.
        TestServer.get();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The tab's fragment, the tab shown. */
    private Fragment tab(int id, Class<? extends Fragment> type) {
        // Selecting the item only queues the tab change. Idling the main looper lets the fragment
        // transaction commit, so the new fragment is in the manager before the loop below searches
        // it.
        BottomNavigationView bar = main.findViewById(R.id.bottom_nav);
        bar.setSelectedItemId(id);
        shadowOf(main.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // The first fragment of the requested class wins. Reaching the throw means the tab
            // never produced one, and the message names the missing type.
            if (type.isInstance(fragment)) return fragment;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static <T extends ViewDataBinding> T bindingOf(Fragment fragment) {
        // getBinding returns the binding attached to the fragment's root view. T is inferred from
        // the assignment at the call site, so asking for the wrong binding class fails with a
        // ClassCastException there.
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    private String nextStarted() {
        // getNextStartedActivity removes the oldest recorded launch, so successive calls check
        // launches in the order they happened. If nothing was started it returns null, and
        // getComponent then throws.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void theCategoryTabPagesFiltersByAChipSearchesAndOpensAResult() {
        Fragment category = tab(R.id.tab_category, ApwFieldClass.class);
        // The category fragment holds its pages as child fragments, and the first of them is the
        // page under test.
        FragmentShareFrontBinding page = bindingOf(category.getChildFragmentManager().getFragments().get(0));
        // Both lists fill asynchronously, so the test waits for the first page of 10 results and
        // the 4 types together.
        await(() -> page.resultList.getAdapter().getItemCount() == 10 && page.typeList.getAdapter().getItemCount() == 4);

        // autoLoadMore starts a load-more. Advancing the looper clock two seconds lets the refresh
        // layout's delayed work run, and the list then grows from 10 to 13.
        page.refreshLayout.autoLoadMore();
        shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> page.resultList.getAdapter().getItemCount() == 13);

        // Tapping the type at position 2, the third, replaces the results rather than appending to
        // them, leaving 4.
        page.typeList.findViewHolderForAdapterPosition(2).itemView.performClick();
        await(() -> page.resultList.getAdapter().getItemCount() == 4);

        FragmentCategoryBinding top = bindingOf(category);
        // The search view belongs to the parent fragment's binding, not to the page's.
        top.searchView.performClick();
        assertEquals(ApwRemoveTask.class.getName(), nextStarted());
        RecyclerView results = page.resultList;
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(VideoDetailActivity.class.getName(), nextStarted());
    }

    @Test
    public void theWebTabLoadsTheSettingsPageItsBridgeOpensTheBrowserAndBackStepsBack() {
        EvbhqAlternativeBinding web = bindingOf(tab(R.id.tab_web, ApwBannerBundle.class));
        ShadowWebView page = shadowOf(web.webView);
        // The tab's page is the base URL with "page/web.html" appended.
        assertEquals(AppInfoProvider.getBaseUrl() + "page/web.html", page.getLastLoadedUrl());

        ((ApwBannerBundle.WebJsBridge) page.getJavascriptInterface("Netandroid")).gotoBrowser("https://moodplay.example/blog");
        // The bridge method is called directly, as page script would call it, and must start an
        // ACTION_VIEW intent whose data is the given URL.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://moodplay.example/blog", browser.getDataString());

        // With no history, the back view must not call goBack.
        web.backView.performClick();
        assertEquals(0, page.getGoBackInvocations());
        // Pushing two entries gives the WebView shadow something to go back to, so the next tap
        // calls goBack exactly once.
        page.pushEntryToHistory(page.getLastLoadedUrl());
        page.pushEntryToHistory(AppInfoProvider.getBaseUrl() + "page/festival.html");
        web.backView.performClick();
        assertEquals(1, page.getGoBackInvocations());
    }
}
