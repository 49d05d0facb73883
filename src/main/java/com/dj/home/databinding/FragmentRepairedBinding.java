/*
 * Abstract typed holder for the fragment_repaired layout, exposing its refresh footer, refresh
 * header, empty-state view, list and refresh layout as final fields. It also carries a
 * RepairedFragment variable that only the subclass can set. The four inflate overloads differ only
 * in whether they supply the default component and a parent, and all end in
 * DataBindingUtil.inflate with this layout. The two bind overloads wrap a view that has already
 * been inflated.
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
import com.dj.home.modules.devrepair.ui.fragment.RepairedFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentRepairedBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter cfNotRepair;
  @NonNull
  public final ClassicsHeader chNotRepair;
  /**
   * A plain View, so only View operations such as visibility are available without a cast.
   */
  @NonNull
  public final View layoutNotRepairNoRepairView;
  @NonNull
  public final RecyclerView rvRepair;
  @NonNull
  public final SmartRefreshLayout srlNotRepair;
  /**
   * Assigned only through the subclass's setActivity, and null before that.
   */
  @Bindable
  protected RepairedFragment mActivity;
  protected FragmentRepairedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter cfNotRepair, ClassicsHeader chNotRepair,
      View layoutNotRepairNoRepairView, RecyclerView rvRepair, SmartRefreshLayout srlNotRepair) {
    // The superclass tracks _localFieldCount observable fields for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cfNotRepair = cfNotRepair;
    this.chNotRepair = chNotRepair;
    this.layoutNotRepairNoRepairView = layoutNotRepairNoRepairView;
    this.rvRepair = rvRepair;
    this.srlNotRepair = srlNotRepair;
  }

  public abstract void setActivity(@Nullable RepairedFragment Activity);

  @Nullable
  public RepairedFragment getActivity() {
    // May return null when no fragment has been set.
    return mActivity;
  }

  @NonNull
  public static FragmentRepairedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may itself be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRepairedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentRepairedBinding>inflate(inflater, R.layout.fragment_repaired, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentRepairedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRepairedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false give an unattached root with no parent LayoutParams.
    return DataBindingUtil.<FragmentRepairedBinding>inflate(inflater, R.layout.fragment_repaired, null, false, bindingComponent);
  }
  public static FragmentRepairedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentRepairedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for this layout id and casts it to the repaired type.
    return (FragmentRepairedBinding)bind(bindingComponent, view, R.layout.fragment_repaired);
  }
}
