package com.zaldefen.moodplay.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the data-bound screens: sets the layout through data binding, binds the view model to
 * it and carries out the view model's screen requests.
 */
public abstract class APSetView<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable the view model is bound to. */
    public abstract int initVariableId();

    /** Creates the view model */
    public VM initViewModel() {
        return null;
    }

    /** Loads the first data once the views exist */
    public void initData() {
    }

    public void initViewObservable() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // initViewModel must be overridden: the default null fails at getUC below.
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData read by the layout update while this screen is active.
        binding.setLifecycleOwner(this);
        viewModel.getUC().bindTo(this, this);
        // initData runs before initViewObservable, so observers can use what initData set, such as
        // ApwBackFrame's item.
        initData();
        initViewObservable();
    }
}
