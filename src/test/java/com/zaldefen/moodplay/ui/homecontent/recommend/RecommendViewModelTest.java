/*
 * Checks RecommendViewModel, which turns the recommend feed into typed row view models, together
 * with RecommendAdapter, which binds those rows in a two-column staggered grid. adapter() and
 * bindRow() follow the adapter's own binding path without a list: layoutOf picks the layout, the
 * matching generated binding wraps it, and onBindBinding binds the item at a given position. The
 * tests cover row order and span, video taps, the change command that swaps a block's videos, rows
 * with no blocks, clearing an ad view on rebind, the looping home banner, and an empty card banner
 * adapter.
 */
package com.zaldefen.moodplay.ui.homecontent.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestServer.await;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.play.moodenplay.R;
import com.zaldefen.moodplay.an.APModule;
import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.config.ConfigManager;
import com.zaldefen.moodplay.databinding.ItemHomeBurstBindingImpl;
import com.zaldefen.moodplay.databinding.ItemHomeCardBindingImpl;
import com.zaldefen.moodplay.databinding.ItemHomeChannelHeaderBindingImpl;
import com.zaldefen.moodplay.databinding.ItemHomeChannelListBindingImpl;
import com.zaldefen.moodplay.databinding.ItemHomeHotBindingImpl;
import com.zaldefen.moodplay.databinding.ItemHomeMultiBindingImpl;
import com.zaldefen.moodplay.databinding.ItemHomeTabListBindingImpl;
import com.zaldefen.moodplay.databinding.PfsvyNoneBindingImpl;
import com.zaldefen.moodplay.databinding.WjydyFlightBindingImpl;
import com.zaldefen.moodplay.qr.web.ApwModifyAdversary;
import com.zaldefen.moodplay.za.cardbanner.adapter.ApwEdgeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.api.AppInfoProvider;
import app.recommend.ChannelHeaderViewModel;
import app.recommend.ChannelListViewModel;
import app.recommend.ItemMetaViewModel;
import app.recommend.MultiItemViewModel;
import base.BaseViewModel2;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class RecommendViewModelTest {
    /**
     * Every item type in this feed starts with this prefix, so the tests strip it to compare the
     * short type names.
     */
    private static final String T = "NETCINEVAR_TYPE_HOME_VIDEO_";
    private Activity activity;
    private RecommendViewModel model;

    @Before
    public void setUp() {
        TestServer.get();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        model = new RecommendViewModel(activity.getApplication(), AppInfoProvider.getApiService());
        model.reload();
        // The reload is asynchronous, and each test starts only once the first rows are there.
        await(() -> !model.items.isEmpty());
    }

    private RecommendAdapter<BaseViewModel2> adapter() {
        RecommendAdapter<BaseViewModel2> adapter = new RecommendAdapter<>(activity, activity);
        adapter.setItemBinding(model.itemBinding);
        // The adapter is attached to a bare RecyclerView, as it would be inside a list, before
        // anything is bound through it.
        adapter.onAttachedToRecyclerView(new RecyclerView(activity));
        return adapter;
    }

    /** Binds row position as RecommendAdapter does in a two-column staggered grid. */
    private View bindRow(RecommendAdapter<BaseViewModel2> adapter, int position) {
        BaseViewModel2 item = model.items.get(position);
        int layout = RecommendViewModel.layoutOf(item.getItemType());
        View root = LayoutInflater.from(activity).inflate(layout, null);
        root.setLayoutParams(new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The generated binding constructors take the root view directly, so this chain must keep
        // each layout paired with its own binding class. Any other layout falls through to the tab
        // list binding.
        ViewDataBinding binding = layout == R.layout.pfsvy_none ? new PfsvyNoneBindingImpl(null, root)
                : layout == R.layout.item_home_hot ? new ItemHomeHotBindingImpl(null, root)
                : layout == R.layout.item_home_multi ? new ItemHomeMultiBindingImpl(null, root)
                : layout == R.layout.item_home_channel_list ? new ItemHomeChannelListBindingImpl(null, root)
                : layout == R.layout.item_home_channel_header ? new ItemHomeChannelHeaderBindingImpl(null, root)
                : layout == R.layout.wjydy_flight ? new WjydyFlightBindingImpl(null, root)
                : layout == R.layout.item_home_burst ? new ItemHomeBurstBindingImpl(null, root)
                : layout == R.layout.item_home_card ? new ItemHomeCardBindingImpl(null, root)
                : new ItemHomeTabListBindingImpl(null, root);
        adapter.onBindBinding(binding, 1, layout, position, item);
        return root;
    }

    @Test
    public void modulesBecomeRowsOfTheirTypesAndOnlyCardsShareALine() {
        List<String> types = new ArrayList<>();
        for (BaseViewModel2 item : model.items) types.add(item.getItemType().substring(T.length()));
        assertEquals(List.of("SLIDE", "HOT", "MULTIPLE", "NEW", "ADS", "HISTORY", "SPECIAL_LIST",
                "GUSSLIKE_HORIZATION", "GUSSLIKE_TITLE", "GUSSLIKE", "GUSSLIKE", "GUSSLIKE", "GUSSLIKE"), types);

        RecommendAdapter<BaseViewModel2> adapter = adapter();
        for (int i = 0; i < model.items.size(); i++) {
            View root = bindRow(adapter, i);
            boolean fullSpan = ((StaggeredGridLayoutManager.LayoutParams) root.getLayoutParams()).isFullSpan();
            // Only GUSSLIKE rows share a line, two to a row. Every other type must span both
            // columns, and the assertion message names the failing type.
            assertEquals(types.get(i), !types.get(i).equals("GUSSLIKE"), fullSpan);
        }
    }

    @Test
    public void aVideoTapPostsItWithItsModule() {
        List<ApwDurationArgument> clicked = new ArrayList<>();
        model.videoClickEvent.observeForever(clicked::add);
        MultiItemViewModel row = (MultiItemViewModel) model.items.get(3);
        row.items.get(1).clickCommand.execute();
        // Row 3 is the NEW row, and tapping its second entry posts video 1002.
        assertEquals(1002, clicked.get(0).getId());
    }

    @Test
    public void changeReplacesTheBlockItemsWithTheNextFromTheStandIn() {
        MultiItemViewModel row = (MultiItemViewModel) model.items.get(3);
        assertEquals("1001,1002,1003,1004,1005,1006", row.ids);
        row.loadClickCommand.execute();
        // The change loads in the background, so the test waits for the first id to move off 1001.
        // The six ids then run 1007 to 1012, and ids is rebuilt to match.
        await(() -> row.items.get(0).item.getId() != 1001);
        List<Integer> ids = new ArrayList<>();
        for (ItemMetaViewModel item : row.items) ids.add(item.item.getId());
        assertEquals(List.of(1007, 1008, 1009, 1010, 1011, 1012), ids);
        assertEquals("1007,1008,1009,1010,1011,1012", row.ids);
    }

    @Test
    public void changeKeepsToTheKindOfTheBlocksVideos() {
        MultiItemViewModel row = (MultiItemViewModel) model.items.get(4);
        // Row 4 shows 1026,1027 and then, after one change, 1028,1029. Each change must bring in
        // only videos of type 4, the same kind as the block's.
        for (String shown : List.of("1026,1027", "1028,1029")) {
            assertEquals(shown, row.ids);
            row.loadClickCommand.execute();
            await(() -> !row.ids.equals(shown));
            for (ItemMetaViewModel item : row.items) assertEquals(4, item.item.getVideoType());
        }
    }

    @Test
    public void headerAndListModulesWithoutBlocksIgnoreTaps() {
        List<ApwDurationArgument> clicked = new ArrayList<>();
        model.videoClickEvent.observeForever(clicked::add);
        // One module has no blocks set and one is parsed with an empty blocks list. Taps on header
        // and list rows built from either must post nothing.
        for (APModule module : List.of(new APModule(), new Gson().fromJson("{\"blocks\":[]}", APModule.class))) {
            new ChannelHeaderViewModel(model, module, T + "SPECIAL_LIST").headerClickCommand.execute();
            new ChannelListViewModel(model, module, T + "SPECIAL_LIST").detailClickCommand.execute();
        }
        assertTrue(clicked.isEmpty());
        assertNull(model.getUC().startActivityEvent.getValue());
    }

    @Test
    public void aNewRowBoundWhereAnAdsRowWasHoldsNoAd() {
        ConfigManager.load();
        // The ad config loads asynchronously, and the home ad list must be non-empty before row 4
        // can get an ad.
        await(() -> !ConfigManager.adConfig.getHomeAds().isEmpty());
        View root = LayoutInflater.from(activity).inflate(R.layout.item_home_multi, null);
        root.setLayoutParams(new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewDataBinding binding = new ItemHomeMultiBindingImpl(null, root);
        FrameLayout adView = root.findViewById(R.id.layout_adView);
        adapter().onBindBinding(binding, 1, R.layout.item_home_multi, 4, model.items.get(4));
        await(() -> adView.getChildCount() == 1);
        // The binding filled for row 4 is reused for row 3, as a recycled view would be, and its
        // ad container must come back empty.
        adapter().onBindBinding(binding, 1, R.layout.item_home_multi, 3, model.items.get(3));
        assertEquals(0, adView.getChildCount());
    }

    @Test
    public void bannerTapOpensTheVideoOrJumpsPastTheInsertedAd() {
        ConfigManager.load();
        await(() -> !ConfigManager.adConfig.getBannerAds().isEmpty());
        List<ApwDurationArgument> clicked = new ArrayList<>();
        model.videoClickEvent.observeForever(clicked::add);
        View root = bindRow(adapter(), 0);
        FrameLayout screen = new FrameLayout(activity);
        screen.addView(root, new FrameLayout.LayoutParams(1080, 600));
        activity.setContentView(screen);
        shadowOf(activity.getMainLooper()).idle();

        RecyclerView pages = (RecyclerView) ((ViewGroup) root.findViewById(R.id.home_banner)).getChildAt(0);
        // The banner pager reports Integer.MAX_VALUE items so it can keep scrolling. Each page's
        // key_position tag gives its real index, from 0 to 3.
        assertEquals(Integer.MAX_VALUE, pages.getAdapter().getItemCount());
        View[] byIndex = new View[4];
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            byIndex[(int) page.getTag(R.id.key_position)] = page;
        }
        page(pages, byIndex, 1);
        // At index 1, the last child of the page must be visible once that page is reached.
        assertTrue(((ViewGroup) byIndex[1]).getChildAt(((ViewGroup) byIndex[1]).getChildCount() - 1).isShown());

        page(pages, byIndex, 0).performClick();
        assertEquals(1001, clicked.get(0).getId());

        // The page at index 2 opens ApwModifyAdversary with its title and a URL ending in
        // /page/festival.html. No second activity is started.
        page(pages, byIndex, 2).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApwModifyAdversary.class.getName(), web.getComponent().getClassName());
        assertEquals("Summer festival", web.getStringExtra("web_title"));
        assertTrue(web.getStringExtra("web_url").endsWith("/page/festival.html"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aCardBannerWithACountButNothingToShowHasNoPages() {
        ApwEdgeView adapter = new ApwEdgeView(activity, 1080, 40, 8);
        adapter.setRealCount(3);
        // Setting a real count of 3 with nothing to show still leaves the adapter with no pages.
        assertEquals(0, adapter.getItemCount());
    }

    /** The page showing banner index, scrolling the pager to it when it is not laid out. */
    private static View page(RecyclerView pages, View[] byIndex, int index) {
        if (byIndex[index] == null) {
            // Each step scrolls one page width, the 1080 px given at setup, and then re-reads the
            // tags of the laid-out pages. After four steps without the index, null is returned.
            for (int step = 0; step < 4 && byIndex[index] == null; step++) {
                pages.scrollBy(1080, 0);
                shadowOf(pages.getContext().getMainLooper()).idle();
                for (int i = 0; i < pages.getChildCount(); i++) {
                    View page = pages.getChildAt(i);
                    byIndex[(int) page.getTag(R.id.key_position)] = page;
                }
            }
        }
        return byIndex[index];
    }
}
