/*
 * Scroller whose default easing is a quintic decelerate curve, and which can be switched to jump
 * straight to the end of a scroll.
 */
package app.scroll;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FlingScroller extends Scroller {

    public static final Interpolator DECELERATE_QUINT = new Interpolator() {
        @Override
        public float getInterpolation(float t) {
            t -= 1.0f;
            // Computes 1 + (t-1)^5; e.g. t = 0.5 gives 0.96875, so most of the distance is covered
            // early.
            return t * t * t * t * t + 1.0f;
        }
    };

    public boolean instantScroll;

    public FlingScroller(Context context) {
        this(context, DECELERATE_QUINT);
    }

    public FlingScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }


    public void setInstantScroll(boolean instantScroll) {
        this.instantScroll = instantScroll;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        if (instantScroll) {
            // A zero duration makes the scroll reach its end on the first offset computation.
            super.startScroll(startX, startY, dx, dy, 0);
        } else {
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }

}
