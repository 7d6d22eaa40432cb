/*
 * Handles a feedback submit on VideoDetailActivity: it closes the dialog, then sends type 1
 * feedback with the title, description, current video id and episode to the view model.
 */
package com.zaldefen.moodplay.ui.homecontent.videodetail;

import com.zaldefen.moodplay.widget.dialog.FeedbackDialog;

public class FeedbackSubmitListener implements FeedbackDialog.OnSubmitListener {
    public final VideoDetailActivity model;

    public FeedbackSubmitListener(VideoDetailActivity model) {
        this.model = model;
    }

    @Override
    public void onSubmit(String title, String description) {
        VideoDetailActivity.getFeedbackDialog(this.model).dismiss();
        VideoDetailActivity.getViewModel(this.model).submitFeedback(1, title, description, VideoDetailActivity.getCurrentVideo(this.model).getId(), VideoDetailActivity.getCurrentEpisode(this.model),"");
    }
}
