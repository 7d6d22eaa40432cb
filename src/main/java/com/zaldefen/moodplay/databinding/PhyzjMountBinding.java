/*
 * Exposes a LinearLayout as this view binding's root by returning the public rootView field, which
 * nothing here assigns.
 */
package com.zaldefen.moodplay.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PhyzjMountBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
