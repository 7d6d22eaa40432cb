/*
 * A favourites screen. It loads the list stored under "Collect" through BusHelper and shows it in
 * a vertical list. An item's delete action opens a confirmation dialog. Confirming removes the
 * item from the in-memory list, refreshes the adapter, closes the dialog and writes the whole list
 * back under the same key.
 */
package com.zaldefen.moodplay.ax;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.play.moodenplay.R;

import java.util.ArrayList;
import java.util.List;

import util.BusHelper;
import app.util.AppContext2;

import model.CategoryItem;

public class APDefineColumnView extends AppCompatActivity {
    /**
     * Working copy of the stored favourites: the same list is given to the adapter and written
     * back after each delete.
     */
    public ArrayList<CategoryItem> favorites = new ArrayList<>();

    public ApwApplyRulesRadius adapter;
    public APLangResponse dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mbopd_method);
        findViewById(R.id.iVBack).setOnClickListener(this::onBackClick);
        RecyclerView rvLike = findViewById(R.id.likeRv);
        List<CategoryItem> list = BusHelper.getInstance(AppContext2.getContext()).get("Collect", CategoryItem.class);
        // addAll throws on null, so this needs the lookup to return a list, possibly an empty one,
        // when nothing is stored.
        favorites.addAll(list);

        rvLike.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ApwApplyRulesRadius(this);
        rvLike.setAdapter(adapter);
        adapter.setItems(favorites);
        adapter.setItemListener(new ApwApplyRulesRadius.OnItemActionListener() {
            @Override
            public void onItemClick(int position, CategoryItem item) {

            }

            @Override
            public void onItemDelete(int position, CategoryItem item) {
              showItemDialog(item);
            }
        });

    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Builds a new dialog for each tap and keeps only the latest one in the dialog field, which
     * the delete callback then dismisses.
     */
    public final void showItemDialog(CategoryItem item) {
        // 每次都为当前条目创建新的对话框
        dialog = new APLangResponse(item);

        dialog.setListener(new APLangResponse.ItemActionListener() {
            @Override
            public void onDelete(CategoryItem item) {
                // remove drops the first element equal to item. If none matches, the list is
                // unchanged but is still shown and saved again.
                favorites.remove(item);
                adapter.setItems(favorites);
                dialog.dismiss();
                BusHelper.getInstance(AppContext2.getContext()).put("Collect", favorites);
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

}
