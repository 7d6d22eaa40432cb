/*
 * Adapts one CategoryItem to a RecyclerView with one cell per episode, so the item count is the
 * item's episode count. Each cell shows its 1-based number, and a tap passes the cell's current
 * adapter position to the optional GridItemClickListener.
 */
package com.zaldefen.moodplay.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.play.moodenplay.R;

import model.CategoryItem;

/**
 * A drama's episodes as numbered cells; a tap reports the episode's position.
 */
public class APSpaceVector extends RecyclerView.Adapter<APSpaceVector.Holder> {
    private final Context context;
    private final CategoryItem item;
    private GridItemClickListener listener;

    public APSpaceVector(Context context, CategoryItem item) {
        this.context = context;
        this.item = item;
    }

    public void setItemClickListener(GridItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_drama_episode, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Positions are shown 1-based: position 0 reads "1" and position 4 reads "5".
        holder.number.setText(String.valueOf(position + 1));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, not captured at bind, so it stays right if the
                // cell has moved since binding. With no listener set, taps do nothing.
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return item.getEpisodeCount();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView number;

        Holder(View itemView) {
            super(itemView);
            // The root of item_drama_episode has to be a TextView, since the whole item view is
            // cast to one.
            number = (TextView) itemView;
        }
    }

    public interface GridItemClickListener {
        void onItemClick(View view, int pos);
    }
}
