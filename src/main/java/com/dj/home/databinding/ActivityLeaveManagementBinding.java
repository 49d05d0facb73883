/*
 * Declares the typed handle to the leave-management layout: public references to its tab
 * container, tab layout, custom view pager and included toolbar binding, plus two bindable
 * variables whose setters a subclass supplies. The static inflate and bind overloads all route
 * into DataBindingUtil with R.layout.activity_leave_management, fall back to the default
 * DataBindingComponent when none is given, and return the result as this type.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.home.R;
import com.dj.home.modules.leave.ui.activity.LeaveManagementActivity;
import com.dj.home.modules.leave.ui.wigdet.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLeaveManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeaveManagementTab;

  @NonNull
  public final ActivityPublicToolbarBinding navi;

  @NonNull
  public final TabLayout tlLeaveManagementTab;

  @NonNull
  public final CustomViewPager vpLeaveManagementContent;

  /**
   * These fields back the getters and are written by the subclass setters; a getter returns the
   * last value set, which is null until a setter runs.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  @Bindable
  protected LeaveManagementActivity mActivity;

  /**
   * _localFieldCount sizes the observer slots that the base class keeps. The subclass passes the
   * views in this fixed order.
   */
  protected ActivityLeaveManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeaveManagementTab, ActivityPublicToolbarBinding navi,
      TabLayout tlLeaveManagementTab, CustomViewPager vpLeaveManagementContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeaveManagementTab = llLeaveManagementTab;
    this.navi = navi;
    // Registers navi as a contained binding so it is rebound and lifecycle-managed along with this
    // one.
    setContainedBinding(this.navi);
    this.tlLeaveManagementTab = tlLeaveManagementTab;
    this.vpLeaveManagementContent = vpLeaveManagementContent;
  }

  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  public abstract void setActivity(@Nullable LeaveManagementActivity activity);

  @Nullable
  public LeaveManagementActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLeaveManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaveManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return DataBindingUtil.<ActivityLeaveManagementBinding>inflate(inflater, R.layout.activity_leave_management, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLeaveManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaveManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return DataBindingUtil.<ActivityLeaveManagementBinding>inflate(inflater, R.layout.activity_leave_management, null, false, bindingComponent);
  }

  public static ActivityLeaveManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLeaveManagementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // activity_leave_management.
    return (ActivityLeaveManagementBinding)bind(bindingComponent, view, R.layout.activity_leave_management);
  }
}
