/*
 * A dialog fragment that asks to confirm deleting one item. It shows the item's cover and name and
 * dismisses itself on cancel. On delete it hands the item to the registered listener, which
 * decides whether to dismiss.
 */
package com.zaldefen.moodplay.ax;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.play.moodenplay.R;

import app.util.AppContext2;

import image.ImageLoader;

import model.CategoryItem;

public class APLangResponse extends ApwAlternateArchivePackage {
    /**
     * Fixed at construction, so each dialog acts on exactly one item.
     */
    public final CategoryItem item;
    public ItemActionListener listener;
    public View rootView;

    public APLangResponse(CategoryItem item) {
        this.item = item;
    }

    public final void bindViews(View view){
        ImageView imageView = (ImageView)view.findViewById(R.id.item_img);
        TextView tvName = (TextView)view.findViewById(R.id.item_tv_text);

        ImageLoader.load(AppContext2.getContext(), item.getCover(), imageView, false);
        tvName.setText(item.getName());
        view.findViewById(R.id.tvCancle).setOnClickListener(this::onCancelClick);
        view.findViewById(R.id.tvDelete).setOnClickListener(this::onDeleteClick);
    }

    @Override
    public int getScreenHeight() {
        // Supplies WRAP_CONTENT wherever the base class asks for a height, so the dialog takes the
        // height of its content.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null container, inflate returns the new layout. Otherwise it attaches the layout
        // and returns the container. Either way, bindViews finds the item views inside the
        // returned view.
        rootView = inflater.inflate(R.layout.hppmr_recursion, container);
        bindViews(rootView);
        return rootView;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onDeleteClick(View view) {
        // With no listener set, delete does nothing and the dialog stays open.
        if(listener != null){
            listener.onDelete(item);
        }
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public interface ItemActionListener{
        void onDelete(CategoryItem item);
    }
}
