// Stand-in for androidx.databinding's runtime (not served by any registry here): the callbacks of
// an ObservableList and the change notices sent to them.
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListChangeRegistry {
    private final List<ObservableList.OnListChangedCallback> callbacks = new CopyOnWriteArrayList<>();

    public void add(ObservableList.OnListChangedCallback callback) {
        callbacks.add(callback);
    }

    public void remove(ObservableList.OnListChangedCallback callback) {
        callbacks.remove(callback);
    }

    @SuppressWarnings("unchecked")
    public void notifyChanged(ObservableList list) {
        for (ObservableList.OnListChangedCallback callback : callbacks) callback.onChanged(list);
    }

    @SuppressWarnings("unchecked")
    public void notifyChanged(ObservableList list, int start, int count) {
        for (ObservableList.OnListChangedCallback callback : callbacks) {
            callback.onItemRangeChanged(list, start, count);
        }
    }

    @SuppressWarnings("unchecked")
    public void notifyInserted(ObservableList list, int start, int count) {
        for (ObservableList.OnListChangedCallback callback : callbacks) {
            callback.onItemRangeInserted(list, start, count);
        }
    }

    @SuppressWarnings("unchecked")
    public void notifyMoved(ObservableList list, int from, int to, int count) {
        for (ObservableList.OnListChangedCallback callback : callbacks) {
            callback.onItemRangeMoved(list, from, to, count);
        }
    }

    @SuppressWarnings("unchecked")
    public void notifyRemoved(ObservableList list, int start, int count) {
        for (ObservableList.OnListChangedCallback callback : callbacks) {
            callback.onItemRangeRemoved(list, start, count);
        }
    }
}
