/*
 * Creates EvbhqAlternativeBinding from an inflated root. It maps four binding slots, casts indexes
 * 1 to 3 into the web view, progress bar and back view, and clears their tags once the base has
 * stored them.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class EvbhqAlternativeBindingImpl extends EvbhqAlternativeBinding {
    public EvbhqAlternativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped; only indexes 1 to 3 are read, in the order webView, progressBar,
        // backView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    public EvbhqAlternativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (WebView) bindings[1],
                (ProgressBar) bindings[2],
                (View) bindings[3]);
        // The tags are cleared only after super has stored the views, since the fields are set
        // there.
        this.webView.setTag(null);
        this.progressBar.setTag(null);
        this.backView.setTag(null);
    }
}
