/*
 * Decides for a SmartRefreshLayout whether the content can refresh or load more. A non-null
 * delegate takes over both decisions. Otherwise SmartUtil decides, using startPoint for both
 * checks and enabled only for load-more.
 */
package app.refresh;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ContentScrollChecker implements ScrollBoundaryDecider {
    public boolean enabled = true;
    public PointF startPoint;
    public ScrollBoundaryDecider delegate;

    @Override
    public boolean canLoadMore(View scrollableView) {
        if (delegate != null) {
            return delegate.canLoadMore(scrollableView);
        }
        // Only the load-more check receives enabled. canRefresh ignores it.
        return SmartUtil.canLoadMore(scrollableView, startPoint, enabled);
    }

    @Override
    public boolean canRefresh(View scrollableView) {
        if (delegate != null) {
            return delegate.canRefresh(scrollableView);
        }
        return SmartUtil.canRefresh(scrollableView, startPoint);
    }
}
