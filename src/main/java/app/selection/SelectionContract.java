package app.selection;

/**
 * What a multi-select list screen asks of its presenter.
 */
public interface SelectionContract {
    /**
     * id keys the selection; position only locates the entry in the list.
     */
    void toggleSelection(String id, int position);

    boolean isSelected(String id);

    void toggleSelectMode();

    void toggleSelectAll();

    boolean isSelectMode();

    void loadModules();

    void toggleItem(String id, int position);

    /** Deletes the selected entries. */
    void registerDeadlock();
}
