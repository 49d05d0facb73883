/*
 * Declares the typed view fields and the toolBar and activity variables for the remote-open
 * layout, plus static inflate and bind entry points that build the binding through
 * DataBindingUtil. The setters are abstract, so a subclass decides how a new value marks the
 * binding dirty, and the getters return the stored fields. Callers use the public final fields in
 * place of findViewById.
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
import com.dj.home.modules.bluetooth.ui.activity.BluetoothRemotelyActivity;

/**
 * Base binding for activity_bluetooth_remotely: the toolbar include, the image and three text
 * views, plus the toolBar and activity variables that the Impl subclass binds.
 */
public abstract class ActivityBluetoothRemotelyBinding extends ViewDataBinding {
  @NonNull
  public final ActivityPublicToolbarBinding bar;

  @NonNull
  public final ImageView ivBluetoothRemotely;

  @NonNull
  public final TextView tvBlutoothRemotelyCancel;

  @NonNull
  public final TextView tvBlutoothRemotelyFai;

  @NonNull
  public final TextView tvBlutoothRemotelyOpen;

  /**
   * Stored by the subclass setters and read back by the getters below; null until set.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  @Bindable
  protected BluetoothRemotelyActivity mActivity;

  /**
   * Each view argument lands in the field of the same name; the three TextViews share a type, so
   * passing them in the wrong order would compile and mis-wire.
   */
  protected ActivityBluetoothRemotelyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActivityPublicToolbarBinding bar, ImageView ivBluetoothRemotely,
      TextView tvBlutoothRemotelyCancel, TextView tvBlutoothRemotelyFai,
      TextView tvBlutoothRemotelyOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers the toolbar include as a child of this binding, so its rebind requests go through
    // this one.
    setContainedBinding(this.bar);
    this.ivBluetoothRemotely = ivBluetoothRemotely;
    this.tvBlutoothRemotelyCancel = tvBlutoothRemotelyCancel;
    this.tvBlutoothRemotelyFai = tvBlutoothRemotelyFai;
    this.tvBlutoothRemotelyOpen = tvBlutoothRemotelyOpen;
  }

  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  public abstract void setActivity(@Nullable BluetoothRemotelyActivity activity);

  @Nullable
  public BluetoothRemotelyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBluetoothRemotelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBluetoothRemotelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout params, and the views come back
    // unattached.
    return DataBindingUtil.<ActivityBluetoothRemotelyBinding>inflate(inflater, R.layout.activity_bluetooth_remotely, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothRemotelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBluetoothRemotelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the root gets no layout params from a parent and is not attached anywhere.
    return DataBindingUtil.<ActivityBluetoothRemotelyBinding>inflate(inflater, R.layout.activity_bluetooth_remotely, null, false, component);
  }

  public static ActivityBluetoothRemotelyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBluetoothRemotelyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from activity_bluetooth_remotely, instead of inflating a new
    // one.
    return (ActivityBluetoothRemotelyBinding)bind(component, view, R.layout.activity_bluetooth_remotely);
  }
}
