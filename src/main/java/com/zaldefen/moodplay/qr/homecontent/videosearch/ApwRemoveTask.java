/*
 * Runs the search screen from two view models: typing feeds SearchSuggestViewModel, which fills
 * the suggestion list; the IME search key and the search button run its searchCommand, and its
 * searchEvent hides the suggestions and hands the query to SearchViewModel for results. A
 * playEvent from the results opens VideoDetailActivity with the video's id.
 */
package com.zaldefen.moodplay.qr.homecontent.videosearch;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.ui.homecontent.videodetail.VideoDetailActivity;
import com.zaldefen.moodplay.viewmodel.SearchSuggestViewModel;
import com.zaldefen.moodplay.viewmodel.SearchViewModel;

import app.api.AppInfoProvider;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The search screen: suggestions while typing, results for the search; a result opens its
 * detail screen.
 */
public class ApwRemoveTask extends AppCompatActivity {
    SearchSuggestViewModel suggest;
    SearchViewModel search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        suggest = new SearchSuggestViewModel(getApplication(), AppInfoProvider.getApiService());
        search = new SearchViewModel(getApplication(), AppInfoProvider.getApiService());
        EditText input = findViewById(R.id.et_search);
        RecyclerView suggestions = findViewById(R.id.rv_suggest);
        BindingRecyclerViewAdapters.setAdapter(suggestions, suggest.itemBinding, suggest.items, null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(findViewById(R.id.rv_result), search.itemBinding, search.items, null, null, null, null);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only text that differs from the stored searchText starts a suggestion request,
                // so writing back a value equal to the stored one neither reopens the list nor
                // sends another request.
                if (!s.toString().equals(suggest.searchText.get())) {
                    suggest.searchText.set(s.toString());
                    suggestions.setVisibility(View.VISIBLE);
                    suggest.suggest(s.toString());
                }
            }
        });
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                suggest.searchCommand.execute();
            }
            // Returns true for every action, so the editor consumes each one, not just the search
            // key.
            return true;
        });
        findViewById(R.id.tv_search).setOnClickListener(v -> suggest.searchCommand.execute());
        suggest.searchEvent.observe(this, query -> {
            // Skipped when the box already holds the query, so the text watcher is not triggered
            // for nothing.
            if (!input.getText().toString().equals(query)) {
                input.setText(query);
            }
            // Hidden before the search so that the result list is what shows; the next differing
            // keystroke makes it visible again.
            suggestions.setVisibility(View.GONE);
            search.search(query);
        });
        search.playEvent.observe(this, video -> startActivity(new android.content.Intent(this, VideoDetailActivity.class)
                .putExtra("id", video.getId())));
    }
}
