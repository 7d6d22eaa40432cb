/*
 * Empty item shape with a title and a command, neither assigned here, built with a null parent.
 */
package app.viewmodel;

import com.zaldefen.moodplay.ui.homecontent.HomeContentViewModel;

import command.BindingCommand;

import base.BaseItemViewModel;

public class PlaceholderViewModel extends BaseItemViewModel<HomeContentViewModel> {
    public String title;

    protected PlaceholderViewModel() {
        super(null);
    }

    public BindingCommand command;
}
