/*
 * Adapter for an editable list of category items, where each row shows a title, a thumbnail and a
 * delete button. Row taps and delete taps go to a listener as the row position and its item. The
 * adapter never changes its own list, so a delete shows only after the caller updates the data and
 * calls setItems.
 */
package com.zaldefen.moodplay.ax;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.play.moodenplay.R;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;
import model.CategoryItem;

public class ApwApplyRulesRadius extends  RecyclerView.Adapter<ApwApplyRulesRadius.EditViewHolder> {
    /**
     * Starts empty, so no rows appear before setItems.
     */
    public List<CategoryItem> items = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;
    public OnItemActionListener itemListener;

    public ApwApplyRulesRadius(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setItems(List<CategoryItem> list){
        // Keeps the caller's list itself and rebinds all rows, which refreshes each row's captured
        // position after an item is removed.
        items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EditViewHolder(inflater.inflate(R.layout.anrbo_poster, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EditViewHolder holder, final int position) {
        holder.titleText.setText(items.get(position).getName());
        ImageLoader.load(context,items.get(position).getCover(),holder.thumbImage,false);

        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the tap do nothing; the listener is checked at tap time,
                // so it may be set after binding.
                if(itemListener!=null) itemListener.onItemClick(position,items.get(position));
            }
        });

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the delete; the row stays until the listener changes the list and
                // calls setItems.
                if(itemListener!=null) itemListener.onItemDelete(position,items.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class EditViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout clickLayout;
        public TextView titleText;
        public ImageView thumbImage;
        public ImageView deleteButton;

        public EditViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            thumbImage = (ImageView) itemView.findViewById(R.id.item_img);
            deleteButton = (ImageView) itemView.findViewById(R.id.iv_delete);
            // Each cast requires the matching view type in anrbo_poster: rl_click a
            // RelativeLayout, item_img and iv_delete ImageViews, item_tv_text a TextView.
            titleText = (TextView) itemView.findViewById(R.id.item_tv_text);
        }
    }

    public void setItemListener(OnItemActionListener listener){
        itemListener = listener;
    }

    /**
     * Both callbacks receive the bound position and the item at that position.
     */
    public interface OnItemActionListener{
        void onItemClick(int pos, CategoryItem info);
        void onItemDelete(int pos, CategoryItem info);
    }
}
