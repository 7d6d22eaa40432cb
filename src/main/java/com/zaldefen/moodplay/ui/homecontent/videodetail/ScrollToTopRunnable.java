/*
 * Scrolls the detail scroll view vertically to the anchor view's top, keeping x at zero.
 */
package com.zaldefen.moodplay.ui.homecontent.videodetail;

public class ScrollToTopRunnable implements Runnable {
    public final VideoDetailActivity model;

    public ScrollToTopRunnable(VideoDetailActivity model) {
        this.model = model;
    }

    @Override
    public void run() {
        VideoDetailActivity.getBinding(model).scrollView.scrollTo(0, VideoDetailActivity.getBinding(model).anchorView.getTop());
    }
}
