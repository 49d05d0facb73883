/*
 * Gives typed access to the views of the fragment_leave_approvalrejected layout and to a
 * LeaveApprovalRejectedFragment variable, using the Android Data Binding library. Callers obtain
 * an instance from the static inflate or bind methods, which hand the layout resource to
 * DataBindingUtil and receive the concrete subclass back. The constructor fixes the footer,
 * header, empty-state view, list and refresh layout fields for the binding's lifetime. mActivity
 * holds the fragment; the abstract setActivity writes it and getActivity reads it.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.home.R;
import com.dj.home.modules.leave.ui.fragment.LeaveApprovalRejectedFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentLeaveApprovalrejectedBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter cfLeaveApprovalRejected;

  @NonNull
  public final ClassicsHeader chLeaveApprovalRejected;

  @NonNull
  public final View layoutLeaveApprovalRejectedNoLeaveView;

  @NonNull
  public final RecyclerView rvLeaveApprovalRejected;

  @NonNull
  public final SmartRefreshLayout srlLeaveApprovalRejected;

  /**
   * Stays null until setActivity is called, so a caller of getActivity has to allow for null.
   */
  @Bindable
  protected LeaveApprovalRejectedFragment mActivity;

  protected FragmentLeaveApprovalrejectedBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ClassicsFooter cfLeaveApprovalRejected,
      ClassicsHeader chLeaveApprovalRejected, View layoutLeaveApprovalRejectedNoLeaveView,
      RecyclerView rvLeaveApprovalRejected, SmartRefreshLayout srlLeaveApprovalRejected) {
    // Forwards the number of observed fields; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cfLeaveApprovalRejected = cfLeaveApprovalRejected;
    this.chLeaveApprovalRejected = chLeaveApprovalRejected;
    this.layoutLeaveApprovalRejectedNoLeaveView = layoutLeaveApprovalRejectedNoLeaveView;
    this.rvLeaveApprovalRejected = rvLeaveApprovalRejected;
    this.srlLeaveApprovalRejected = srlLeaveApprovalRejected;
  }

  public abstract void setActivity(@Nullable LeaveApprovalRejectedFragment activity);

  @Nullable
  public LeaveApprovalRejectedFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentLeaveApprovalrejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaveApprovalrejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the new root view is
    // not added to it.
    return DataBindingUtil.<FragmentLeaveApprovalrejectedBinding>inflate(inflater, R.layout.fragment_leave_approvalrejected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveApprovalrejectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaveApprovalrejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the root view stays detached and gets
    // no layout parameters from a parent.
    return DataBindingUtil.<FragmentLeaveApprovalrejectedBinding>inflate(inflater, R.layout.fragment_leave_approvalrejected, null, false, component);
  }

  public static FragmentLeaveApprovalrejectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLeaveApprovalrejectedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the general ViewDataBinding result to this class; the view given should be
    // the root of a fragment_leave_approvalrejected hierarchy.
    return (FragmentLeaveApprovalrejectedBinding)bind(component, view, R.layout.fragment_leave_approvalrejected);
  }
}
