// Stand-in for MVVMHabit's BaseFragment (not served by any registry here): inflates the layout
// through data binding, binds the view model to it and carries out the view model's screen
// requests. Callers know its members under these names: jeyPixFrame (the binding),
// kduConnectRecordColor (the view model), maskFail (initViewModel), reloadAlignment (initData).
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V jeyPixFrame;
    protected VM kduConnectRecordColor;

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState);

    /** The binding variable the view model is bound to. */
    public abstract int initVariableId();

    /** Creates the view model (initViewModel). */
    public VM maskFail() {
        return null;
    }

    /** Loads the first data once the views exist (initData). */
    public void reloadAlignment() {
    }

    public void initViewObservable() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        jeyPixFrame = DataBindingUtil.inflate(inflater,
                initContentView(inflater, container, savedInstanceState), container, false);
        return jeyPixFrame.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        kduConnectRecordColor = maskFail();
        jeyPixFrame.setVariable(initVariableId(), kduConnectRecordColor);
        jeyPixFrame.setLifecycleOwner(getViewLifecycleOwner());
        kduConnectRecordColor.getUC().bindTo(getViewLifecycleOwner(), requireActivity());
        reloadAlignment();
        initViewObservable();
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(requireContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivity(new Intent(requireContext(), clz).putExtras(bundle));
    }
}
