/*
 * Gives typed access to the views of the fragment_repairing layout and holds a RepairingFragment
 * as its single layout variable. The inflate overloads create a fresh view tree from the layout
 * resource, while the bind overloads attach to an existing one. Both paths go through
 * DataBindingUtil and cast the result to this type. The subclass supplies the views and implements
 * setActivity, and the matching getActivity reads the shared protected field.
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
import com.dj.home.modules.devrepair.ui.fragment.RepairingFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentRepairingBinding extends ViewDataBinding {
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
   * Null until setActivity is called; getActivity returns whatever was stored last.
   */
  @Bindable
  protected RepairingFragment mActivity;

  protected FragmentRepairingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter cfNotRepair, ClassicsHeader chNotRepair, View layoutNotRepairNoRepairView,
      RecyclerView rvRepair, SmartRefreshLayout srlNotRepair) {
    // The five final view fields are assigned exactly once here; _localFieldCount tells the base
    // class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cfNotRepair = cfNotRepair;
    this.chNotRepair = chNotRepair;
    this.layoutNotRepairNoRepairView = layoutNotRepairNoRepairView;
    this.rvRepair = rvRepair;
    this.srlNotRepair = srlNotRepair;
  }

  public abstract void setActivity(@Nullable RepairingFragment activity);

  @Nullable
  public RepairingFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentRepairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so the four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Throws ClassCastException when the binding produced for fragment_repairing is of a different
    // type.
    return (FragmentRepairingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_repairing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false yields a detached tree that the caller must add to a
    // container itself.
    return (FragmentRepairingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_repairing, null, false, component);
  }

  public static FragmentRepairingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRepairingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a fragment_repairing tree for the base class lookup to succeed.
    return (FragmentRepairingBinding)bind(component, view, R.layout.fragment_repairing);
  }
}
