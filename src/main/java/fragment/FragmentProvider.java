package fragment;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * A tab of the main screen: its fragment, and what it does when its tab is tapped again.
 */
public interface FragmentProvider {
    BaseFragment getFragment();

    /**
     * Runs when the tab already shown is tapped again.
     */
    void onMenuItemClick();
}
