/*
 * Reaches two list screens the way a user would, from a "More" control in MainActivity's home
 * feed. It checks what each screen shows and that tapping an entry starts VideoDetailActivity with
 * a positive id. moreOfTheHomeFeed lays the feed out tall enough to bind every row and clicks each
 * clickable "More" in row order. It returns the first launch intent aimed at the requested
 * activity, and that intent then builds the screen under test. clickableShowing and findRecycler
 * search the view tree depth first, and started() asserts that the next launch is the detail
 * screen.
 */
package com.zaldefen.moodplay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestServer.await;
import static testing.Views.texts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.MainActivity;
import com.zaldefen.moodplay.ui.channelcontent.ChannelContentActivity;
import com.zaldefen.moodplay.ui.homecontent.more.MoreVideoActivity;
import com.zaldefen.moodplay.ui.homecontent.videodetail.VideoDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    @Before
    public void setUp() {
        TestServer.get();
    }

    /** The innermost clickable view that shows text. */
    private static View clickableShowing(View view, String text) {
        // Children are searched before the view itself, so the deepest matching view is returned.
        // A parent is returned only when none of its descendants matched.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return view.hasOnClickListeners() && texts(view).contains(text) ? view : null;
    }

    private static Intent started(Activity screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // The launch must target VideoDetailActivity. The intent is returned so the caller can
        // check its id extra.
        assertEquals(VideoDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** What a "More" of the home feed starts, for the first such "More" that starts type. */
    private static Intent moreOfTheHomeFeed(Class<? extends Activity> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The nav bar's root view is the window root, and the first RecyclerView found depth first
        // is taken to be the home feed.
        RecyclerView feed = findRecycler(main.findViewById(R.id.bottom_nav).getRootView());
        await(() -> feed.getAdapter().getItemCount() > 3);
        // An exact height of 20000 px makes the layout pass bind every row at once, while the
        // width stays the one the activity gave the feed.
        feed.measure(View.MeasureSpec.makeMeasureSpec(feed.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        feed.layout(0, 0, feed.getWidth(), 20000);
        for (int position = 0; position < feed.getAdapter().getItemCount(); position++) {
            RecyclerView.ViewHolder row = feed.findViewHolderForAdapterPosition(position);
            // Rows that were not laid out have no holder and are skipped.
            View more = row == null ? null : clickableShowing(row.itemView, "More");
            if (more != null) {
                more.performClick();
                // A "More" can open a different screen. Its intent has been consumed here, so the
                // search simply moves on to the next row.
                Intent intent = shadowOf(main).getNextStartedActivity();
                if (intent != null && type.getName().equals(intent.getComponent().getClassName())) return intent;
            }
        }
        throw new AssertionError("no More opens " + type.getSimpleName());
    }

    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aModulesMoreScreenListsItsVideosWithTheirDetailsAndOpensOne() {
        Intent intent = moreOfTheHomeFeed(MoreVideoActivity.class);
        // The screen is built from the intent the feed produced, so it receives the same extras a
        // real tap would pass.
        MoreVideoActivity screen = Robolectric.buildActivity(MoreVideoActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() > 1);
        List<String> shown = texts(screen.getWindow().getDecorView());
        // The title the feed passed in must appear on the screen, along with a director line
        // reading "Unknown".
        assertTrue(shown.toString(), shown.containsAll(List.of(intent.getStringExtra("videoTitle"), "Director : Unknown")));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(started(screen).getIntExtra("id", 0) > 0);
    }

    @Test
    public void aChannelScreenShowsTheChannelsModulesAndOpensAVideo() {
        Intent intent = moreOfTheHomeFeed(ChannelContentActivity.class);
        ChannelContentActivity screen = Robolectric.buildActivity(ChannelContentActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Channel screens fill asynchronously, and this one is complete once it has 5 rows.
        await(() -> list.getAdapter().getItemCount() == 5);
        View decor = screen.getWindow().getDecorView();
        assertTrue(texts(decor).toString(), texts(decor).contains("Popular"));
        // The test takes the first text in the list's first row and taps the innermost clickable
        // view that shows it.
        clickableShowing(decor, texts(list.getChildAt(0)).get(0)).performClick();
        assertTrue(started(screen).getIntExtra("id", 0) > 0);
    }
}
