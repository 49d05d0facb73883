/*
 * Holds the views of the repair statistics layout and two bindable values, a toolbar handle and
 * the statistics activity, for a concrete subclass that stores the values and updates the views.
 * inflate creates the layout and this binding together through DataBindingUtil, and bind wraps a
 * view that already holds the layout. Overloads without a component use the default one. The
 * constructor receives every view from the subclass and registers the toolbar include as a
 * contained binding.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.home.R;
import com.dj.home.modules.devstatistics.ui.activity.RepairStatisticsActivity;
import com.dj.home.modules.leave.ui.wigdet.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the repair statistics layout: three count cards (waiting, repairing,
 * repaired), a tab strip, a pager and the shared toolbar.
 */
public abstract class ActivityRepairStatisticBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped view array; like every view field here it is final, so the
   * references stay valid for the life of the binding.
   */
  @NonNull
  public final LinearLayout llMainTainTab;

  @NonNull
  public final RelativeLayout rlRepaired;

  @NonNull
  public final RelativeLayout rlRepairing;

  @NonNull
  public final RelativeLayout rlWaitRepair;

  @NonNull
  public final TabLayout tlMainTainTab;

  /**
   * A binding of the included toolbar layout, not a view, and a different object from the mToolBar
   * handle below despite the similar name.
   */
  @NonNull
  public final ActivityPublicToolbarBinding toolBar;

  @NonNull
  public final TextView tvRepaired;

  @NonNull
  public final TextView tvRepairedNum;

  @NonNull
  public final TextView tvRepairing;

  @NonNull
  public final TextView tvRepairingNum;

  @NonNull
  public final TextView tvWaitRepair;

  @NonNull
  public final TextView tvWaitRepairNum;

  @NonNull
  public final CustomViewPager vpLeaveManagementContent;

  /**
   * The handle the subclass passes to the toolBar include; null until setToolBar runs.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  /**
   * The activity whose click methods the subclass attaches to the three count cards.
   */
  @Bindable
  protected RepairStatisticsActivity mActivity;

  protected ActivityRepairStatisticBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMainTainTab, RelativeLayout rlRepaired,
      RelativeLayout rlRepairing, RelativeLayout rlWaitRepair, TabLayout tlMainTainTab,
      ActivityPublicToolbarBinding toolBar, TextView tvRepaired, TextView tvRepairedNum,
      TextView tvRepairing, TextView tvRepairingNum, TextView tvWaitRepair,
      TextView tvWaitRepairNum, CustomViewPager vpLeaveManagementContent) {
    // The local field count tells the base class how many observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainTainTab = llMainTainTab;
    this.rlRepaired = rlRepaired;
    this.rlRepairing = rlRepairing;
    this.rlWaitRepair = rlWaitRepair;
    this.tlMainTainTab = tlMainTainTab;
    this.toolBar = toolBar;
    // Registered right after the assignment so that rebinds requested by the include are
    // redirected to this binding.
    setContainedBinding(this.toolBar);
    this.tvRepaired = tvRepaired;
    this.tvRepairedNum = tvRepairedNum;
    this.tvRepairing = tvRepairing;
    this.tvRepairingNum = tvRepairingNum;
    this.tvWaitRepair = tvWaitRepair;
    this.tvWaitRepairNum = tvWaitRepairNum;
    this.vpLeaveManagementContent = vpLeaveManagementContent;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind; the getter below only
   * reads the stored field.
   */
  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  public abstract void setActivity(@Nullable RepairStatisticsActivity activity);

  @Nullable
  public RepairStatisticsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRepairStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the
    // inflated view.
    return DataBindingUtil.<ActivityRepairStatisticBinding>inflate(inflater, R.layout.activity_repair_statistic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRepairStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the root view itself.
    return DataBindingUtil.<ActivityRepairStatisticBinding>inflate(inflater, R.layout.activity_repair_statistic, null, false, bindingComponent);
  }

  public static ActivityRepairStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRepairStatisticBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view that holds this layout; the layout id selects the binding class to
    // create.
    return (ActivityRepairStatisticBinding)bind(bindingComponent, view, R.layout.activity_repair_statistic);
  }
}
