/*
 * Exercises the rows of the main screen's mine tab and the screens they open, against the test
 * server. setUp builds a fresh main screen for each test. mineTab switches to the tab and returns
 * its fragment's binding. started checks which activity the latest click started and builds it
 * from that intent, so each click must come right before its started call.
 */
package com.zaldefen.moodplay.ax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestServer.await;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.play.moodenplay.R;
import com.zaldefen.moodplay.MainActivity;
import com.zaldefen.moodplay.databinding.VwdgjHeadlineBinding;
import com.zaldefen.moodplay.qr.login.LoginActivity;
import com.zaldefen.moodplay.ui.history.HistoryActivity;
import com.zaldefen.moodplay.ui.homecontent.videodetail.VideoDetailActivity;
import com.zaldefen.moodplay.ui.ranklist.RankListActivity;
import com.zaldefen.moodplay.qr.web.ApwModifyAdversary;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import model.CategoryItem;
import testing.TestServer;
import testing.Views;
import util.BusHelper;

@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    private MainActivity main;

    @Before
    public void setUp() {
        TestServer.get();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The mine tab's binding, the tab shown. */
    private VwdgjHeadlineBinding mineTab() {
        BottomNavigationView bar = main.findViewById(R.id.bottom_nav);
        bar.setSelectedItemId(R.id.tab_mine);
        shadowOf(main.getMainLooper()).idle();
        // The tab's fragment is found by type among those the fragment manager holds. If none is
        // an APBodyGetModel, the helper fails the test.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof APBodyGetModel) return DataBindingUtil.getBinding(fragment.requireView());
        }
        throw new AssertionError("no mine tab");
    }

    /** The activity that the click started, created. */
    private <T extends android.app.Activity> T started(Class<T> type) {
        // Robolectric records started intents instead of launching them. getNextStartedActivity
        // takes the next one, so each call consumes one intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void theMineTabShowsTheVersionAndACacheSizeThatDropsAfterClearing() throws IOException {
        // A 3,072-byte file placed in a subfolder keeps the shown size above zero. Clearing must
        // therefore also reach nested files.
        File cached = new File(main.getCacheDir(), "pages/page.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3072]);
        }
        VwdgjHeadlineBinding mine = mineTab();
        assertEquals("1.0.0", mine.versionText.getText().toString());
        assertNotEquals("0 B", mine.cacheSizeText.getText().toString());

        // After clearing, the size reads "0 B", yet the cache directory itself is still expected
        // to exist.
        mine.clearCacheView.performClick();
        assertEquals("0 B", mine.cacheSizeText.getText().toString());
        assertTrue(main.getCacheDir().exists());
    }

    @Test
    public void aFavouriteSavedFromADramaIsListedAndGoneOnlyAfterItsDeleteIsConfirmed() {
        // The favourite is saved from a separate main screen built by openDetail. The mine tab
        // here reads it from the store they share.
        DramaScreensTest.<com.zaldefen.moodplay.databinding.XfinhPaletteBinding>bindingOf(DramaScreensTest.openDetail())
                .collectButton.performClick();
        mineTab().collectView.performClick();
        APDefineColumnView favourites = started(APDefineColumnView.class);
        RecyclerView list = favourites.findViewById(R.id.likeRv);
        // Idling lets the adapter bind its rows before the count and the text are read.
        shadowOf(favourites.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Moonlit Vows", ((TextView) list.getChildAt(0).findViewById(R.id.item_tv_text)).getText().toString());

        // The first delete opens the confirm dialog, and cancelling it leaves the row in place.
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        shadowOf(favourites.getMainLooper()).idle();
        favourites.dialog.rootView.findViewById(R.id.tvCancle).performClick();
        shadowOf(favourites.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());

        // The second delete's dialog names the drama. Confirming removes both the row and the
        // stored entry.
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        shadowOf(favourites.getMainLooper()).idle();
        assertEquals("Moonlit Vows", ((TextView) favourites.dialog.rootView.findViewById(R.id.item_tv_text)).getText().toString());
        favourites.dialog.rootView.findViewById(R.id.tvDelete).performClick();
        shadowOf(favourites.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(BusHelper.getInstance(RuntimeEnvironment.getApplication()).get("Collect", CategoryItem.class).isEmpty());
    }

    @Test
    public void aboutShowsTheVersion() {
        mineTab().aboutView.performClick();
        APChildTask about = started(APChildTask.class);
        assertEquals("Version 1.0.0", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
    }

    @Test
    public void privacyOpensTheWebScreenWithItsTitleAndAddress() {
        mineTab().privacyView.performClick();
        ApwModifyAdversary web = started(ApwModifyAdversary.class);
        assertEquals("Privacy policy", ((TextView) web.findViewById(R.id.tv_web_title)).getText().toString());
        WebView page = web.findViewById(R.id.web_view);
        // The web screen receives both its title and its page address from the privacy row.
        assertEquals("https://app.example/privacy.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void logInOpensTheLoginScreenAndIsGoneAfterAGoodLogin() {
        // The row is looked up once and kept. After the login screen finishes, that same view is
        // expected to be hidden, so the tab updates without being rebuilt.
        View row = mineTab().getRoot().findViewById(R.id.loginView);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        LoginActivity login = started(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_account)).setText("viewer01");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("secret01");
        // The test server is expected to accept these credentials, which closes the login screen.
        login.findViewById(R.id.tv_login_submit).performClick();
        await(login::isFinishing);
        assertEquals(View.GONE, row.getVisibility());
    }

    @Test
    public void watchHistoryOpensTheHistoryScreen() {
        mineTab().getRoot().findViewById(R.id.historyView).performClick();
        started(HistoryActivity.class);
    }

    @Test
    public void rankingsShowRankedRowsAndATapOpensTheDetail() {
        mineTab().getRoot().findViewById(R.id.rankView).performClick();
        RankListActivity rank = started(RankListActivity.class);
        RecyclerView list = rank.findViewById(R.id.rv_list);
        await(() -> list.getChildCount() > 0);
        // The first row is expected to show rank "1". Tapping it starts the detail screen with id
        // 1013.
        assertTrue(Views.texts(list.getChildAt(0)).contains("1"));
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(rank).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1013, intent.getIntExtra("id", 0));
    }
}
