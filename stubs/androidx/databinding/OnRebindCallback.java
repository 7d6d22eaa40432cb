// Stand-in for androidx.databinding's runtime (not served by any registry here): hooks around a
// binding's rebind.
package androidx.databinding;

public abstract class OnRebindCallback {
    /** Returning false cancels this rebind; onCanceled is then called. */
    public boolean onPreBind(ViewDataBinding binding) {
        return true;
    }

    public void onCanceled(ViewDataBinding binding) {
    }

    public void onBound(ViewDataBinding binding) {
    }
}
