/*
 * Lists the watch history from APEncodingController and manages an edit mode with selection and
 * deletion. load rebuilds the rows from the store; editCommand, selectAllCommand and deleteCommand
 * all end in select, which keeps the row flags, selectedItems and the toggle label in step.
 * Deleting removes each selected video from the store by its id and from the list.
 */
package com.zaldefen.moodplay.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.g.APEncodingController;
import com.zaldefen.moodplay.h.APStyleWord;
import com.zaldefen.moodplay.ui.homecontent.videodetail.VideoDetailActivity;

import java.util.ArrayList;
import java.util.List;

import api.ApiService;
import app.viewmodel2.SelectableTierViewModel;
import command.BindingCommand;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The watch history from the history store. In edit mode rows are selected one by one or all
 * together, and the selected ones are deleted from the store.
 */
public class HistoryViewModel extends BaseViewModel<ApiService> {
    public ObservableList<SelectableTierViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SelectableTierViewModel> itemBinding = ItemBinding.of(1, R.layout.qsgzv_center);
    public List<SelectableTierViewModel> selectedItems = new ArrayList<>();
    public ObservableBoolean editMode = new ObservableBoolean(false);
    /**
     * Field initializers run after the super constructor, so getApplication already works here.
     */
    public ObservableField<String> selectAllText = new ObservableField<>(label(R.string.text_all_select));
    /**
     * Entering or leaving edit mode always clears the selection.
     */
    public BindingCommand editCommand = new BindingCommand(() -> {
        editMode.set(!editMode.get());
        select(false);
    });
    /**
     * Selects all when fewer rows than all are selected, otherwise none: 3 of 5 selects all five,
     * 5 of 5 clears; with no rows, 0 < 0 is false and nothing is selected.
     */
    public BindingCommand selectAllCommand = new BindingCommand(() -> select(selectedItems.size() < items.size()));
    public BindingCommand deleteCommand = new BindingCommand(this::deleteSelected);

    public HistoryViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    private String label(int id) {
        return getApplication().getString(id);
    }

    public void load() {
        // selectedItems is cleared too, so no selection points at a row that is no longer shown.
        items.clear();
        selectedItems.clear();
        for (APStyleWord entry : APEncodingController.getInstance().queryHistory()) {
            items.add(new SelectableTierViewModel(this, entry));
        }
    }

    /** Selects every row, or none. */
    private void select(boolean all) {
        selectedItems.clear();
        for (SelectableTierViewModel row : items) {
            row.selected.set(all);
            if (all) {
                selectedItems.add(row);
            }
        }
        selectAllText.set(label(all ? R.string.text_unall_select : R.string.text_all_select));
    }

    private void deleteSelected() {
        // Only items is changed in the loop, never selectedItems, so iterating over selectedItems
        // is safe here.
        for (SelectableTierViewModel row : selectedItems) {
            APEncodingController.getInstance().registerDeadlock(row.style.getVideoId());
            items.remove(row);
        }
        // Clears the selection, now pointing at removed rows, and resets the label.
        select(false);
    }

    public void openVideo(int videoId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", videoId);
        startActivity(VideoDetailActivity.class, bundle);
    }
}
