/*
 * Checks RefreshComponentWrapper and ContentScrollChecker from the refresh package. A wrapper used
 * as a footer around a header view forwards state changes to the header in header terms, and
 * returns the wrapped view as its own. The checker decides from the content view until a
 * ScrollBoundaryDecider delegate is set; after that, the delegate's answers win.
 */
package app.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RefreshComponentWrapperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A minimal footer built on the wrapper, so that the wrapper can be tested around any view;
     * autoOpen is stubbed to false.
     */
    static class Footer extends RefreshComponentWrapper implements RefreshFooter {
        Footer(View wrapped) {
            super(wrapped);
        }

        @Override
        public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
            return false;
        }
    }

    @Test
    public void aFooterWrappingAHeaderHandsItHeaderStates() {
        List<RefreshState> seen = new ArrayList<>();
        // The header records the old and new state of each change it receives.
        ClassicsHeader header = new ClassicsHeader(context) {
            @Override
            public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
                seen.add(oldState);
                seen.add(newState);
            }
        };
        Footer footer = new Footer(header);
        // The footer gets PullUpToLoad, but the wrapped header receives PullDownToRefresh, so the
        // wrapper turned the footer state into the header state.
        footer.onStateChanged(new SmartRefreshLayout(context), RefreshState.None, RefreshState.PullUpToLoad);
        assertEquals(List.of(RefreshState.None, RefreshState.PullDownToRefresh), seen);
        assertSame(header, footer.getView());
        // The footer reports false when told there is no more data.
        assertFalse(footer.setNoMoreData(true));
    }

    @Test
    public void aBoundaryDelegateDecidesInsteadOfTheContentsScrolling() {
        ContentScrollChecker checker = new ContentScrollChecker();
        View content = new View(context);
        // A plain View with no delegate set allows refresh.
        assertTrue(checker.canRefresh(content));
        checker.delegate = new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View view) {
                return false;
            }

            @Override
            public boolean canLoadMore(View view) {
                return true;
            }
        };
        // Once set, the delegate's answers replace the view-based check in both directions.
        assertFalse(checker.canRefresh(content));
        assertTrue(checker.canLoadMore(content));
    }
}
