/*
 * Holds the layout's web view, progress bar and back view as fields for the screen to set up. No
 * variable is bound, so EmptyBinding's no-ops apply.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The views of layout evbhq_alternative; the screen sets them up itself.
 */
public abstract class EvbhqAlternativeBinding extends EmptyBinding {
    @NonNull
    public final WebView webView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View backView;

    public EvbhqAlternativeBinding(@Nullable DataBindingComponent bindingComponent, View root, WebView webView, ProgressBar progressBar, View backView) {
        super(bindingComponent, root);
        // Views are stored as the subclass passes them; the subclass casts them from the mapped
        // slots.
        this.webView = webView;
        this.progressBar = progressBar;
        this.backView = backView;
    }
}
