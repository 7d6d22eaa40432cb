/*
 * Ownerless search row base: the protected constructor passes null to the superclass.
 */
package app.viewmodel2;

import com.zaldefen.moodplay.viewmodel.SearchViewModel;

import base.BaseItemViewModel;

public class InlineQueueBaseViewModel  extends BaseItemViewModel<SearchViewModel> {
    protected InlineQueueBaseViewModel() {
        super(null);
    }
}
