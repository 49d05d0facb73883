/*
 * Gives a typed handle on fragment_wait_repair_statistics with five final view fields and a
 * WaitRepairStatisticsFragment variable. The static inflate and bind overloads hand this layout id
 * to DataBindingUtil, which creates the concrete subclass; that subclass passes the mapped views
 * into the protected constructor. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), so two inflate overloads and one bind overload do the
 * real work. The fragment is stored in mActivity by the subclass's setActivity and read by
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
import com.dj.home.modules.devstatistics.ui.fragment.WaitRepairStatisticsFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Typed base for fragment_wait_repair_statistics, with the same view set as
 * FragmentWaitRepairBinding but a different fragment type.
 */
public abstract class FragmentWaitRepairStatisticsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once by the constructor, so it refers to the
   * same view for the life of the binding.
   */
  @NonNull
  public final ClassicsFooter cfNotRepair;
  @NonNull
  public final ClassicsHeader chNotRepair;
  /**
   * A plain View field: callers needing the concrete widget's methods must cast it themselves.
   */
  @NonNull
  public final View layoutNotRepairNoRepairView;
  @NonNull
  public final RecyclerView rvRepair;
  @NonNull
  public final SmartRefreshLayout srlNotRepair;
  /**
   * Null until the concrete setActivity stores a fragment; getActivity returns it unchanged.
   */
  @Bindable
  protected WaitRepairStatisticsFragment mActivity;
  /**
   * The parameters follow the field names' order (cf, ch, layout, rv, srl), not their order in the
   * layout. A subclass passing views out of order fails at its cast, unless a wrong view lands in
   * the View-typed slot, which accepts any view.
   */
  protected FragmentWaitRepairStatisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter cfNotRepair, ClassicsHeader chNotRepair,
      View layoutNotRepairNoRepairView, RecyclerView rvRepair, SmartRefreshLayout srlNotRepair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfNotRepair = cfNotRepair;
    this.chNotRepair = chNotRepair;
    this.layoutNotRepairNoRepairView = layoutNotRepairNoRepairView;
    this.rvRepair = rvRepair;
    this.srlNotRepair = srlNotRepair;
  }

  /**
   * Abstract here; the concrete binding in this document only assigns mActivity and does not
   * request a rebind.
   */
  public abstract void setActivity(@Nullable WaitRepairStatisticsFragment Activity);

  @Nullable
  public WaitRepairStatisticsFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentWaitRepairStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to generate layout
    // params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWaitRepairStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding class from the layout id. The type argument only shapes
    // the return type, so a mismatch surfaces as a ClassCastException in the caller.
    return DataBindingUtil.<FragmentWaitRepairStatisticsBinding>inflate(inflater, R.layout.fragment_wait_repair_statistics, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentWaitRepairStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWaitRepairStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root's XML layout params are dropped and the view stays
    // detached until the caller adds it.
    return DataBindingUtil.<FragmentWaitRepairStatisticsBinding>inflate(inflater, R.layout.fragment_wait_repair_statistics, null, false, bindingComponent);
  }
  public static FragmentWaitRepairStatisticsBinding bind(@NonNull View view) {
    // Uses the default component, which is the one set through
    // DataBindingUtil.setDefaultComponent, if any.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentWaitRepairStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects a view that was inflated from fragment_wait_repair_statistics; the cast fails for a
    // different layout.
    return (FragmentWaitRepairStatisticsBinding)bind(bindingComponent, view, R.layout.fragment_wait_repair_statistics);
  }
}
