/*
 * Exposes the views of the fragment_repaired_statistics layout as typed final fields and lets a
 * RepairedStatisticsFragment be attached as the layout variable. The static inflate overloads
 * build a new view tree from the layout resource through DataBindingUtil. The bind overloads wrap
 * a view tree that already exists. The concrete subclass passes the looked-up views to the
 * protected constructor and implements setActivity, so callers reach each widget through this type
 * instead of searching by id.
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
import com.dj.home.modules.devstatistics.ui.fragment.RepairedStatisticsFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentRepairedStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter cfNotRepair;

  @NonNull
  public final ClassicsHeader chNotRepair;

  @NonNull
  public final View layoutNotRepairNoRepairView;

  @NonNull
  public final RecyclerView rvRepair;

  @NonNull
  public final SmartRefreshLayout srlNotRepair;

  /**
   * Holds the fragment last passed to setActivity; getActivity returns it, and it stays null until
   * a caller sets it.
   */
  @Bindable
  protected RepairedStatisticsFragment mActivity;

  protected FragmentRepairedStatisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter cfNotRepair, ClassicsHeader chNotRepair, View layoutNotRepairNoRepairView,
      RecyclerView rvRepair, SmartRefreshLayout srlNotRepair) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.cfNotRepair = cfNotRepair;
    this.chNotRepair = chNotRepair;
    this.layoutNotRepairNoRepairView = layoutNotRepairNoRepairView;
    this.rvRepair = rvRepair;
    this.srlNotRepair = srlNotRepair;
  }

  public abstract void setActivity(@Nullable RepairedStatisticsFragment activity);

  @Nullable
  public RepairedStatisticsFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentRepairedStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepairedStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding created for this layout resource is not
    // this type.
    return (FragmentRepairedStatisticsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_repaired_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairedStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepairedStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the result is detached and carries no layout parameters from a
    // container.
    return (FragmentRepairedStatisticsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_repaired_statistics, null, false, component);
  }

  public static FragmentRepairedStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRepairedStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to the base class, which expects view to be the root of
    // fragment_repaired_statistics.
    return (FragmentRepairedStatisticsBinding)bind(component, view, R.layout.fragment_repaired_statistics);
  }
}
