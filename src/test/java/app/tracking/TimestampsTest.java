/*
 * Checks that Timestamps.buildTimestampJson stores the given time under "ts", and the current time
 * when passed null. It also checks that its config tag is the class's full name.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimestampsTest {
    @Test
    public void timestampIsStoredUnderTs() throws Exception {
        assertEquals(1234L, Timestamps.buildTimestampJson(1234L).getLong("ts"));

        long before = System.currentTimeMillis();
        // null means now: the stored value must fall between the clock readings taken before and
        // after the call.
        long now = Timestamps.buildTimestampJson(null).getLong("ts");
        assertTrue(now >= before && now <= System.currentTimeMillis());
        assertEquals(Timestamps.class.getName(), Timestamps.config.tag);
    }
}
