// Stand-in for androidx.databinding's runtime (not served by any registry here): an ArrayList that
// reports its changes to its OnListChangedCallbacks.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Only add, addAll of a whole collection, clear and the two remove methods send notices here; add
 * at an index, set and addAll at an index change the list silently, unlike the library's class,
 * which reports them too.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final transient ListChangeRegistry registry = new ListChangeRegistry();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        registry.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        registry.remove(callback);
    }

    @Override
    public boolean add(T item) {
        super.add(item);
        registry.notifyInserted(this, size() - 1, 1);
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        int start = size();
        boolean added = super.addAll(items);
        if (added) registry.notifyInserted(this, start, size() - start);
        return added;
    }

    @Override
    public void clear() {
        int size = size();
        super.clear();
        if (size != 0) registry.notifyRemoved(this, 0, size);
    }

    @Override
    public T remove(int index) {
        T item = super.remove(index);
        registry.notifyRemoved(this, index, 1);
        return item;
    }

    @Override
    public boolean remove(Object item) {
        int index = indexOf(item);
        if (index < 0) return false;
        remove(index);
        return true;
    }
}
