/*
 * Runs MainActivity against TestServer and checks its bottom-navigation tabs. The tab helper
 * selects a tab, runs the main looper, then asserts that exactly that tab's fragment is added and
 * visible before returning its view. The home tab must load its modules, the other tabs their
 * first content, and selecting the home tab again must reload its feed.
 */
package com.zaldefen.moodplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestServer.await;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.play.moodenplay.R;
import com.zaldefen.moodplay.ui.homecontent.HomeContentFragment;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import testing.TestServer;

import static testing.Views.texts;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // The server must be up before the activity is built, because the home tab requests its
        // content during setup.
        TestServer.get();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View tab(int index) {
        BottomNavigationView bar = activity.findViewById(R.id.bottom_nav);
        // Selects through the bottom bar's menu so the activity's own selection handling runs, as
        // it would on a tap.
        bar.setSelectedItemId(bar.getMenu().getItem(index).getItemId());
        shadowOf(activity.getMainLooper()).idle();
        Fragment shown = activity.tabs.get(index).getFragment();
        for (int i = 0; i < activity.tabs.size(); i++) {
            Fragment tab = activity.tabs.get(i).getFragment();
            // Each tab other than the chosen one must be either not added yet or hidden.
            assertEquals(i == index, tab.isAdded() && !tab.isHidden());
        }
        // requireView throws if the chosen fragment has no view, which would fail the test here.
        return shown.requireView();
    }

    @Test
    public void theLauncherShowsTheHomeTabWithTheStandInsModules() {
        View home = activity.tabs.get(0).getFragment().requireView();
        await(() -> texts(home).contains("Trending now"));
        assertTrue(activity.tabs.get(0) instanceof HomeContentFragment);
        // The second tab's fragment is not added until its tab is selected.
        assertTrue(!activity.tabs.get(1).getFragment().isAdded());
    }

    @Test
    public void eachTabShowsItsFirstContent() {
        RecyclerView dramas = tab(1).findViewById(R.id.rv_dramas);
        // 10 is the number of dramas the server returns for the first page.
        await(() -> dramas.getAdapter().getItemCount() == 10);

        View categories = tab(2);
        await(() -> texts(categories).containsAll(List.of("Categories", "All", "Action", "Default order")));

        // The tab's root view holds the WebView as its third child.
        WebView web = (WebView) ((android.view.ViewGroup) tab(3)).getChildAt(2);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/page/web.html"));

        View mine = tab(4);
        assertTrue(texts(mine).containsAll(List.of("My favourites", "Version", "1.0.0")));
    }

    @Test
    public void tappingTheShownTabAgainReachesIt() throws Exception {
        BaseFragment<?, ?> home = activity.tabs.get(0).getFragment();
        // Reflection reads BaseFragment's private viewModel field to reach the home feed.
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        RecommendViewModel feed = (RecommendViewModel) field.get(home);
        await(() -> !feed.items.isEmpty());
        // Clearing the items and then selecting the already shown tab must fill them again, so
        // reselecting the tab triggers a reload.
        feed.items.clear();
        tab(0);
        await(() -> !feed.items.isEmpty());
    }
}
