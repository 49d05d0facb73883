/*
 * Declares the view fields and bindable variables for the Bluetooth remote open screen, plus
 * static methods that inflate or bind its layout, leaving setToolBar and setActivity to a
 * subclass. Each factory without a component argument delegates to the one that takes it, passing
 * DataBindingUtil's default component. Every factory uses the same layout id,
 * activity_bluetooth_remotely_open.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dj.home.modules.bluetooth.ui.activity.BluetoothRemotelyOpenActivity;

public abstract class ActivityBluetoothRemotelyOpenBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included shared toolbar, not a plain view; its handle comes
   * from mToolBar.
   */
  @NonNull
  public final ActivityPublicToolbarBinding bar;

  @NonNull
  public final ImageView ivBro;

  @NonNull
  public final TextView tvBlutoothOpenAddress;

  @NonNull
  public final TextView tvBlutoothOpenOpening;

  /**
   * Held here for getToolBar; the subclass setter writes it and requests the rebind.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  /**
   * Held for getActivity; the subclass decides whether changing it triggers a rebind.
   */
  @Bindable
  protected BluetoothRemotelyOpenActivity mActivity;

  protected ActivityBluetoothRemotelyOpenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActivityPublicToolbarBinding bar, ImageView ivBro,
      TextView tvBlutoothOpenAddress, TextView tvBlutoothOpenOpening) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers the include as a child binding, so it rebinds and reports changes along with this
    // one.
    setContainedBinding(this.bar);
    this.ivBro = ivBro;
    this.tvBlutoothOpenAddress = tvBlutoothOpenAddress;
    this.tvBlutoothOpenOpening = tvBlutoothOpenOpening;
  }

  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  public abstract void setActivity(@Nullable BluetoothRemotelyOpenActivity activity);

  @Nullable
  public BluetoothRemotelyOpenActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBluetoothRemotelyOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view takes layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBluetoothRemotelyOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBluetoothRemotelyOpenBinding>inflate(inflater, R.layout.activity_bluetooth_remotely_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothRemotelyOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBluetoothRemotelyOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return DataBindingUtil.<ActivityBluetoothRemotelyOpenBinding>inflate(inflater, R.layout.activity_bluetooth_remotely_open, null, false, component);
  }

  public static ActivityBluetoothRemotelyOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBluetoothRemotelyOpenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout through the given component and casts the
    // result to this type.
    return (ActivityBluetoothRemotelyOpenBinding)bind(component, view, R.layout.activity_bluetooth_remotely_open);
  }
}
