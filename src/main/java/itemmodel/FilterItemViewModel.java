package itemmodel;

import java.util.List;

/**
 * A drop-down filter of the detail screen: its options, and the chosen one it shows.
 */
public class FilterItemViewModel {
    public final List<String> options;
    public final int selected;

    public FilterItemViewModel(List<String> options, int selected) {
        this.options = options;
        this.selected = selected;
    }

    public String getLabel() {
        // selected must be a valid index into options, or get throws IndexOutOfBoundsException.
        return options.get(selected);
    }
}
