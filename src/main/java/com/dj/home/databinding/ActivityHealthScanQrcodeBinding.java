/*
 * Declares the typed handle for the activity_health_scan_qrcode layout. It exposes the included
 * toolbar binding and a FrameLayout container as public fields, plus a bindable ToolBarHandle that
 * a subclass sets. Static inflate and bind factories obtain the concrete binding from
 * DataBindingUtil and cast it to this type.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.home.R;

public abstract class ActivityHealthScanQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ActivityPublicToolbarBinding bar;

  @NonNull
  public final FrameLayout flHealthScanQrcodeContainer;

  /**
   * The getter below reads this value; the subclass setter stores it and marks it dirty.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  protected ActivityHealthScanQrcodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ActivityPublicToolbarBinding bar, FrameLayout flHealthScanQrcodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers this binding as the container of the toolbar binding, so the toolbar's rebind
    // requests are routed through this binding.
    setContainedBinding(this.bar);
    this.flHealthScanQrcodeContainer = flHealthScanQrcodeContainer;
  }

  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  @NonNull
  public static ActivityHealthScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forms without a component argument use the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.activity_health_scan_qrcode under root, attaching only when attachToRoot
    // is true.
    return (ActivityHealthScanQrcodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_health_scan_qrcode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHealthScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the new tree stays detached.
    return (ActivityHealthScanQrcodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_health_scan_qrcode, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityHealthScanQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHealthScanQrcodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHealthScanQrcodeBinding)bind(bindingComponent, view, R.layout.activity_health_scan_qrcode);
  }
}
