/*
 * Popup for editing how far to skip at the start and end of one item's video, keyed by itemId. The
 * constructor loads the first stored SkipVideoEntity for that id into two seek bars and their text
 * labels, and moving a bar only updates its label. On confirm, the labels rather than the bars are
 * parsed. If either value is above zero, a new entity is inserted and posted on EventBus.
 * Otherwise any stored entry is deleted and an event carrying null is posted. Both paths then
 * dismiss, while cancel dismisses without saving.
 */
package app.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zaldefen.moodplay.db.DbManager;
import com.zaldefen.moodplay.entity.SkipVideoEntity;
import com.zaldefen.moodplay.viewmodel.VideoDetailViewModel;
import com.play.moodenplay.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import event.SkipSettingEvent;
import app.util.AppContext2;
import app.util.ToastUtils;

/**
 * 底部设置片头弹窗
 */
public class SkipSettingPopup extends PopupWindow implements View.OnClickListener {

    public int itemId;
    public Context context;
    public SeekBar headSeekBar;
    public SeekBar endSeekBar;
    public TextView headText;
    public TextView endText;
    public Button cancelButton;
    public Button sureButton;

    public SkipSettingPopup(VideoDetailViewModel model, Context context, int itemId) {
        super(context);
        this.context = context;
        this.itemId = itemId;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_skip_setting, null);
        headText = view.findViewById(R.id.tv_head);
        endText = view.findViewById(R.id.tv_end);
        headSeekBar = view.findViewById(R.id.seekBarHead);
        endSeekBar = view.findViewById(R.id.seekBarEnd);
        cancelButton = view.findViewById(R.id.btn_cancel);
        sureButton = view.findViewById(R.id.bt_sure);
        // Only the first row returned is used. With none, the bars and labels keep the layout's
        // initial values.
        List<SkipVideoEntity> skipEntities = DbManager.getInstance().queryItemSkipVideo(itemId);
        if (skipEntities.size() > 0) {
            headSeekBar.setProgress(skipEntities.get(0).getSkipHead());
            endSeekBar.setProgress(skipEntities.get(0).getSkipEnd());
            // Appending "" turns the int into its decimal text, the same form the confirm handler
            // parses back.
            headText.setText(skipEntities.get(0).getSkipHead() + "");
            endText.setText(skipEntities.get(0).getSkipEnd() + "");
        }
        // Progress was set above before this listener is attached, so the labels there are set
        // directly rather than through onProgressChanged.
        headSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                headText.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        endSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                endText.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: head 0 and end 30 save an entity with those two values. Head 0 and end
                // 0 take the else branch and clear any stored entry.
                if (Integer.parseInt(headText.getText().toString()) > 0 || Integer.parseInt(endText.getText().toString()) > 0) {
                    SkipVideoEntity skipBaseEntity = new SkipVideoEntity();
                    skipBaseEntity.setItemId(itemId);
                    skipBaseEntity.setSkipHead(Integer.parseInt(headText.getText().toString()));
                    skipBaseEntity.setSkipEnd(Integer.parseInt(endText.getText().toString()));
                    DbManager.getInstance().insertSkipVideo(skipBaseEntity);
                    // The posted event carries the same entity that was just inserted.
                    EventBus.getDefault().post(new SkipSettingEvent(skipBaseEntity));
                    ToastUtils.showToast(AppContext2.getContext().getResources().getString(R.string.str_setting_sucess));
                } else {
                    // Deletion is tried only when a row exists, but the null event is posted
                    // either way.
                    if (DbManager.getInstance().isExist(itemId)) {
                        DbManager.getInstance().deleteSkipVideo(itemId);
                    }
                    EventBus.getDefault().post(new SkipSettingEvent(null));
                }
                dismiss();
            }
        });
        // 设置弹出窗体的View
        this.setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setTouchable(true);

        // Outside touches are reported to the popup and dismiss it, unlike the other popups here.
        this.setOutsideTouchable(true);

        this.setFocusable(false);

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // Immersive flags hide the status and navigation bars while the popup shows. A swipe
        // brings them back only for a short time.
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Passing UNSPECIFIED as the whole spec measures the content with no size limit, so its
        // measured size is known before the popup is shown.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // update() applies the settings above only if the popup is already showing; before it is
        // shown, the call has no effect.
        this.update();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            default:

                break;

        }
    }

    @Override
    public void showAsDropDown(View v) {
        Rect visibleFrame = new Rect();
        v.getGlobalVisibleRect(visibleFrame);
        // 高度为锚点下方到屏幕底部的距离再多出100像素
        int maxScreenHeight = v.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
        // Example: a 2340 px display and an anchor bottom at 1200 px give 1140 + 100 = 1240 px,
        // which replaces the MATCH_PARENT height from the constructor.
        this.setHeight(maxScreenHeight + 100);
        super.showAsDropDown(v);
    }
}
