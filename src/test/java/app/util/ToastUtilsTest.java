/*
 * Checks that ToastUtils drops a repeat of the same text shown within a second, but still shows a
 * different text right away.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {
    @Test
    public void theSameTextInsideASecondIsDropped() {
        ToastUtils.showToast(RuntimeEnvironment.getApplication(), "saved");
        // The second "saved" comes straight after the first, so only one toast is counted.
        ToastUtils.showToast(RuntimeEnvironment.getApplication(), "saved");
        assertEquals(1, ShadowToast.shownToastCount());

        ToastUtils.showToast(RuntimeEnvironment.getApplication(), "deleted");
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("deleted", ShadowToast.getTextOfLatestToast());
    }
}
