/*
 * Two-button confirmation dialog built from the picture library's common dialog layout, showing
 * the given title and content in a centered window sized to its content. Cancel only dismisses,
 * while confirm dismisses and then notifies the ConfirmListener if one is set.
 */
package app.picture.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.luck.picture.lib.R;

public class ConfirmDialog extends Dialog implements View.OnClickListener {

    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Shows the dialog before returning it; a listener set afterwards still applies, because
     * onClick reads the field at click time.
     */
    public static ConfirmDialog showConfirm(Context context, String title, String content) {
        ConfirmDialog cd = new ConfirmDialog(context, title, content);
        cd.show();
        return cd;
    }

    public ConfirmListener listener;

    public ConfirmDialog(Context context, String title, String content) {
        super(context, R.style.Picture_Theme_Dialog);

        setContentView(R.layout.ps_common_dialog);
        Button cancelButton = findViewById(R.id.btn_cancel);
        Button confirmButton = findViewById(R.id.btn_commit);
        TextView titleView = findViewById(R.id.tvTitle);
        TextView contentView = findViewById(R.id.tv_content);

        titleView.setText(title);
        contentView.setText(content);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        applyWindowStyle();
    }

    /**
     * Sizes the window to its content, centers it and sets its animation style; the constructor
     * calls it last.
     */
    public final void applyWindowStyle() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
        getWindow().setAttributes(params);
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_commit) {
            // Dismissal is requested before the listener runs.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }
}
