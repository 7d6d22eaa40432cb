/*
 * Builds bottom-anchored dialogs in which a transparent wrapper layout holds a content container
 * pinned to the bottom with equal left, right and bottom margins. The caller's view is added into
 * that container. The two factory methods differ only in which dimension supplies the margin. The
 * dialog uses the BaseDialog style and dims what is behind it by half. It is returned unshown, so
 * the caller must call show().
 */
package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.play.moodenplay.R;

/**
 * 底部弹窗样式的Dialog
 */
public class DialogFactory {
    public static Dialog createBottomDialog(Context context, View contentView, boolean isCancelable) {
        //外层容器
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        ViewGroup wrapLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_bottom_wrapper, null, false);
        wrapLayout.setBackgroundColor(Color.TRANSPARENT);
        //内容容器
        ViewGroup container = wrapLayout.findViewById(R.id.content_container);
        // getDimension returns pixels as a float and the cast truncates, so 16.5 px becomes 16 px.
        int margin = (int) context.getResources().getDimension(com.yk.e.R.dimen.dialog_margin);
        params.leftMargin = margin;
        params.rightMargin = margin;
        params.bottomMargin = margin;
        container.setLayoutParams(params);
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        // When false, neither back presses nor outside taps close the dialog, so the caller must
        // dismiss it.
        dialog.setCancelable(isCancelable);
        dialog.setContentView(wrapLayout);
        Window window = dialog.getWindow();
        // Attributes are changed only when a window exists; without one the style's sizing and
        // dimming stay as they are.
        if (window != null) {
            window.setDimAmount(0.5f);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        // The content view is added last. It must not already have a parent, because
        // ViewGroup.addView throws IllegalStateException in that case.
        container.addView(contentView);
        return dialog;
    }
    /**
     * Same construction as createBottomDialog, but the margin comes from the dp_20 dimension
     * instead of dialog_margin.
     */
    public static Dialog createBottomDialogDp20(Context context, View contentView, boolean isCancelable) {
        //外层容器
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        ViewGroup wrapLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_bottom_wrapper, null, false);
        wrapLayout.setBackgroundColor(Color.TRANSPARENT);
        //内容容器
        ViewGroup container = wrapLayout.findViewById(R.id.content_container);
        int margin = (int) context.getResources().getDimension(com.yk.e.R.dimen.dp_20);
        params.leftMargin = margin;
        params.rightMargin = margin;
        params.bottomMargin = margin;
        container.setLayoutParams(params);
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        dialog.setCancelable(isCancelable);
        dialog.setContentView(wrapLayout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.5f);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        container.addView(contentView);
        return dialog;
    }
}
