/*
 * Holds the toolbar state a layout binds to: title, subtitle, edit label, editing and visibility
 * flags, and an icon. The layout triggers the two BindingCommands. The edit command goes back, and
 * the right command does nothing unless a subclass overrides onRightClick.
 */
package com.zaldefen.moodplay.qr.toolbar;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import com.play.moodenplay.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import app.util.AppContext2;

import me.goldze.mvvmhabit.base.BaseModel;

public class ApwPluginModel<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableField<String> title=new ObservableField<>("");

    public ObservableField<String> subtitle =new ObservableField<>("");

    /**
     * The label is read from resources once, at construction, through the AppContext2 context.
     */
    public ObservableField<String> editLabel =new ObservableField<>(AppContext2.getContext().getResources().getString(R.string.str_edit));

    public ObservableBoolean editing=new ObservableBoolean(false);

    public ObservableBoolean visible =new ObservableBoolean(true);

    public ObservableField<Drawable> icon = new ObservableField<>();

    /**
     * The commands hold method references, so subclasses that override onEditClick or onRightClick
     * change what the bound clicks do.
     */
    public BindingCommand editClick=new BindingCommand(this::onEditClick);

    public BindingCommand rightClick=new BindingCommand(this::onRightClick);

    /**
     * Exposes the view model itself so the layout can pass it to bindings.
     */
    public ApwPluginModel self=this;

    public ApwPluginModel(@NonNull Application application, M model) {
        super(application, model);
    }
    public ApwPluginModel(@NonNull Application application) {
        super(application);
    }

    public void onEditClick(){
        onBackPressed();
    }

    public void onRightClick(){

    }

}
