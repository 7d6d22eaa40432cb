/*
 * Binds a PlaceholderViewModel to a single TextView, copying its title as text and attaching its
 * command as the click handler. setScene sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears these bits under the lock and rewrites both properties when either bit is
 * present.
 */
package com.zaldefen.moodplay.databinding;

import app.viewmodel.PlaceholderViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import command.BindingCommand;

import viewadapter.ViewBindingAdapter;

public class ZmwemSceneBindingImpl extends ZmwemSceneBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final TextView titleView;

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2 so the
   * first pass binds the view.
   */
  public long mDirtyFlags = -1L;

  public ZmwemSceneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ZmwemSceneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields: title and command are read as plain fields with no listener.
    // onFieldChange therefore has no slots, and later edits to them show only after setScene or
    // invalidateAll.
    super(bindingComponent, root, 0);
    this.titleView = (TextView) bindings[0];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setScene((PlaceholderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setScene(@Nullable PlaceholderViewModel Scene) {
    // Stores the scene and sets bit 0x1; the view changes on the next executeBindings. A null
    // scene passes null for both the text and the click command.
    this.mScene = Scene;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String sceneTitle = null;
    PlaceholderViewModel scene = mScene;
    BindingCommand sceneCommand = null;

    // Mask 0x3 means a new scene or a full invalidation; a null scene leaves both values null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (scene != null) {
        // read scene.command
        sceneCommand = scene.command;
        // read scene.title
        sceneTitle = scene.title;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, sceneTitle);
      ViewBindingAdapter.onClickCommand(this.titleView, sceneCommand, false);
    }
  }
}
