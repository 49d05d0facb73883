/*
 * Abstract typed holder for the fragment_repair_all_statistics layout, which has the same five
 * views as the repair-all screen but pairs them with a RepairedAllStatisticsFragment variable.
 * Callers get the views as final fields and reach the variable through getActivity, while
 * setActivity is left to the subclass. Every inflate overload funnels into DataBindingUtil.inflate
 * with this layout's id, supplying the default component and, in the short forms, a null parent
 * with no attachment. The bind overloads attach a binding to a view that is already inflated.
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
import com.dj.home.modules.devstatistics.ui.fragment.RepairedAllStatisticsFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentRepairAllStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter cfNotRepair;
  @NonNull
  public final ClassicsHeader chNotRepair;
  /**
   * Held as a plain View, so only View methods, such as toggling visibility, are available without
   * a cast.
   */
  @NonNull
  public final View layoutNotRepairNoRepairView;
  @NonNull
  public final RecyclerView rvRepair;
  @NonNull
  public final SmartRefreshLayout srlNotRepair;
  /**
   * Set only by the subclass's setActivity; it stays null if that is never called.
   */
  @Bindable
  protected RepairedAllStatisticsFragment mActivity;
  protected FragmentRepairAllStatisticsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter cfNotRepair, ClassicsHeader chNotRepair,
      View layoutNotRepairNoRepairView, RecyclerView rvRepair, SmartRefreshLayout srlNotRepair) {
    // The superclass uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cfNotRepair = cfNotRepair;
    this.chNotRepair = chNotRepair;
    this.layoutNotRepairNoRepairView = layoutNotRepairNoRepairView;
    this.rvRepair = rvRepair;
    this.srlNotRepair = srlNotRepair;
  }

  public abstract void setActivity(@Nullable RepairedAllStatisticsFragment Activity);

  @Nullable
  public RepairedAllStatisticsFragment getActivity() {
    // Returns whatever setActivity last stored, which may be null.
    return mActivity;
  }

  @NonNull
  public static FragmentRepairAllStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRepairAllStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentRepairAllStatisticsBinding>inflate(inflater, R.layout.fragment_repair_all_statistics, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentRepairAllStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRepairAllStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns an unattached root without parent
    // LayoutParams.
    return DataBindingUtil.<FragmentRepairAllStatisticsBinding>inflate(inflater, R.layout.fragment_repair_all_statistics, null, false, bindingComponent);
  }
  public static FragmentRepairAllStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentRepairAllStatisticsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Fetches the binding for this layout id and casts it to the statistics type.
    return (FragmentRepairAllStatisticsBinding)bind(bindingComponent, view, R.layout.fragment_repair_all_statistics);
  }
}
