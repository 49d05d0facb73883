/*
 * Binds the activity_temperature_address layout to typed view fields and to two bindable
 * variables, a ToolBarHandle and a TemperatureAddressActivity. The static inflate and bind
 * overloads pass the layout id to DataBindingUtil, which builds the concrete subclass and hands
 * the located views to the protected constructor. The included toolbar layout is kept as its own
 * binding in bar. The setters are abstract so the subclass can mark changes and rebind, while the
 * getters read the protected fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.home.R;
import com.dj.home.modules.temperature.ui.activity.TemperatureAddressActivity;

public abstract class ActivityTemperatureAddressBinding extends ViewDataBinding {
  @NonNull
  public final ActivityPublicToolbarBinding bar;

  @NonNull
  public final RecyclerView rvTAddressAddress;

  @NonNull
  public final TextView tvTAddress;

  @NonNull
  public final View viewTAddress;

  /**
   * Last value passed to setToolBar; the subclass pushes it into the included toolbar when
   * bindings execute.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  @Bindable
  protected TemperatureAddressActivity mActivity;

  protected ActivityTemperatureAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActivityPublicToolbarBinding bar, RecyclerView rvTAddressAddress,
      TextView tvTAddress, View viewTAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers the included toolbar binding as a child of this one, so its rebinds run as part of
    // this binding's pass rather than on their own.
    setContainedBinding(this.bar);
    this.rvTAddressAddress = rvTAddressAddress;
    this.tvTAddress = tvTAddress;
    this.viewTAddress = viewTAddress;
  }

  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  public abstract void setActivity(@Nullable TemperatureAddressActivity activity);

  @Nullable
  public TemperatureAddressActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTemperatureAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemperatureAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the binding class registered for this layout
    // id.
    return (ActivityTemperatureAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_temperature_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemperatureAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemperatureAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view gets no layout parameters from a container and is returned
    // unattached.
    return (ActivityTemperatureAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_temperature_address, null, false, component);
  }

  public static ActivityTemperatureAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTemperatureAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityTemperatureAddressBinding)bind(component, view, R.layout.activity_temperature_address);
  }
}
