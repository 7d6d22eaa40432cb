/*
 * Binds the video list on the detail screen. After the base class binds each row, Glide loads a
 * fixed play-indicator drawable into the row's iv_is_play image, so every row shows the same
 * indicator.
 */
package com.zaldefen.moodplay.ui.homecontent.videodetail;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.play.moodenplay.R;

import itemmodel.VideoListItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 视频列表
 */
public class VideoListAdapter extends BindingRecyclerViewAdapter {

    /**
     * Context given to Glide.with, which ties each image load to that context's lifecycle.
     */
    public Context context;

    public VideoListAdapter(Context context){
        this.context = context;
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Items must be VideoListItemViewModel; any other type throws ClassCastException.
        VideoListItemViewModel oldModel = (VideoListItemViewModel) item;
        ImageView image = binding.getRoot().findViewById(R.id.iv_is_play);
        // The row layout must contain iv_is_play, because otherwise findViewById returns null and
        // the Glide load fails.
        Glide.with(context).load(R.drawable.ic_video_is_play).into(image);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
