/*
 * Holds the RecyclerView the subclass fills and the bindable PrivateListViewModel it reads; the
 * constructor forwards the local field count to ViewDataBinding and keeps the RecyclerView as
 * passed.
 */
package com.zaldefen.moodplay.databinding;

import app.viewmodel.PrivateListViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PraowPropertyBinding extends ViewDataBinding {

    @Bindable
    public PrivateListViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    public PraowPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
