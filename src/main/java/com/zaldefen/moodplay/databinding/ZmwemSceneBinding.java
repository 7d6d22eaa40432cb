/*
 * Abstract data binding base holding one bindable PlaceholderViewModel in mScene; subclasses pass
 * their observable-field count to ViewDataBinding.
 */
package com.zaldefen.moodplay.databinding;

import app.viewmodel.PlaceholderViewModel;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ZmwemSceneBinding extends ViewDataBinding {
  @Bindable
  public PlaceholderViewModel mScene;

  public ZmwemSceneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
