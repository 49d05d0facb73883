/*
 * Exposes the views of the fragment_leave_approved layout and a LeaveApprovedFragment variable
 * through the Android Data Binding library. The static inflate and bind methods give that layout
 * resource to DataBindingUtil, which creates the concrete subclass and returns it as this type.
 * The five public view fields are assigned once in the constructor and stay fixed. The fragment
 * reference is kept in mActivity, set through the abstract setActivity and returned by
 * getActivity.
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
import com.dj.home.modules.leave.ui.fragment.LeaveApprovedFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentLeaveApprovedBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter cfLeaveApproved;

  @NonNull
  public final ClassicsHeader chLeaveApproved;

  @NonNull
  public final View layoutLeaveApprovedNoLeaveView;

  @NonNull
  public final RecyclerView rvLeaveApproved;

  @NonNull
  public final SmartRefreshLayout srlLeaveApproved;

  /**
   * Null until setActivity stores a fragment, so getActivity can return null on a new binding.
   */
  @Bindable
  protected LeaveApprovedFragment mActivity;

  protected FragmentLeaveApprovedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter cfLeaveApproved, ClassicsHeader chLeaveApproved,
      View layoutLeaveApprovedNoLeaveView, RecyclerView rvLeaveApproved,
      SmartRefreshLayout srlLeaveApproved) {
    // The field count goes straight to the superclass; the subclass passes 0 because no fields are
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cfLeaveApproved = cfLeaveApproved;
    this.chLeaveApproved = chLeaveApproved;
    this.layoutLeaveApprovedNoLeaveView = layoutLeaveApprovedNoLeaveView;
    this.rvLeaveApproved = rvLeaveApproved;
    this.srlLeaveApproved = srlLeaveApproved;
  }

  public abstract void setActivity(@Nullable LeaveApprovedFragment activity);

  @Nullable
  public LeaveApprovedFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentLeaveApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaveApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters and the returned root view is
    // not added to it.
    return DataBindingUtil.<FragmentLeaveApprovedBinding>inflate(inflater, R.layout.fragment_leave_approved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaveApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the root view detached and without parent layout
    // parameters until the caller places it.
    return DataBindingUtil.<FragmentLeaveApprovedBinding>inflate(inflater, R.layout.fragment_leave_approved, null, false, component);
  }

  public static FragmentLeaveApprovedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLeaveApprovedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Narrows the general ViewDataBinding result to this class; the view is expected to be the
    // root of a fragment_leave_approved hierarchy.
    return (FragmentLeaveApprovedBinding)bind(component, view, R.layout.fragment_leave_approved);
  }
}
