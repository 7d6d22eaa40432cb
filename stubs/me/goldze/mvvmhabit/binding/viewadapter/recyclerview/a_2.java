// Stand-in for MVVMHabit's LayoutManagers (not served by any registry here), under the name its
// callers use: factories of a RecyclerView's layout manager.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class a_2 {
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /** A grid of spanCount columns (grid). */
    public static LayoutManagerFactory a(int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    /** A vertical list (linear). */
    public static LayoutManagerFactory b() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }
}
