package event;

import itemmodel.FilterItemViewModel;

/**
 * An option of a filter was chosen: its index in the filter's options.
 */
public class FilterSelectedEvent {
    public final FilterItemViewModel filter;
    /**
     * An index into filter.options, as FilterPopup reports it.
     */
    public final int position;

    public FilterSelectedEvent(FilterItemViewModel filter, int position) {
        this.filter = filter;
        this.position = position;
    }
}
