/*
 * Lets an arbitrary View act as a refresh header or footer. The wrapper holds the view and, when
 * one exists, a RefreshComponent that receives the layout's callbacks. Each forwarding method
 * skips a null component and a component that is the wrapper itself, so a wrapper never calls back
 * into itself. A header wrapped as a footer, or a footer wrapped as a header, gets its states
 * converted and, for MatchLayout, its view mirrored. With no component, the wrapper reads the
 * wrapped view's SmartRefreshLayout.LayoutParams for its background colour and spinner style.
 */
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 刷新组件包装
 * Refresh Component Wrapper
 */
public abstract class RefreshComponentWrapper extends RelativeLayout implements RefreshComponent {

    public View wrappedView;
    public RefreshComponent wrappedComponent;
    public SpinnerStyle spinnerStyleCache;

    public RefreshComponentWrapper(@NonNull View wrapped) {
        // A view that is itself a RefreshComponent becomes the component. Any other view leaves
        // the component null.
        this(wrapped, wrapped instanceof RefreshComponent ? (RefreshComponent) wrapped : null);
    }

    /**
     * @param wrapped 被包装的实例 // is wrapping instance
     */
    public RefreshComponentWrapper(@NonNull View wrapped, @Nullable RefreshComponent wrapper) {
        // Passes null attributes and a zero style, so the wrapper itself reads no XML attributes.
        // It takes its context from the wrapped view.
        super(wrapped.getContext(), null, 0);
        this.wrappedView = wrapped;
        this.wrappedComponent = wrapper;

        // When this wrapper is a RefreshFooter and the component a RefreshHeader, or the reverse,
        // a component with style MatchLayout has its view flipped vertically.
        if (this instanceof RefreshFooter && wrapper instanceof RefreshHeader && wrapper.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            // Mirrors the component's view vertically by setting scaleY to -1.
            wrapper.getView().setScaleY(-1);
        }
        else if (this instanceof RefreshHeader && wrapper instanceof RefreshFooter && wrapper.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            wrapper.getView().setScaleY(-1);
        }
    }

    /**
     * This constructor leaves wrappedView and wrappedComponent null. As a result getView returns
     * this wrapper, the forwarding methods do nothing, and getSpinnerStyle settles on Translate.
     */
    public RefreshComponentWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        RefreshComponent component = this.wrappedComponent;
        // The component != this check keeps a wrapper that wraps itself from recursing endlessly.
        if (component != null && component != this) {
            // States are converted for a component of the opposite kind: footer states become
            // header states for a footer wrapping a header, and header states become footer states
            // for the reverse.
            if (this instanceof RefreshFooter && component instanceof RefreshHeader) {
                // Only states of the other kind are converted. A state that already belongs to the
                // component's kind passes through as it is.
                if (oldState.isFooter) oldState = oldState.toHeader();
                if (newState.isFooter) newState = newState.toHeader();
            }
            else if (this instanceof RefreshHeader && component instanceof RefreshFooter) {
                if (oldState.isHeader) oldState = oldState.toFooter();
                if (newState.isHeader) newState = newState.toFooter();
            }
            // The component receives the converted states, while the layout itself keeps the
            // originals.
            component.onStateChanged(layout, oldState, newState);
        }
    }
    @SuppressLint("RestrictedApi")
    public boolean setNoMoreData(boolean enabled) {
        // Returns false unless the component is a RefreshFooter. A header or null component never
        // receives the call.
        return wrappedComponent instanceof RefreshFooter && ((RefreshFooter) this.wrappedComponent).setNoMoreData(enabled);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        RefreshComponent component = this.wrappedComponent;
        if (component != null && component != this) {
            // Release events reach only a real, distinct component. Otherwise they are dropped.
            component.onReleased(layout, height, maxDragHeight);
        }
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
        RefreshComponent component = this.wrappedComponent;
        if (component != null && component != this) {
            component.onHorizontalDrag(percent, offset, height);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        RefreshComponent component = this.wrappedComponent;
        if (component != null && component != this) {
            component.onStartAnimator(layout, height, maxDragHeight);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        RefreshComponent component = this.wrappedComponent;
        if (component != null && component != this) {
            return component.onFinish(layout, success);
        }
        // With no component to finish, 0 is returned.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        RefreshComponent component = this.wrappedComponent;
        // Without a distinct component this returns false, which reports no horizontal-drag
        // support.
        return component != null && component != this && component.isSupportHorizontalDrag();
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        RefreshComponent component = this.wrappedComponent;
        if (component != null && component != this) {
            component.setPrimaryColors(colors);
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        RefreshComponent component = this.wrappedComponent;
        if (component != null && component != this) {
            component.onInitialized(kernel, height, maxDragHeight);
        } else {
            // Without a component, the wrapper asks the kernel to draw the background colour from
            // the wrapped view's SmartRefreshLayout.LayoutParams. Views with other layout params
            // get no background request.
            View view = this.wrappedView;
            if (view != null) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp instanceof SmartRefreshLayout.LayoutParams) {
                    kernel.requestDrawBackgroundFor(this, ((SmartRefreshLayout.LayoutParams) lp).backgroundColor);
                }
            }
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        RefreshComponent component = this.wrappedComponent;
        if (component != null && component != this) {
            component.onMoving(isDragging, percent, offset, height, maxDragHeight);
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
        // A null wrappedView happens only with the XML constructor, and then the wrapper is its
        // own view.
        if (view == null) view = this;
        return view;
    }

    /**
     * 获取真实的 Spinner 的样式(可能跟布局指定的不同)
     * Get the real style of the actual Spinner (possibly different from the layout)
     */
    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        // A cached style is returned as is, so later changes to the layout params are not seen. A
        // style that comes from the component is never cached, so each call asks the component
        // again.
        if (spinnerStyleCache != null) {
            return spinnerStyleCache;
        }
        RefreshComponent component = wrappedComponent;
        if (component != null && component != this) {
            return component.getSpinnerStyle();
        }
        View view = wrappedView;
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                // If the params carry a null spinnerStyle, the cache stays null and the height
                // check runs next.
                spinnerStyleCache = ((SmartRefreshLayout.LayoutParams) lp).spinnerStyle;
                if (spinnerStyleCache != null) {
                    return spinnerStyleCache;
                }
            }
            // zero or match_parent height takes the first style whose c flag is set
            if (lp != null && (lp.height == 0 || lp.height == LayoutParams.MATCH_PARENT)) {
                for (SpinnerStyle style : SpinnerStyle.values) {
                    if (style.scale) {
                        return spinnerStyleCache = style;
                    }
                }
            }
        }
        // Translate is the default when neither the layout params nor the height decide.
        return spinnerStyleCache = SpinnerStyle.Translate;
    }

    @Override
    public boolean equals(Object obj) {
        // Two objects count as equal when they are the same object, or when obj is a
        // RefreshComponent whose getView() returns the same view instance as this wrapper's
        // getView(), such as two wrappers around one view.
        return super.equals(obj) || obj instanceof RefreshComponent && getView() == ((RefreshComponent) obj).getView();
    }
}
