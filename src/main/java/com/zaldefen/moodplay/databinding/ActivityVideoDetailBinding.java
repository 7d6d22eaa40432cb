/*
 * Binds the video detail view model to its layout. The constructor maps 13 binding slots and keeps
 * the views at indexes 1 to 12 as public fields for the screen. bind reads the model's video
 * through observe, then fills the title, a combined info line, the formatted score and the
 * description. A null model or a null video returns early and leaves the texts as they were.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.viewmodel.VideoDetailViewModel;

import text.RegexUtils;

/**
 * Binds VideoDetailViewModel to layout activity_video_detail: the video's texts; the screen sets
 * up the player and the lists.
 */
public class ActivityVideoDetailBinding extends ModelBinding<VideoDetailViewModel> {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final TextView backView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView skipView;
    @NonNull
    public final TextView feedbackView;
    @NonNull
    public final RecyclerView filterList;
    @NonNull
    public final View anchorView;
    @NonNull
    public final RecyclerView episodeList;

    public ActivityVideoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 13 slots; the private constructor below casts indexes 1 to 12 into the fields in
        // layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private ActivityVideoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, VideoDetailViewModel.class);
        scrollView = (NestedScrollView) bindings[1];
        videoView = (VideoView) bindings[2];
        backView = (TextView) bindings[3];
        titleView = (TextView) bindings[4];
        infoView = (TextView) bindings[5];
        scoreView = (TextView) bindings[6];
        descView = (TextView) bindings[7];
        skipView = (TextView) bindings[8];
        feedbackView = (TextView) bindings[9];
        filterList = (RecyclerView) bindings[10];
        anchorView = (View) bindings[11];
        episodeList = (RecyclerView) bindings[12];
        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable VideoDetailViewModel viewModel) {
        ApwDurationArgument video = viewModel == null ? null : observe(viewModel.video);
        if (video == null) {
            // An early return leaves the texts from the previous bind on screen instead of
            // clearing them.
            return;
        }
        TextViewBindingAdapter.setText(titleView, video.getTitle());
        // Joins three parts with " · ": year 2021, genre "Drama" and duration "45min" give "2021 ·
        // Drama · 45min". A null part is written out as "null" by string concatenation.
        TextViewBindingAdapter.setText(infoView, video.getYear() + " · " + video.getGenre() + " · " + video.getDuration());
        // A null score sets null text; otherwise RegexUtils.formatScore formats it.
        TextViewBindingAdapter.setText(scoreView, video.getScore() == null ? null : RegexUtils.formatScore(video.getScore()));
        TextViewBindingAdapter.setText(descView, video.getVideoDesc());
    }
}
