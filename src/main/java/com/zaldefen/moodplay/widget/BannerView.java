/*
 * Shows a horizontal, snapping carousel of banner pages and scrolls it one page forward every
 * INTERVAL_MS while the view is attached to a window. setBanners builds the adapter and jumps to a
 * start position far from position 0. Each page that attaches is passed to showPage, which reads
 * its index, places the banner's ad view on it if there is one, and sets or clears its click
 * handler. The banners list and the current position are shared by setBanners, showPage and the
 * repeating advance task.
 */
package com.zaldefen.moodplay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.za.cardbanner.adapter.ApwEdgeView;

import java.util.ArrayList;
import java.util.List;

import app.util.DisplayUtils;
import bannermodel.BannerData;
import image.ImageLoader;

/**
 * The home feed's banner carousel: card pages that snap into place and move on every few seconds.
 * A page whose banner holds a view (an ad) shows that view over the page.
 */
public class BannerView extends FrameLayout {
    private static final long INTERVAL_MS = 3000;

    private final RecyclerView pager;
    private List<Banner> banners = new ArrayList<>();
    private OnBannerClickListener listener;
    private int current;
    /**
     * Posts itself again after every run, so a single postDelayed keeps it going until
     * removeCallbacks; with no banners it only reposts.
     */
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (!banners.isEmpty()) {
                // The position is raised before the scroll, so each tick asks for the next page.
                // Manual swipes do not change current.
                pager.smoothScrollToPosition(++current);
            }
            postDelayed(this, INTERVAL_MS);
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        pager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // With the snap helper, a fling or an unfinished drag settles on a single whole page.
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View page) {
                // Runs each time a page is bound and attached, including recycled pages, so
                // showPage has to reset anything an earlier banner left on the page.
                showPage(page);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View page) {
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBanners(List<Banner> banners, OnBannerClickListener listener) {
        this.banners = banners;
        this.listener = listener;
        // Gets the screen width in pixels and two values converted from 16dp and 4dp to pixels.
        ApwEdgeView adapter = new ApwEdgeView(getContext(), getResources().getDisplayMetrics().widthPixels,
                DisplayUtils.dp2px(16, getContext()), DisplayUtils.dp2px(4, getContext()));
        // The ArrayList constructor copies the list and turns it into the BannerData type the
        // adapter takes. showPage still reads this.banners.
        adapter.setItems(new ArrayList<BannerData>(banners));
        adapter.setImageLoader((context, view, url) -> ImageLoader.loadImage(view, url, R.drawable.ic_cover_placeholder));
        adapter.setTextSizes(16, 12);
        pager.setAdapter(adapter);
        // Starts at a multiple of the banner count near the middle of the int range. For 4
        // banners, Integer.MAX_VALUE / 2 is 1073741823 and 1073741823 % 4 is 3, so current is
        // 1073741820. With no banners it stays at 0, which also avoids a modulo by zero.
        current = banners.isEmpty() ? 0 : Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % banners.size();
        pager.scrollToPosition(current);
    }

    /** Shows the ad view of an ad page, and sends a tap on a clickable page to the listener. */
    private void showPage(View page) {
        // The index comes from the page's tag under key_position. If that tag is missing, unboxing
        // null throws a NullPointerException.
        int index = (int) page.getTag(R.id.key_position);
        Banner banner = banners.get(index);
        if (banner.view instanceof View) {
            View ad = (View) banner.view;
            // A view can have only one parent, so the ad is taken off its old page before it is
            // added here; otherwise addView throws. The check skips the work when the ad is
            // already on this page.
            if (ad.getParent() != page) {
                if (ad.getParent() != null) {
                    ((ViewGroup) ad.getParent()).removeView(ad);
                }
                ((ViewGroup) page).addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        // The handler is set to null for pages that are not clickable, or when there is no
        // listener, so a recycled page does not keep an earlier banner's handler.
        page.setOnClickListener(banner.clickable && listener != null ? v -> listener.onBannerClick(index, banner) : null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first advance comes one interval after the view is attached.
        postDelayed(advance, INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the reposting loop so it does not keep running after the view leaves the window.
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    /**
     * A page: an image with a title and a subtitle, or with view set, that view (an ad). showText
     * off hides the texts; only clickable pages reach the click listener.
     */
    public static class Banner extends BannerData {
        public final Object view;
        public final boolean clickable;

        public Banner(Object view, Object tag, String imageUrl, String subtitleText, String mainText,
                boolean showText, boolean clickable) {
            // When showText is false, empty strings are passed for both texts, so the page shows
            // no text. The tag argument is not stored.
            super(showText ? mainText : "", showText ? subtitleText : "", imageUrl);
            this.view = view;
            this.clickable = clickable;
        }
    }

    public interface OnBannerClickListener {
        void onBannerClick(int index, Banner banner);
    }
}
