package com.zaldefen.moodplay.ui.homecontent.videodetail;

import com.zaldefen.moodplay.databinding.ActivityVideoDetailBinding;

/**
 * Scrolls the detail screen to the anchor. The anchor's top is read when run, not when
 * constructed.
 */
public class ScrollToTopRunnable implements Runnable {
    public final VideoDetailActivity model;

    public ScrollToTopRunnable(VideoDetailActivity model) {
        this.model = model;
    }

    @Override
    public void run() {
        ((ActivityVideoDetailBinding) VideoDetailActivity.getBindingForScroll(model)).scrollView.scrollTo(0, ((ActivityVideoDetailBinding) VideoDetailActivity.getBindingForAnchor(model)).anchorView.getTop());
    }
}
