/*
 * Exposes the views of the fragment_leave_approval layout and a LeaveApprovalFragment variable
 * through the Android Data Binding library. The static inflate and bind methods pass that layout
 * resource to DataBindingUtil, which builds the concrete subclass and returns it typed as this
 * class. The five public view fields are set once in the constructor and never change afterwards.
 * The fragment reference lives in mActivity, is written only through the abstract setActivity and
 * is read back by getActivity.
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
import com.dj.home.modules.leave.ui.fragment.LeaveApprovalFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentLeaveApprovalBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter cfLeaveApproval;

  @NonNull
  public final ClassicsHeader chLeaveApproval;

  @NonNull
  public final View layoutLeaveApprovalNoLeaveView;

  @NonNull
  public final RecyclerView rvLeaveApproval;

  @NonNull
  public final SmartRefreshLayout srlLeaveApproval;

  /**
   * Null until setActivity stores a fragment, so getActivity can return null on a fresh binding.
   */
  @Bindable
  protected LeaveApprovalFragment mActivity;

  protected FragmentLeaveApprovalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter cfLeaveApproval, ClassicsHeader chLeaveApproval,
      View layoutLeaveApprovalNoLeaveView, RecyclerView rvLeaveApproval,
      SmartRefreshLayout srlLeaveApproval) {
    // The count is passed straight through; the subclass supplies 0 because this layout observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cfLeaveApproval = cfLeaveApproval;
    this.chLeaveApproval = chLeaveApproval;
    this.layoutLeaveApprovalNoLeaveView = layoutLeaveApprovalNoLeaveView;
    this.rvLeaveApproval = rvLeaveApproval;
    this.srlLeaveApproval = srlLeaveApproval;
  }

  public abstract void setActivity(@Nullable LeaveApprovalFragment activity);

  @Nullable
  public LeaveApprovalFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not yet added to it.
    return DataBindingUtil.<FragmentLeaveApprovalBinding>inflate(inflater, R.layout.fragment_leave_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the inflated root detached and without parent
    // layout parameters until the caller adds it somewhere.
    return DataBindingUtil.<FragmentLeaveApprovalBinding>inflate(inflater, R.layout.fragment_leave_approval, null, false, component);
  }

  public static FragmentLeaveApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLeaveApprovalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind returns the general type, so the cast narrows it to this class; the
    // view is expected to be the root of a fragment_leave_approval hierarchy.
    return (FragmentLeaveApprovalBinding)bind(component, view, R.layout.fragment_leave_approval);
  }
}
