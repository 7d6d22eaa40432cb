package com.zaldefen.moodplay.ab;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zaldefen.moodplay.qr.toolbar.ApwPluginModel;

import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of layout xdtwd_parent: a toolbar, a list, a title, an icon and a bottom bar with its
 * action.
 */
public class ApwFirstClass {
    /**
     * All three flags start false, so icon, title and bottom bar stay hidden until set.
     */
    public ObservableField<Boolean> iconVisible = new ObservableField<>(false);
    public ObservableField<Boolean> titleVisible = new ObservableField<>(false);
    public ObservableField<Boolean> bottomVisible = new ObservableField<>(false);
    /**
     * itemList and itemBinding are left null; the owner supplies both.
     */
    public ObservableList<Object> itemList;
    public ItemBinding<Object> itemBinding;
    public ApwPluginModel offsetModel;
    public BindingCommand iconClickCommand;
    public BindingCommand actionClickCommand;
}
