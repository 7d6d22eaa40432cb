package app.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ac.b_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import zb.a_2;
import zb.c_2;
import zb.d_2;
import zb.e_2;
import zb.f_2;

/**
 * 刷新组件包装
 * Refresh Component Wrapper
 */
public abstract class RefreshComponentWrapper extends RelativeLayout implements a_2 {

    /**
     * When wrappedComponent is null, calls fall back to wrappedView and its layout params. When
     * wrappedView is null, the wrapper itself is the view.
     */
    public View wrappedView;
    public a_2 wrappedComponent;
    public b_2 spinnerStyleCache;

    public RefreshComponentWrapper(@NonNull View wrapped) {
        // A view that is itself an a_2 becomes the component. Any other view leaves the component
        // null.
        this(wrapped, wrapped instanceof a_2 ? (a_2) wrapped : null);
    }

    /**
     * @param wrapped 被包装的实例 // is wrapping instance
     */
    public RefreshComponentWrapper(@NonNull View wrapped, @Nullable a_2 wrapper) {
        super(wrapped.getContext(), null, 0);
        this.wrappedView = wrapped;
        this.wrappedComponent = wrapper;

        // When this wrapper is c_2 and the component is d_2, or the reverse, a component with
        // style b_2.h has its view flipped vertically.
        if (this instanceof c_2 && wrapper instanceof d_2 && wrapper.getSpinnerStyle() == b_2.h) {
            wrapper.getView().setScaleY(-1);
        }
        else if (this instanceof d_2 && wrapper instanceof c_2 && wrapper.getSpinnerStyle() == b_2.h) {
            wrapper.getView().setScaleY(-1);
        }
    }

    public RefreshComponentWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void a(@NonNull f_2 layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        a_2 component = this.wrappedComponent;
        // Skipping a component that is this wrapper keeps the forwarded call from recursing into
        // itself.
        if (component != null && component != this) {
            // States are converted for a component of the opposite kind: footer states become
            // header states for c_2 wrapping d_2, and header states become footer states for the
            // reverse.
            if (this instanceof c_2 && component instanceof d_2) {
                if (oldState.isFooter) oldState = oldState.toHeader();
                if (newState.isFooter) newState = newState.toHeader();
            }
            else if (this instanceof d_2 && component instanceof c_2) {
                if (oldState.isHeader) oldState = oldState.toFooter();
                if (newState.isHeader) newState = newState.toFooter();
            }
            component.a(layout, oldState, newState);
        }
    }
    @SuppressLint("RestrictedApi")
    public boolean b(boolean enabled) {
        // Returns false unless the component is c_2. A d_2 or null component never receives the
        // call.
        return wrappedComponent instanceof c_2 && ((c_2) this.wrappedComponent).b(enabled);
    }

    @Override
    public void c(@NonNull f_2 layout, int height, int maxDragHeight) {
        a_2 component = this.wrappedComponent;
        if (component != null && component != this) {
            component.c(layout, height, maxDragHeight);
        }
    }

    @Override
    public void f(float percent, int offset, int height) {
        a_2 component = this.wrappedComponent;
        if (component != null && component != this) {
            component.f(percent, offset, height);
        }
    }

    @Override
    public void m(@NonNull f_2 layout, int height, int maxDragHeight) {
        a_2 component = this.wrappedComponent;
        if (component != null && component != this) {
            component.m(layout, height, maxDragHeight);
        }
    }

    @Override
    public int d(@NonNull f_2 layout, boolean success) {
        a_2 component = this.wrappedComponent;
        if (component != null && component != this) {
            return component.d(layout, success);
        }
        // With no component, 0 is returned.
        return 0;
    }

    @Override
    public boolean h() {
        a_2 component = this.wrappedComponent;
        return component != null && component != this && component.h();
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        a_2 component = this.wrappedComponent;
        if (component != null && component != this) {
            component.setPrimaryColors(colors);
        }
    }

    @Override
    public void l(@NonNull e_2 kernel, int height, int maxDragHeight) {
        a_2 component = this.wrappedComponent;
        if (component != null && component != this) {
            component.l(kernel, height, maxDragHeight);
        } else {
            // With no component, the wrapped view's SmartRefreshLayout layout param a is passed to
            // the kernel. Any other kind of layout params passes nothing.
            View view = this.wrappedView;
            if (view != null) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp instanceof SmartRefreshLayout.LayoutParams) {
                    kernel.f(this, ((SmartRefreshLayout.LayoutParams) lp).a);
                }
            }
        }
    }

    @Override
    public void q(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        a_2 component = this.wrappedComponent;
        if (component != null && component != this) {
            component.q(isDragging, percent, offset, height, maxDragHeight);
        }
    }

    /**
     * 获取视图
     * Get View
     */
    @Override
    @NonNull
    public View getView() {
        View view = wrappedView;
        // The attribute constructor leaves wrappedView null, so the wrapper itself is returned.
        if (view == null) view = this;
        return view;
    }

    /**
     * 获取真实的 Spinner 的样式(可能跟布局指定的不同)
     * Get the real style of the actual Spinner (possibly different from the layout)
     */
    @Override
    @NonNull
    public b_2 getSpinnerStyle() {
        // A resolved style is cached and later layout param changes are not seen. A style taken
        // from the component is asked for on each call instead of being cached.
        if (spinnerStyleCache != null) {
            return spinnerStyleCache;
        }
        a_2 component = wrappedComponent;
        if (component != null && component != this) {
            return component.getSpinnerStyle();
        }
        View view = wrappedView;
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                // A null style here falls through to the height rule below.
                spinnerStyleCache = ((SmartRefreshLayout.LayoutParams) lp).b;
                if (spinnerStyleCache != null) {
                    return spinnerStyleCache;
                }
            }
            // zero or match_parent height takes the first style whose c flag is set
            if (lp != null && (lp.height == 0 || lp.height == LayoutParams.MATCH_PARENT)) {
                for (b_2 style : b_2.i) {
                    if (style.c) {
                        return spinnerStyleCache = style;
                    }
                }
            }
        }
        // b_2.d is the default when neither the layout params nor the height decide.
        return spinnerStyleCache = b_2.d;
    }

    @Override
    public boolean equals(Object obj) {
        // Two wrappers, or a wrapper and a component, compare equal when they expose the same
        // view.
        return super.equals(obj) || obj instanceof a_2 && getView() == ((a_2) obj).getView();
    }
}
