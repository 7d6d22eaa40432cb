/*
 * Adapter that lists category items as cover images only and passes each tap to a listener as the
 * tapped position and its item.
 */
package com.zaldefen.moodplay.ax;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.play.moodenplay.R;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;
import model.CategoryItem;

public class APTacticsSession extends RecyclerView.Adapter<APTacticsSession.SiteViewHolder> {
    /**
     * Starts empty, so the list shows nothing until setItems is called.
     */
    public List<CategoryItem> items = new ArrayList<>();
    public LayoutInflater inflater;
    public OnItemClickListener itemClickListener;
    public Context context;

    public APTacticsSession(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setItems(List<CategoryItem> list){
        // Keeps the caller's list itself and rebinds every row; later changes to that list show
        // only after another notify.
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public APTacticsSession.SiteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SiteViewHolder(inflater.inflate(R.layout.npuyt_site, parent, false));
    }

    @Override
    public void onBindViewHolder(SiteViewHolder holder, final int position) {
        ImageLoader.load(context,items.get(position).getCover(),holder.itemImage,false);


        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at tap time, so it may be set after binding. The
                // captured position stays current because setItems rebinds all rows.
                if(itemClickListener!=null) itemClickListener.onItemClick(position,items.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SiteViewHolder extends RecyclerView.ViewHolder
    {
        public RelativeLayout clickLayout;
        public ImageView itemImage;

        
        public SiteViewHolder(View itemView) {
            super(itemView);
            // The casts require rl_click to be a RelativeLayout and item_img an ImageView in
            // npuyt_site.
            clickLayout = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            itemImage = (ImageView) itemView.findViewById(R.id.item_img);
        }
    }

    public void setClickListener(OnItemClickListener listener){
        itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, CategoryItem info);
    }
}
