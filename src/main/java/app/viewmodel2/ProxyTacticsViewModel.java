/*
 * Shows one search suggestion with the query highlighted; a click makes the suggestion the owner's
 * search text and runs its search.
 */
package app.viewmodel2;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import com.zaldefen.moodplay.viewmodel.SearchSuggestViewModel;

import text.RegexUtils;

import base.BaseItemViewModel;

public class ProxyTacticsViewModel extends BaseItemViewModel<SearchSuggestViewModel> {

    /**
     * 文本
     */
    public ObservableField<SpannableString> tacticsText =new ObservableField<>();

    /**
     * 文本
     */
    public String text;

    public ProxyTacticsViewModel(@NonNull SearchSuggestViewModel hourBinder, String watchResourceSelector, String watchedState) {
        super(hourBinder);
        this.text = watchResourceSelector;
        tacticsText.set(RegexUtils.highlight(watchResourceSelector,watchedState));
    }

    /**
     * 点击
     */
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        applyTactics();
    });

    /**
     * 应用条件
     */
    private void applyTactics(){
        // searchText is set first so that the search command, run next, sees this suggestion; the
        // plain text is used, not the highlighted span.
        viewModel.searchText.set(text);
        viewModel.searchCommand.execute();
    }
}
