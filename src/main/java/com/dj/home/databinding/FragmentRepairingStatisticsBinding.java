/*
 * Binds the fragment_repairing_statistics layout, exposing its refresh container, header, footer,
 * list and empty-state view as final fields and holding a RepairingStatisticsFragment as the
 * layout variable. Callers obtain an instance either by inflating the layout with one of the
 * inflate overloads or by wrapping an already inflated root with bind. Both routes pass through
 * DataBindingUtil and cast to this type. The subclass implements setActivity and fills the view
 * fields through the protected constructor.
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
import com.dj.home.modules.devstatistics.ui.fragment.RepairingStatisticsFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentRepairingStatisticsBinding extends ViewDataBinding {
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
   * Stays null until setActivity stores a fragment; getActivity hands back the same reference.
   */
  @Bindable
  protected RepairingStatisticsFragment mActivity;

  protected FragmentRepairingStatisticsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter cfNotRepair, ClassicsHeader chNotRepair,
      View layoutNotRepairNoRepairView, RecyclerView rvRepair, SmartRefreshLayout srlNotRepair) {
    // The base class uses _localFieldCount to size its table of observed fields; each view
    // argument is stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cfNotRepair = cfNotRepair;
    this.chNotRepair = chNotRepair;
    this.layoutNotRepairNoRepairView = layoutNotRepairNoRepairView;
    this.rvRepair = rvRepair;
    this.srlNotRepair = srlNotRepair;
  }

  public abstract void setActivity(@Nullable RepairingStatisticsFragment activity);

  @Nullable
  public RepairingStatisticsFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentRepairingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepairingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true and root is not null, the new tree is added to root; the cast throws
    // ClassCastException if the produced binding has another type.
    return (FragmentRepairingStatisticsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_repairing_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairingStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepairingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: no parent, so no container layout parameters are applied.
    return (FragmentRepairingStatisticsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_repairing_statistics, null, false, component);
  }

  public static FragmentRepairingStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRepairingStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of a fragment_repairing_statistics tree.
    return (FragmentRepairingStatisticsBinding)bind(component, view, R.layout.fragment_repairing_statistics);
  }
}
