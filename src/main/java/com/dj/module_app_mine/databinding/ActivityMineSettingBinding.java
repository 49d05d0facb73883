/*
 * Base of the data-binding class for the settings screen layout. It keeps final references to the
 * layout's button, the clear row and its two texts, and the included public toolbar binding. It
 * also holds two bindable variables, a ToolBarHandle and the MineSettingActivity, whose setters a
 * generated subclass implements to push values into the views. Every static inflate and bind
 * helper resolves to R.layout.activity_mine_setting through DataBindingUtil, and uses the default
 * DataBindingComponent when the caller passes none.
 */
package com.dj.module_app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.module_app_mine.R;

import ui.activity.MineSettingActivity;

/**
 * 设置-视图
 */
public abstract class ActivityMineSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btMineSettingDrop;

  @NonNull
  public final ActivityPublicToolbarBinding include;

  @NonNull
  public final RelativeLayout rlMineSettingClear;

  @NonNull
  public final TextView tvMineSettingClear;

  @NonNull
  public final TextView tvMineSettingClearName;

  @Bindable
  protected ToolBarHandle mToolBar;

  @Bindable
  protected MineSettingActivity mActivity;

  protected ActivityMineSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btMineSettingDrop, ActivityPublicToolbarBinding include,
      RelativeLayout rlMineSettingClear, TextView tvMineSettingClear,
      TextView tvMineSettingClearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMineSettingDrop = btMineSettingDrop;
    this.include = include;
    // Ties the included toolbar binding to this one, so rebinding this layout also rebinds the
    // toolbar's views.
    setContainedBinding(this.include);
    this.rlMineSettingClear = rlMineSettingClear;
    this.tvMineSettingClear = tvMineSettingClear;
    this.tvMineSettingClearName = tvMineSettingClearName;
  }

  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    // Returns whatever the last setToolBar call stored, and null until one runs; getActivity below
    // works the same way for setActivity.
    return mToolBar;
  }

  public abstract void setActivity(@Nullable MineSettingActivity activity);

  @Nullable
  public MineSettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root given and attachToRoot true, the inflated view is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMineSettingBinding>inflate(inflater, R.layout.activity_mine_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and leaves the view unattached, so the caller must add the root view
    // itself.
    return DataBindingUtil.<ActivityMineSettingBinding>inflate(inflater, R.layout.activity_mine_setting, null, false, component);
  }

  public static ActivityMineSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_mine_setting layout; the generic binding
    // is cast to this type.
    return (ActivityMineSettingBinding)bind(component, view, R.layout.activity_mine_setting);
  }
}
