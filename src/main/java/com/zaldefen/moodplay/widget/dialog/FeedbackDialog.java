/*
 * Builds a bottom dialog from the feedback layout and, when the submit view is tapped, passes the
 * current title and description text to the listener. show and dismiss act on the single dialog
 * created in the constructor.
 */
package com.zaldefen.moodplay.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.play.moodenplay.R;

import app.popup.DialogFactory;

/**
 * The feedback form at the bottom of the screen: a title and a description, sent to the listener.
 */
public class FeedbackDialog {
    private final Dialog dialog;
    private OnSubmitListener listener;

    public FeedbackDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_feedback, null);
        EditText title = view.findViewById(R.id.et_feedback_title);
        EditText description = view.findViewById(R.id.et_feedback_content);
        // The listener is read when the tap happens, so setOnSubmitListener may be called after
        // construction. Without a listener a tap does nothing, and submitting never dismisses the
        // dialog.
        view.findViewById(R.id.tv_feedback_commit).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSubmit(title.getText().toString(), description.getText().toString());
            }
        });
        dialog = DialogFactory.createBottomDialog(context, view, true);
    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnSubmitListener {
        void onSubmit(String title, String description);
    }
}
