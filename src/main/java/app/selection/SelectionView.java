package app.selection;

import com.zaldefen.moodplay.an.APModule;

import java.util.List;

/**
 * The multi-select list screen, as SelectionPresenter drives it.
 */
public interface SelectionView {
    /** Shows the select-all button's label. */
    void inputSizeImportProcess(String label);

    /** Redraws the entry at position, or every entry for -1. */
    void makeNextClearDesign(int position);

    /** Opens the entry with this id. */
    void spawnResultCache(String id);

    /** Shows the select-mode button's icon. */
    void changeCharacter(int icon);

    /** Shows the entries. */
    void keywordBag(List<APModule> modules);

    /** The selected entries were deleted. */
    void registerDeadlock();
}
