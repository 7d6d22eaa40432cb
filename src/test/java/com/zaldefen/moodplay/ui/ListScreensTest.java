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
import com.zaldefen.moodplay.ui.channelcontent.ChannelContentActivity;
import com.zaldefen.moodplay.ui.homecontent.more.MoreVideoActivity;
import com.zaldefen.moodplay.ui.homecontent.videodetail.VideoDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertEquals(VideoDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void aModulesMoreScreenListsItsVideosWithTheirDetailsAndOpensOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreVideoActivity.class)
                .putExtra("videoTitle", "Popular").putExtra("videoModuleId", 41);
        MoreVideoActivity screen = Robolectric.buildActivity(MoreVideoActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() == 13);
        List<String> shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Popular", "Director : Unknown", "Cast : Ivy Wong, Sam Lee", "2h 53m", "Action/Hong Kong")));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1002, started(screen).getIntExtra("id", 0));
    }

    @Test
    public void aChannelScreenShowsTheChannelsModulesAndOpensAVideo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelContentActivity.class).putExtra("id", 2);
        ChannelContentActivity screen = Robolectric.buildActivity(ChannelContentActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        await(() -> list.getAdapter().getItemCount() == 5);
        View decor = screen.getWindow().getDecorView();
        assertTrue(texts(decor).toString(), texts(decor).containsAll(List.of("Popular", "Office Hours", "16 episodes")));
        clickableShowing(decor, "Family Ties").performClick();
        assertEquals(1014, started(screen).getIntExtra("id", 0));
    }
}
