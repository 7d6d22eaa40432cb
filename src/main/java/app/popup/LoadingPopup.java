/*
 * Full-screen popup over the layout's loading indicator. It takes no touches, so input passes
 * through to the window underneath while it shows. The constructor reads the image's background as
 * an AnimationDrawable and stores it in loadingAnimation without starting it.
 */
package app.popup;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.play.moodenplay.R;

/**
 * 全屏加载弹窗
 */
public class LoadingPopup extends PopupWindow {

    public Context context;
    public LinearLayout loadingLayout;
    public ImageView loadingImage;
    public AnimationDrawable loadingAnimation;

    public LoadingPopup( Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_loading, null);
        loadingLayout = view.findViewById(R.id.ll_loading);
        loadingImage = view.findViewById(R.id.loadingImageView);
        // The image's background in popup_loading must be an AnimationDrawable; any other non-null
        // drawable makes the constructor throw ClassCastException.
        loadingAnimation = (AnimationDrawable) loadingImage.getBackground();
        // 设置弹出窗体的View
        this.setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // With touch off, taps reach the window underneath instead of being consumed by the popup.
        this.setTouchable(false);

        this.setOutsideTouchable(false);

        this.setFocusable(false);

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    @Override
    public void showAsDropDown(View v) {
        Rect visibleFrame = new Rect();
        v.getGlobalVisibleRect(visibleFrame);
        // 高度为锚点下方到屏幕底部的距离再多出100像素
        int maxScreenHeight = v.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
        // Example: a 1920 px display and an anchor bottom at 400 px give 1520 + 100 = 1620 px.
        this.setHeight(maxScreenHeight + 100);
        super.showAsDropDown(v);
    }
}
