/*
 * Builds a full-screen popup that shows a video's cover, title and actor from an
 * ApwDurationArgument, and reports the video's id when the submit text is tapped. The constructor
 * inflates the layout, fills the views once and wires close and submit before setting the window
 * options, so later changes to the argument are not shown. Close records a click through
 * ClickTracker and then dismisses. Submit only calls the listener, which can be set after
 * construction because the field is read at click time.
 */
package app.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;
import com.play.moodenplay.R;

import image.ImageLoader;
import stats.ClickTracker;
import app.util.AppContext2;
import app.util.StringUtils;

/**
 * 影片信息弹窗
 */
public class ActorInfoPopup extends PopupWindow{

    public Context context;
    public OnIdChosenListener listener;
    public ImageView closeButton;
    public TextView submitText;
    public APInsertImageView image;
    public TextView nameText;
    public TextView actorText;
    public ApwDurationArgument durationArgument;

    /**
     * Shows the cover, name and actor of a video. Submit hands its id to the listener and
     * leaves the popup open.
     */
    public ActorInfoPopup(Context context, ApwDurationArgument durationArgument) {
        super(context);
        this.context = context;
        this.durationArgument = durationArgument;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_actor_info, null);
        closeButton = view.findViewById(R.id.iv_feedback_close);
        submitText = view.findViewById(R.id.tv_feedback_submit);
        image = view.findViewById(R.id.iv_image);
        nameText = view.findViewById(R.id.tv_name);
        actorText = view.findViewById(R.id.tv_actor);
        // The cover is loaded only for a non-empty URL starting with "http", which also admits
        // "https". Any other value, such as a local path, leaves the image as the layout defines
        // it.
        if (durationArgument!=null && !StringUtils.isEmpty(durationArgument.getCoverUrl()) && durationArgument.getCoverUrl().startsWith("http")) {
            ImageLoader.load(context, durationArgument.getCoverUrl(), R.drawable.ic_image_placeholder, R.drawable.ic_image_placeholder, image, false);
        }
        // A missing video or an empty name leaves the layout's text unchanged.
        if(durationArgument!=null && !StringUtils.isEmpty(durationArgument.getTitle())){
            nameText.setText(durationArgument.getTitle());
        }
        // The "actor : " prefix is always shown, and a missing video or an empty actor becomes the
        // unknown label.
        if(durationArgument==null || StringUtils.isEmpty(durationArgument.getActor())){
            // The labels come from AppContext2's context, while the background below uses the
            // popup's own context. For example, an actor "X" gives "<text_actor> : X".
            actorText.setText(AppContext2.getContext().getResources().getString(R.string.text_actor) + " : " + AppContext2.getContext().getResources().getString(R.string.text_unknow));
        }else {
            actorText.setText(AppContext2.getContext().getResources().getString(R.string.text_actor) + " : " + durationArgument.getActor());
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is recorded before dismiss runs, so every tap on close is counted.
                ClickTracker.trackClick();
                dismiss();
            }
        });
        submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional. Without one, or without a video, submit does nothing.
                if (listener != null && durationArgument != null){
                    listener.onIdChosen(durationArgument.getId());
                }
            }
        });

        // 设置弹出窗体的View
        this.setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setTouchable(true);

        // With outside touches off and focus off, only the close button closes the popup, and key
        // events such as back go to the window underneath.
        this.setOutsideTouchable(false);

        this.setFocusable(false);

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    public void setListener(OnIdChosenListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAsDropDown(View v) {
        Rect visibleFrame = new Rect();
        v.getGlobalVisibleRect(visibleFrame);
        // 高度为锚点下方到屏幕底部的距离再多出100像素
        int maxScreenHeight = v.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
        // Example: a 2000 px tall display and an anchor whose visible bottom is at 600 px give
        // 1400 + 100 = 1500 px. The MATCH_PARENT height from the constructor applies only to the
        // other show methods.
        this.setHeight(maxScreenHeight + 100);
        super.showAsDropDown(v);
    }

    public interface OnIdChosenListener {
        void onIdChosen(int id);
    }
}
