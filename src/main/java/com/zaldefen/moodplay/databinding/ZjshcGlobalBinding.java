/*
 * Base binding that holds a bindable ItemMetaViewModel and two views passed through the
 * constructor, a plain ImageView and an APInsertImageView. The view fields are final, while
 * mViewModel can be reassigned.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.recommend.ItemMetaViewModel;

import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;

public abstract class ZjshcGlobalBinding extends ViewDataBinding {
  @Bindable
  public ItemMetaViewModel mViewModel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final APInsertImageView insertImageView;

  public ZjshcGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, APInsertImageView insertImageView) {
    // The local field count tells the base how many observables a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.insertImageView = insertImageView;
  }
}
