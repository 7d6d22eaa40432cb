// Stand-in for androidx.viewbinding (not served by any registry here): the one member callers use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
