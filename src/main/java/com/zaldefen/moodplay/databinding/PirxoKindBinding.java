/*
 * Exposes a RelativeLayout as this view binding's root by returning the public rootView field,
 * which nothing here assigns.
 */
package com.zaldefen.moodplay.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PirxoKindBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
