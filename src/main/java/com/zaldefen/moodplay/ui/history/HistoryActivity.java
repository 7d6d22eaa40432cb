/*
 * Runs the watch history screen on a HistoryViewModel, with the list bound to rv_history. The edit
 * label, the edit bar's visibility and the select-all text follow the model's editMode and
 * selectAllText through one shared callback. Back, edit, select-all and delete taps each run one
 * model command, and the list reloads on every resume.
 */
package com.zaldefen.moodplay.ui.history;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Observable;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.viewmodel.HistoryViewModel;

import app.api.AppInfoProvider;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The watch history screen: the list, and in edit mode the select-all and delete bar.
 */
public class HistoryActivity extends AppCompatActivity {
    HistoryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        viewModel = new HistoryViewModel(getApplication(), AppInfoProvider.getApiService());
        viewModel.getUC().bindTo(this, this);
        BindingRecyclerViewAdapters.setAdapter(findViewById(R.id.rv_history), viewModel.itemBinding, viewModel.items,
                null, null, null, null);
        TextView edit = findViewById(R.id.tv_edit);
        TextView selectAll = findViewById(R.id.tv_select_all);
        View bar = findViewById(R.id.ll_edit_bar);
        // One callback redraws all three views whichever property changed, so the label, bar and
        // select-all text always reflect the same state.
        Observable.OnPropertyChangedCallback show = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                edit.setText(viewModel.editMode.get() ? R.string.str_edit_done : R.string.str_edit);
                bar.setVisibility(viewModel.editMode.get() ? View.VISIBLE : View.GONE);
                selectAll.setText(viewModel.selectAllText.get());
            }
        };
        viewModel.editMode.addOnPropertyChangedCallback(show);
        viewModel.selectAllText.addOnPropertyChangedCallback(show);
        // Called once by hand so the views match the model before any change fires; its arguments
        // are ignored.
        show.onPropertyChanged(null, 0);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        edit.setOnClickListener(v -> viewModel.editCommand.execute());
        selectAll.setOnClickListener(v -> viewModel.selectAllCommand.execute());
        findViewById(R.id.tv_delete).setOnClickListener(v -> viewModel.deleteCommand.execute());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list each time the screen comes back,
        // the first showing included.
        viewModel.load();
    }
}
