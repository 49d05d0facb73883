/*
 * Typed view holder for the activity_bluetooth layout. It exposes the scan area view, the scan tip
 * text and the included toolbar binding, plus the toolbar handle variable, whose setter the
 * subclass supplies. The inflate overloads go through DataBindingUtil.inflate and the bind
 * overloads through ViewDataBinding.bind, using this layout id and the default component when none
 * is given.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.home.R;

public abstract class ActivityBluetoothBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View layoutScan;

  @NonNull
  public final ActivityPublicToolbarBinding navi;

  @NonNull
  public final TextView tvScanTip;

  @Bindable
  protected ToolBarHandle mToolBar;

  /**
   * _localFieldCount counts the observed child fields, such as the included navi binding.
   */
  protected ActivityBluetoothBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View layoutScan, ActivityPublicToolbarBinding navi, TextView tvScanTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutScan = layoutScan;
    this.navi = navi;
    // Makes this binding the parent of navi, so rebind requests from the toolbar are routed
    // through this one.
    setContainedBinding(this.navi);
    this.tvScanTip = tvScanTip;
  }

  /**
   * The subclass decides whether setting the handle triggers a rebind of navi.
   */
  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root takes layout params from the given parent but is not added
    // to it.
    return (ActivityBluetoothBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bluetooth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root gets no container layout params and stays detached.
    return (ActivityBluetoothBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bluetooth, null, false, bindingComponent);
  }

  public static ActivityBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  public static ActivityBluetoothBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view hierarchy of this layout instead of inflating a new one.
    return (ActivityBluetoothBinding)bind(bindingComponent, view, R.layout.activity_bluetooth);
  }
}
