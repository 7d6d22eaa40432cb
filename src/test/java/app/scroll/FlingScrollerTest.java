/*
 * Checks that FlingScroller in instant mode finishes a scroll on its first offset computation, and
 * pins the value of its DECELERATE_QUINT interpolator at the halfway point.
 */
package app.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlingScrollerTest {
    @Test
    public void instantScrollEndsAtOnce() {
        FlingScroller scroller = new FlingScroller(RuntimeEnvironment.getApplication());
        scroller.setInstantScroll(true);
        // Even with a 600 ms duration, one computeScrollOffset call must land on the final x of
        // 300 and mark the scroll finished.
        scroller.startScroll(0, 0, 300, 0, 600);
        scroller.computeScrollOffset();
        assertEquals(300, scroller.getCurrX());
        assertTrue(scroller.isFinished());
        assertEquals(0.96875f, FlingScroller.DECELERATE_QUINT.getInterpolation(0.5f), 1e-6f);
    }
}
