package com.zaldefen.moodplay;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.play.moodenplay.R;
import com.zaldefen.moodplay.ax.APAddClass;
import com.zaldefen.moodplay.ax.APBodyGetModel;
import com.zaldefen.moodplay.qr.channelcontent.ApwFieldClass;
import com.zaldefen.moodplay.qr.spiel.ApwBannerBundle;
import com.zaldefen.moodplay.ui.homecontent.HomeContentFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Arrays;
import java.util.List;

import event.RefreshEvent;
import fragment.FragmentProvider;

/**
 * The launcher: the tabs of the app under a bottom bar, each added when first shown and then shown
 * and hidden as the bar switches; a tab tapped again hears it through onMenuItemClick. A module's "more" switches to the tab of its
 * jump type.
 */
public class MainActivity extends AppCompatActivity {
    List<FragmentProvider> tabs;
    BottomNavigationView bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The order must match the bottom bar's menu, because tabs are looked up by menu position.
        tabs = Arrays.asList(new HomeContentFragment(), APAddClass.newInstance(), new ApwFieldClass(),
                new ApwBannerBundle(), APBodyGetModel.newInstance());
        // commitNow adds the first tab at once, so show later finds it added and only shows or
        // hides it.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, tabs.get(0).getFragment()).commitNow();
        bar = findViewById(R.id.bottom_nav);
        bar.setOnNavigationItemSelectedListener(item -> {
            show(indexOf(item));
            return true;
        });
        // A reselect does not reach the selected listener; the tab itself handles the repeat tap.
        bar.setOnNavigationItemReselectedListener(item -> tabs.get(indexOf(item)).onMenuItemClick());
        // Registered after bar is set, because onRefresh uses it. Unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Compares menu items by identity and falls back to 0, the first tab, when none matches.
     */
    private int indexOf(MenuItem item) {
        for (int i = 0; i < bar.getMenu().size(); i++) {
            if (bar.getMenu().getItem(i) == item) {
                return i;
            }
        }
        return 0;
    }

    /** Shows tab index, adding its fragment the first time, and hides the others that were added. */
    private void show(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // For example, with tabs 0 and 2 already added and index 3, tabs 0 and 2 are hidden and
        // tab 3 is added.
        for (int i = 0; i < tabs.size(); i++) {
            if (i == index) {
                if (tabs.get(i).getFragment().isAdded()) {
                    transaction.show(tabs.get(i).getFragment());
                } else {
                    transaction.add(R.id.fl_content, tabs.get(i).getFragment());
                }
            } else if (tabs.get(i).getFragment().isAdded()) {
                transaction.hide(tabs.get(i).getFragment());
            }
        }
        // commit is asynchronous and runs later on the main thread.
        transaction.commit();
    }

    /**
     * Runs on the thread that posted the event.
     */
    @Subscribe
    public void onRefresh(RefreshEvent event) {
        // A jumpType outside 0 to tabs.size() - 1 is ignored. Selecting the item acts like a tap,
        // so the selected listener shows the tab.
        if (event.jumpType >= 0 && event.jumpType < tabs.size()) {
            bar.setSelectedItemId(bar.getMenu().getItem(event.jumpType).getItemId());
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
