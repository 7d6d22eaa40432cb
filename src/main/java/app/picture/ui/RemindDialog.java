/*
 * Single-button notice dialog built from the picture library's remind layout, showing the given
 * text in a centered window sized to its content.
 */
package app.picture.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.luck.picture.lib.R;

public class RemindDialog extends Dialog implements View.OnClickListener {
    public final TextView okButton;
    public final TextView contentView;
    /**
     * There is no setter; callers assign this field directly.
     */
    public RemindClickListener listener;

    public static RemindDialog create(Context context, String content) {
        return new RemindDialog(context, content);
    }


    public RemindDialog(Context context, String content) {
        super(context, R.style.Picture_Theme_Dialog);

        setContentView(R.layout.ps_remind_dialog);

        okButton = findViewById(R.id.btnOk);
        contentView = findViewById(R.id.tv_content);
        contentView.setText(content);
        okButton.setOnClickListener(this);

        applyWindowStyle();
    }

    public interface RemindClickListener {
        void onClick(View v);
    }

    /**
     * Same window setup as ConfirmDialog: sized to content, centered, with the dialog window
     * animation.
     */
    public final void applyWindowStyle() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        // A set listener replaces the default behaviour, so the dialog then stays open unless the
        // listener dismisses it; with no listener, the OK button just dismisses.
        if (v.getId() == R.id.btnOk) {
            if (listener != null) listener.onClick(v);
            else dismiss();
        }
    }
}
