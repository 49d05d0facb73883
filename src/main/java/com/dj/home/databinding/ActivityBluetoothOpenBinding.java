/*
 * Declares the typed view fields and bindable variables for the Bluetooth-open layout, plus static
 * inflate and bind entry points that build the binding through DataBindingUtil. The setters are
 * abstract and ActivityBluetoothOpenBindingImpl implements them; the getters just return the
 * stored fields. Callers reach the views through the public final fields instead of findViewById,
 * and set variables before the next binding pass reads them.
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
import com.dj.home.modules.bluetooth.ui.activity.BluetoothOpenActivity;

/**
 * Base binding for activity_bluetooth_open: the toolbar include, the image and the two text views,
 * plus the toolBar and activity variables that the Impl subclass binds.
 */
public abstract class ActivityBluetoothOpenBinding extends ViewDataBinding {
  @NonNull
  public final ActivityPublicToolbarBinding bar;

  @NonNull
  public final ImageView ivBluetoothOpen;

  @NonNull
  public final TextView tvBlutoothOpenAddress;

  @NonNull
  public final TextView tvBlutoothOpenOpening;

  /**
   * Stored by the subclass setters and read back by the getters below; null until set.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  @Bindable
  protected BluetoothOpenActivity mActivity;

  /**
   * Each view argument lands in the field of the same name, so two TextViews passed in swapped
   * order would compile and mis-wire.
   */
  protected ActivityBluetoothOpenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActivityPublicToolbarBinding bar, ImageView ivBluetoothOpen,
      TextView tvBlutoothOpenAddress, TextView tvBlutoothOpenOpening) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers the toolbar include as a child of this binding, so its rebind requests go through
    // this one.
    setContainedBinding(this.bar);
    this.ivBluetoothOpen = ivBluetoothOpen;
    this.tvBlutoothOpenAddress = tvBlutoothOpenAddress;
    this.tvBlutoothOpenOpening = tvBlutoothOpenOpening;
  }

  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  public abstract void setActivity(@Nullable BluetoothOpenActivity activity);

  @Nullable
  public BluetoothOpenActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBluetoothOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBluetoothOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout params, and the new views come back
    // unattached.
    return DataBindingUtil.<ActivityBluetoothOpenBinding>inflate(inflater, R.layout.activity_bluetooth_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBluetoothOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the root gets no layout params from a parent and is not attached anywhere.
    return DataBindingUtil.<ActivityBluetoothOpenBinding>inflate(inflater, R.layout.activity_bluetooth_open, null, false, component);
  }

  public static ActivityBluetoothOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBluetoothOpenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from activity_bluetooth_open, instead of inflating a new one.
    return (ActivityBluetoothOpenBinding)bind(component, view, R.layout.activity_bluetooth_open);
  }
}
