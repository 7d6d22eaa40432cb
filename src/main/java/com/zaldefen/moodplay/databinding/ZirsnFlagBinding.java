/*
 * Base binding for the flag row. It holds the bindable FlagViewModel and the left and right
 * ImageViews, which ZirsnFlagBindingImpl supplies from mapped slots 8 and 7.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.FlagViewModel;

public abstract class ZirsnFlagBinding extends ViewDataBinding {
  @Bindable
  public FlagViewModel viewModel;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  public ZirsnFlagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}
