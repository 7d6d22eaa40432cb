/*
 * Drives the drama screens through real activities against the test server. It covers the drama
 * tab's list and paging, the detail screen and its favourite toggle, the player's progress report,
 * and the banner ad choice that reads and updates the ad counters. The static helpers are shared
 * with the mine-tab tests. dramaTab shows the tab and waits for its first page. openDetail taps
 * the first tile and builds the detail screen from the intent that tap started. bindingOf reads a
 * screen's data binding.
 */
package com.zaldefen.moodplay.ax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestServer.await;
import static testing.Views.texts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.play.moodenplay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaldefen.moodplay.MainActivity;
import com.zaldefen.moodplay.an.ApwSystemIdentifier;
import com.zaldefen.moodplay.config.ConfigManager;
import com.zaldefen.moodplay.data.AdShowNumManager;
import com.zaldefen.moodplay.databinding.PuflsPlayerBinding;
import com.zaldefen.moodplay.databinding.XfinhPaletteBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import model.CategoryItem;
import testing.TestServer;
import tools.AdStats;
import util.BusHelper;

@RunWith(RobolectricTestRunner.class)
public class DramaScreensTest {
    @Before
    public void setUp() {
        TestServer.get();
    }

    /** The drama tab of the main screen, its first page loaded. */
    static RecyclerView dramaTab(MainActivity main) {
        BottomNavigationView bar = main.findViewById(R.id.bottom_nav);
        bar.setSelectedItemId(R.id.tab_drama);
        // Runs the work posted by the tab switch before the list is looked up.
        shadowOf(main.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.rv_dramas);
        // Ten tiles is the size of the first page, so the list is ready once it holds them.
        await(() -> list.getAdapter().getItemCount() == 10);
        return list;
    }

    static APScriptMaster openDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = dramaTab(main);
        // Robolectric records started intents instead of launching them, so the detail activity is
        // built by hand from the intent the tap produced.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_click).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(APScriptMaster.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(APScriptMaster.class, intent).setup().get();
    }

    /** The binding of a data-bound screen. */
    static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        // The layout set on the activity is the first child of the content frame. The cast to T is
        // unchecked, so the caller names the binding type.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void theDramaTilesShowTheServersCovers() {
        RecyclerView list = dramaTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        ImageView cover = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_img);
        // The cover is set some time after the tile is bound, so the test waits for a drawable
        // rather than asserting at once.
        await(() -> cover.getDrawable() != null);
    }

    @Test
    public void theDramaTabListsTheDramasAndLoadsTheNextPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = dramaTab(main);
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        // Starts the footer load, then moves the main looper's clock forward two seconds so that
        // delayed work can run before waiting for twenty items.
        refresh.autoLoadMore();
        shadowOf(main.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        await(() -> list.getAdapter().getItemCount() == 20);
    }

    @Test
    public void aDramaShowsItsDetailsAndTogglesItsFavourite() {
        APScriptMaster activity = openDetail();
        XfinhPaletteBinding detail = bindingOf(activity);
        List<String> shown = texts(detail.getRoot());
        assertTrue(shown.toString(), shown.containsAll(List.of("Moonlit Vows", "Moonlit Vows: a short drama in 13 episodes.", "Revenge", "Romance")));
        // Thirteen episode rows match the thirteen episodes named in the description.
        assertEquals(13, detail.episodeList.getAdapter().getItemCount());

        // The first click marks the drama as a favourite: the icon changes and one item is stored
        // under "Collect". The second click restores the icon and empties the store.
        detail.collectButton.performClick();
        assertEquals(R.drawable.tduio_identifier, shadowOf(detail.collectButton.getDrawable()).getCreatedFromResId());
        List<CategoryItem> stored = BusHelper.getInstance(RuntimeEnvironment.getApplication()).get("Collect", CategoryItem.class);
        assertEquals(1, stored.size());
        assertEquals("Moonlit Vows", stored.get(0).getName());
        detail.collectButton.performClick();
        assertEquals(R.drawable.wenfi_debug, shadowOf(detail.collectButton.getDrawable()).getCreatedFromResId());
        assertTrue(BusHelper.getInstance(RuntimeEnvironment.getApplication()).get("Collect", CategoryItem.class).isEmpty());
    }

    @Test
    public void anEpisodeOpensThePlayerWhoseProgressReachesTheServer() {
        APScriptMaster detail = openDetail();
        RecyclerView episodes = DramaScreensTest.<XfinhPaletteBinding>bindingOf(detail).episodeList;
        shadowOf(detail.getMainLooper()).idle();
        // Position 2 is the third row. The intent carries the zero-based 2, while the player's
        // title shows the one-based 3.
        episodes.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra("Episode", -1));
        int before = TestServer.get().getRecords().size();
        // The player is paused after setup. The awaited record must carry collection_id 3 and the
        // drama's id 1.
        ApwBackFrame player = Robolectric.buildActivity(ApwBackFrame.class, intent).setup().pause().get();
        assertEquals("Moonlit Vows  3", DramaScreensTest.<PuflsPlayerBinding>bindingOf(player).titleText.getText().toString());
        await(() -> TestServer.get().getRecords().size() > before
                && "3".equals(TestServer.get().getRecords().get(TestServer.get().getRecords().size() - 1).get("collection_id")));
        Map<String, String> record = TestServer.get().getRecords().get(TestServer.get().getRecords().size() - 1);
        assertEquals("1", record.get("vod_id"));
        assertEquals("12", record.get("type"));
    }

    @Test
    public void theBannerTakesTheNextSourcePastTheStoredIndexAndSkipsOneOverItsCap() {
        // The config loads asynchronously, so the three banner sources are awaited before any
        // counter is set.
        ConfigManager.load();
        await(() -> ConfigManager.adConfig.getBannerAds().size() == 3);
        AdShowNumManager counters = AdShowNumManager.getInstance();
        counters.insertDefaultIfEmpty();
        // Stored index 0 and counter 5 go into columns 25 and 12, which getNum reads back below.
        counters.setPlayInfoIndex(0);
        counters.setPlaTdInfo(5);
        AdStats.setRecord("");
        APScriptMaster detail = openDetail();
        // Opening the detail screen moves the stored index from 0 to 2, skipping source 1, which
        // is over its cap. It also raises counter 12 from 5 to 6.
        assertEquals(2, counters.getNum(25));
        assertEquals(6, counters.getNum(12));
        ViewGroup ad = DramaScreensTest.<XfinhPaletteBinding>bindingOf(detail).adContainer;
        await(() -> ad.getChildCount() == 1);
        assertTrue(texts(ad).contains("Ad"));
        // The "2|" line is awaited last. The "7|" and "4|" lines are then expected as the first
        // two entries of the record, compared verbatim.
        await(() -> AdStats.getRecord().contains("2|banner-c|2|8|wx-c|1|0|0"));
        String[] events = AdStats.getRecord().split("\n");
        assertEquals("7|banner-c|2|8|wx-c|1|0|0", events[0]);
        assertEquals("4|banner-c|2|8|wx-c|1|0|0", events[1]);
    }

    @Test
    public void noBannerShowsOnceEverySourceHasReachedItsCap() {
        APScriptMaster detail = openDetail();
        ViewGroup ad = DramaScreensTest.<XfinhPaletteBinding>bindingOf(detail).adContainer;
        // Removes whatever banner the open added, so the count below reflects only startPlugin.
        ad.removeAllViews();
        AdShowNumManager counters = AdShowNumManager.getInstance();
        counters.insertDefaultIfEmpty();
        counters.setPlayInfoIndex(0);
        counters.setPlaTdInfo(5);
        // Two sources with caps 2 and 5 replace the loaded config, while the counter stays at 5
        // and the index stays at 0.
        ConfigManager.adConfig = new Gson().fromJson(
                "{\"bannerAds\":[{\"platform\":2,\"cap\":2},{\"platform\":2,\"cap\":5}]}", ApwSystemIdentifier.class);
        detail.startPlugin();
        shadowOf(detail.getMainLooper()).idle();
        // Neither source is used: no view is added and counter 12 stays at 5.
        assertEquals(0, ad.getChildCount());
        assertEquals(5, counters.getNum(12));
    }
}
