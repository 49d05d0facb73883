/*
 * Binds the activity_write_temperature layout to typed view fields, among them an EditText and a
 * submit TextView, and to two bindable variables, a ToolBarHandle and a WriteTemperatureActivity.
 * The static inflate and bind overloads pass the layout id to DataBindingUtil, which builds the
 * concrete subclass and hands the located views to the protected constructor. The included toolbar
 * layout is kept as its own binding in bar and registered as contained. The setters are abstract
 * so the subclass can mark changes and rebind, while the getters read the protected fields.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.dj.home.modules.temperature.ui.activity.WriteTemperatureActivity;

public abstract class ActivityWriteTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final ActivityPublicToolbarBinding bar;

  @NonNull
  public final EditText etWriteTemteature;

  @NonNull
  public final TextView tvWriteNum;

  @NonNull
  public final TextView tvWriteSubmit;

  @NonNull
  public final TextView tvWriteTemteature;

  @NonNull
  public final View viewWrite;

  @Bindable
  protected ToolBarHandle mToolBar;

  /**
   * Last activity set. The subclass routes clicks on tvWriteSubmit to it.
   */
  @Bindable
  protected WriteTemperatureActivity mActivity;

  protected ActivityWriteTemperatureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActivityPublicToolbarBinding bar, EditText etWriteTemteature,
      TextView tvWriteNum, TextView tvWriteSubmit, TextView tvWriteTemteature, View viewWrite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Makes the toolbar binding a child of this one, so its pending bindings run in this binding's
    // pass.
    setContainedBinding(this.bar);
    this.etWriteTemteature = etWriteTemteature;
    this.tvWriteNum = tvWriteNum;
    this.tvWriteSubmit = tvWriteSubmit;
    this.tvWriteTemteature = tvWriteTemteature;
    this.viewWrite = viewWrite;
  }

  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  public abstract void setActivity(@Nullable WriteTemperatureActivity activity);

  @Nullable
  public WriteTemperatureActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWriteTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil creates the binding class registered for this layout id, which is why the
    // cast to this type holds.
    return (ActivityWriteTemperatureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_write_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return (ActivityWriteTemperatureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_write_temperature, null, false, component);
  }

  public static ActivityWriteTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWriteTemperatureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityWriteTemperatureBinding)bind(component, view, R.layout.activity_write_temperature);
  }
}
