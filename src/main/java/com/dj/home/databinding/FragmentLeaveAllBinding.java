/*
 * Binds the fragment_leave_all layout to typed fields and to one bindable variable typed as
 * LeaveAllFragment. The fields are a SmartRefreshLayout with its ClassicsHeader and
 * ClassicsFooter, a RecyclerView and a plain View. The static inflate and bind overloads give the
 * layout id to DataBindingUtil, which builds the concrete subclass and hands the found views to
 * the protected constructor. Unlike the toolbar screens, it holds no included binding, so nothing
 * is registered as contained. setActivity is abstract, and getActivity reads the protected field.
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
import com.dj.home.modules.leave.ui.fragment.LeaveAllFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * @explain 请假
 */
public abstract class FragmentLeaveAllBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter cfLeaveAll;

  @NonNull
  public final ClassicsHeader chLeaveAll;

  @NonNull
  public final View layoutLeaveAllNoLeaveView;

  @NonNull
  public final RecyclerView rvLeaveAll;

  @NonNull
  public final SmartRefreshLayout srlLeaveAll;

  /**
   * Fragment passed to setActivity, returned unchanged by getActivity.
   */
  @Bindable
  protected LeaveAllFragment mActivity;

  protected FragmentLeaveAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter cfLeaveAll, ClassicsHeader chLeaveAll, View layoutLeaveAllNoLeaveView,
      RecyclerView rvLeaveAll, SmartRefreshLayout srlLeaveAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfLeaveAll = cfLeaveAll;
    this.chLeaveAll = chLeaveAll;
    this.layoutLeaveAllNoLeaveView = layoutLeaveAllNoLeaveView;
    this.rvLeaveAll = rvLeaveAll;
    this.srlLeaveAll = srlLeaveAll;
  }

  public abstract void setActivity(@Nullable LeaveAllFragment activity);

  @Nullable
  public LeaveAllFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentLeaveAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaveAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil creating the binding class registered for
    // fragment_leave_all.
    return (FragmentLeaveAllBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_leave_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaveAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return (FragmentLeaveAllBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_leave_all, null, false, component);
  }

  public static FragmentLeaveAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLeaveAllBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view tree already inflated from fragment_leave_all rather than inflating it again.
    return (FragmentLeaveAllBinding)bind(component, view, R.layout.fragment_leave_all);
  }
}
