/*
 * Declares the view fields and bindable variables for the layout activity_brofai, whose toolbar
 * include is exposed as navi, together with static methods that inflate or bind that layout.
 * setToolBar and setActivity are left to a subclass. Factories without a component argument
 * delegate to those that take one, passing DataBindingUtil's default component.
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
import com.dj.home.modules.bluetooth.ui.activity.BROFaiActivity;

public abstract class ActivityBrofaiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrofai;

  /**
   * Binding object of the included shared toolbar layout; its handle comes from mToolBar.
   */
  @NonNull
  public final ActivityPublicToolbarBinding navi;

  @NonNull
  public final TextView tvBrofaiAdmin;

  @NonNull
  public final TextView tvBrofaiPhone;

  /**
   * Read by getToolBar; the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  /**
   * Read by getActivity; the subclass decides whether setting it triggers a rebind.
   */
  @Bindable
  protected BROFaiActivity mActivity;

  protected ActivityBrofaiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrofai, ActivityPublicToolbarBinding navi, TextView tvBrofaiAdmin,
      TextView tvBrofaiPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrofai = ivBrofai;
    this.navi = navi;
    // Registers navi as a child binding, so it is rebound and reports changes along with this one.
    setContainedBinding(this.navi);
    this.tvBrofaiAdmin = tvBrofaiAdmin;
    this.tvBrofaiPhone = tvBrofaiPhone;
  }

  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  public abstract void setActivity(@Nullable BROFaiActivity activity);

  @Nullable
  public BROFaiActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBrofaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrofaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBrofaiBinding>inflate(inflater, R.layout.activity_brofai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrofaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrofaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attach false, the inflated root is left unattached.
    return DataBindingUtil.<ActivityBrofaiBinding>inflate(inflater, R.layout.activity_brofai, null, false, component);
  }

  public static ActivityBrofaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrofaiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view of activity_brofai and casts the result to this type.
    return (ActivityBrofaiBinding)bind(component, view, R.layout.activity_brofai);
  }
}
