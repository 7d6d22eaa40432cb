package base;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * A row of a list that holds rows of several kinds; the kind picks its layout.
 */
public class BaseViewModel2<VM extends BaseViewModel> extends BaseItemViewModel<VM> {
    /**
     * Never set by the constructor. Subclasses assign it, as BurstListViewModel does with the
     * screen id.
     */
    public String itemType;

    public BaseViewModel2(VM viewModel) {
        super(viewModel);
    }

    public String getItemType() {
        return itemType;
    }
}
