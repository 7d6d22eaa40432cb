/*
 * Holds the typed views of a layout with a banner, a top bar and seven text views, plus a bindable
 * FractalViewModel; a generated subclass resolves the views and passes them in.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.viewmodel2.FractalViewModel;
import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;

public abstract class ZvculFractalBinding extends ViewDataBinding {
    @NonNull
    public final APInsertImageView banner;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvBadge;
    @NonNull
    public final TextView tvCaption;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvNote;

    @Bindable
    protected FractalViewModel viewModel;

    /**
     * Each view is stored once as a final field; _localFieldCount is forwarded to ViewDataBinding,
     * which sizes its observed-field table with it.
     */
    public ZvculFractalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            APInsertImageView banner,
            RelativeLayout rlTop,
            TextView tvBadge,
            TextView tvCaption,
            TextView tvTitle,
            TextView tvSubtitle,
            TextView tvAction,
            TextView tvDetail,
            TextView tvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rlTop = rlTop;
        this.tvBadge = tvBadge;
        this.tvCaption = tvCaption;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAction = tvAction;
        this.tvDetail = tvDetail;
        this.tvNote = tvNote;
    }
}
