/*
 * Checks ApwFieldContext, a RecyclerView adapter base that can place a header layout before its
 * items and a footer layout after them. Lines is a minimal subclass: it builds a PirxoKindBinding
 * by hand around an inflated pirxo_kind row and writes each string into that row's tv_banner1. The
 * test shows that the header and footer count only while they hold a child view. It also shows
 * they get view types distinct from each other and from the items, serve as the item views at the
 * two ends, and that a click reports the item's index in the data list rather than its adapter
 * position.
 */
package com.zaldefen.moodplay.skit.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.ax.adapter.APMonitorDictionaryController;
import com.zaldefen.moodplay.databinding.PirxoKindBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApwFieldContextTest {
    /** Lines of text, each bound into the first text view of a pirxo_kind row. */
    static class Lines extends ApwFieldContext<String, PirxoKindBinding> {
        @Override
        protected PirxoKindBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            // The binding is filled by hand with rootView set to the inflated row. The row is
            // inflated against parent but not attached, leaving attachment to the RecyclerView.
            PirxoKindBinding binding = new PirxoKindBinding();
            binding.rootView = (RelativeLayout) layoutInflater.inflate(R.layout.pirxo_kind, parent, false);
            return binding;
        }

        @Override
        protected void bindItem(APMonitorDictionaryController<PirxoKindBinding> holder, String item, int position) {
            ((TextView) holder.getBinding().rootView.findViewById(R.id.tv_banner1)).setText(item);
        }
    }

    @Test
    public void theHeaderAndFooterWrapTheItemsOnlyWhileTheyHaveViewsAndClicksGetDataIndexes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Lines adapter = new Lines();
        adapter.mHeaderLayout = new LinearLayout(activity);
        adapter.mFooterLayout = new LinearLayout(activity);
        adapter.setItems(List.of("Moonlit Vows", "Second Spring", "Golden Hour"));
        // Both layouts are still empty, so only the 3 items count.
        assertEquals(3, adapter.getItemCount());

        adapter.mHeaderLayout.addView(new TextView(activity));
        adapter.mFooterLayout.addView(new TextView(activity));
        // With a child in each, the count is 1 header + 3 items + 1 footer = 5, and the footer
        // sits at position 4.
        assertEquals(5, adapter.getItemCount());
        int header = adapter.getItemViewType(0);
        int footer = adapter.getItemViewType(4);
        assertNotEquals(header, footer);
        assertNotEquals(header, adapter.getItemViewType(1));

        List<Integer> clicked = new ArrayList<>();
        // The listener is a Kotlin function type, so the lambda has to return Unit.INSTANCE.
        adapter.setOnItemClickListener((view, index) -> {
            clicked.add(index);
            return kotlin.Unit.INSTANCE;
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring and laying out at 480 by 1600 binds all five rows at once without waiting for
        // a frame.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        assertSame(adapter.mHeaderLayout, list.findViewHolderForAdapterPosition(0).itemView);
        assertSame(adapter.mFooterLayout, list.findViewHolderForAdapterPosition(4).itemView);
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(2);
        assertEquals("Second Spring", ((TextView) second.itemView.findViewById(R.id.tv_banner1)).getText().toString());
        // "Second Spring" sits at adapter position 2, but the click reports 1 because the header
        // is left out of the index.
        second.itemView.performClick();
        assertEquals(List.of(1), clicked);

        // With null items only the header and footer remain, so the count is 2 and position 1 now
        // holds the footer.
        adapter.setItems(null);
        assertEquals(2, adapter.getItemCount());
        assertEquals(footer, adapter.getItemViewType(1));
    }
}
