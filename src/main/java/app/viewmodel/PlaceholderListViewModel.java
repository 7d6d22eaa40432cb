/*
 * Empty list-section shape whose items, item binding and command fields are never assigned here,
 * so each stays null until other code sets them.
 */
package app.viewmodel;

import androidx.databinding.ObservableList;

import com.zaldefen.moodplay.ui.homecontent.HomeContentViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.BindingCommand;

import base.BaseViewModel2;

public class PlaceholderListViewModel extends BaseViewModel2<HomeContentViewModel> {
    protected PlaceholderListViewModel() {
        // Passes null instead of a parent HomeContentViewModel.
        super(null);
    }

    public ObservableList<PlaceholderViewModel> items;
    //给RecyclerView添加ItemBinding
    public ItemBinding<PlaceholderViewModel> itemBinding;
    public BindingCommand command;
}
