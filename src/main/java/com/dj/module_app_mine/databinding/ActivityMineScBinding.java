/*
 * Abstract binding type for the security-certification layout, exposing one bindable variable, the
 * toolbar handle. Every inflate overload goes through DataBindingUtil with this layout id, using
 * the default component when none is given. Each bind overload casts the binding found for that
 * layout to this type. Subclasses implement setToolBar to store the handle and schedule a rebind.
 */
package com.dj.module_app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dj.common.base.ToolBarHandle;
import com.dj.module_app_mine.R;

/**
 * 安全认证-视图
 */
public abstract class ActivityMineScBinding extends ViewDataBinding {
  @Bindable
  protected ToolBarHandle mToolBar;

  protected ActivityMineScBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observed fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  @NonNull
  public static ActivityMineScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root; a non-null root still
    // supplies layout params either way.
    return DataBindingUtil.<ActivityMineScBinding>inflate(inflater, R.layout.activity_mine_sc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineScBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root gets no layout params from a parent.
    return DataBindingUtil.<ActivityMineScBinding>inflate(inflater, R.layout.activity_mine_sc, null, false, component);
  }

  public static ActivityMineScBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineScBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast expects the view to have been inflated from activity_mine_sc.
    return (ActivityMineScBinding)bind(component, view, R.layout.activity_mine_sc);
  }
}
