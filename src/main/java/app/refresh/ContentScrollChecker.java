package app.refresh;

import android.graphics.PointF;
import android.view.View;

import bc.i_2;
import dc.b_2;

public class ContentScrollChecker implements i_2 {
    public boolean enabled = true;
    public PointF startPoint;
    public i_2 delegate;

    @Override
    public boolean a(View scrollableView) {
        // A non-null delegate replaces both default checks, and then enabled and startPoint are
        // ignored.
        if (delegate != null) {
            return delegate.a(scrollableView);
        }
        return b_2.a(scrollableView, startPoint, enabled);
    }

    @Override
    public boolean b(View scrollableView) {
        if (delegate != null) {
            return delegate.b(scrollableView);
        }
        return b_2.b(scrollableView, startPoint);
    }
}
