package base;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * A row of a list, bound to its own layout, that reports to the view model of its screen.
 */
public class BaseItemViewModel<VM extends BaseViewModel> {
    public VM viewModel;

    public BaseItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
