/*
 * Gives typed access to the views of the activity_mine_change_password layout, plus two
 * data-binding variables: a ToolBarHandle and a MineChangePasswordActivity. The views are three
 * EditText fields, three RelativeLayout containers, three TextViews, a Button and the included
 * shared toolbar. Instances come from the inflate overloads or from bind on an existing view, and
 * each path delegates to DataBindingUtil, using its default component when none is given. The
 * setters are abstract and left to a subclass; the getters return the last stored value.
 */
package com.dj.module_app_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import ui.activity.MineChangePasswordActivity;

/**
 * 修改密码-视图
 */
public abstract class ActivityMineChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueScan;

  @NonNull
  public final EditText etCurPs;

  @NonNull
  public final EditText etNewPs;

  @NonNull
  public final EditText etSureNewPs;

  /**
   * Unlike the fields around it, this holds the binding of the included shared toolbar layout
   * rather than a view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ActivityPublicToolbarBinding include;

  @NonNull
  public final RelativeLayout rlCurPs;

  @NonNull
  public final RelativeLayout rlNewPs;

  @NonNull
  public final RelativeLayout rlSureNewPs;

  @NonNull
  public final TextView tvCurPs;

  @NonNull
  public final TextView tvNewPs;

  @NonNull
  public final TextView tvSureNewPs;

  @Bindable
  protected ToolBarHandle mToolBar;

  @Bindable
  protected MineChangePasswordActivity mActivity;

  /**
   * The subclass must pass arguments in exactly this order; include is a binding object, not a
   * view, and is the only argument given extra handling below.
   */
  protected ActivityMineChangePasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnContinueScan, EditText etCurPs, EditText etNewPs,
      EditText etSureNewPs, ActivityPublicToolbarBinding include, RelativeLayout rlCurPs,
      RelativeLayout rlNewPs, RelativeLayout rlSureNewPs, TextView tvCurPs, TextView tvNewPs,
      TextView tvSureNewPs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueScan = btnContinueScan;
    this.etCurPs = etCurPs;
    this.etNewPs = etNewPs;
    this.etSureNewPs = etSureNewPs;
    this.include = include;
    // Registering the include in this base constructor makes it contained by this binding before
    // any subclass code runs, so its rebind requests go through this binding.
    setContainedBinding(this.include);
    this.rlCurPs = rlCurPs;
    this.rlNewPs = rlNewPs;
    this.rlSureNewPs = rlSureNewPs;
    this.tvCurPs = tvCurPs;
    this.tvNewPs = tvNewPs;
    this.tvSureNewPs = tvSureNewPs;
  }

  /**
   * Abstract; the concrete subclass decides how a new handle reaches the included toolbar binding.
   */
  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  public abstract void setActivity(@Nullable MineChangePasswordActivity activity);

  @Nullable
  public MineChangePasswordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMineChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMineChangePasswordBinding>inflate(inflater, R.layout.activity_mine_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, for callers
    // that attach it themselves.
    return DataBindingUtil.<ActivityMineChangePasswordBinding>inflate(inflater, R.layout.activity_mine_change_password, null, false, component);
  }

  public static ActivityMineChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineChangePasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only meaningful for a view inflated from activity_mine_change_password; the cast relies on
    // DataBindingUtil returning the binding registered for that layout id.
    return (ActivityMineChangePasswordBinding)bind(component, view, R.layout.activity_mine_change_password);
  }
}
