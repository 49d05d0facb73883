/*
 * Declares the typed fields and the toolBar variable for the Bluetooth-open-success layout, plus
 * static inflate and bind entry points that build the binding through DataBindingUtil.
 * ActivityBluetoothOpenSucBindingImpl implements the abstract setter; getToolBar returns the
 * stored field. Views are reached through the public final fields, and the handle must be set
 * before the next binding pass reads it.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.home.R;

/**
 * Base binding for activity_bluetooth_open_suc: the toolbar include and the image, with the toolBar
 * variable that the Impl subclass binds.
 */
public abstract class ActivityBluetoothOpenSucBinding extends ViewDataBinding {
  @NonNull
  public final ActivityPublicToolbarBinding bar;

  @NonNull
  public final ImageView ivBluetoothOpenSuc;

  /**
   * Stored by the subclass setter and read back by getToolBar; null until set.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  protected ActivityBluetoothOpenSucBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActivityPublicToolbarBinding bar, ImageView ivBluetoothOpenSuc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers the toolbar include as a child of this binding, so its rebind requests go through
    // this one.
    setContainedBinding(this.bar);
    this.ivBluetoothOpenSuc = ivBluetoothOpenSuc;
  }

  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  @NonNull
  public static ActivityBluetoothOpenSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBluetoothOpenSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout params, and the views come back
    // unattached.
    return DataBindingUtil.<ActivityBluetoothOpenSucBinding>inflate(inflater, R.layout.activity_bluetooth_open_suc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothOpenSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBluetoothOpenSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the root gets no layout params from a parent and is not attached anywhere.
    return DataBindingUtil.<ActivityBluetoothOpenSucBinding>inflate(inflater, R.layout.activity_bluetooth_open_suc, null, false, component);
  }

  public static ActivityBluetoothOpenSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBluetoothOpenSucBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from activity_bluetooth_open_suc, instead of inflating a new
    // one.
    return (ActivityBluetoothOpenSucBinding)bind(component, view, R.layout.activity_bluetooth_open_suc);
  }
}
