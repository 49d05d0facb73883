/*
 * Holds the views of the leave details layout and two bindable values, a toolbar handle and the
 * leave details activity, for a concrete subclass that stores the values and writes them into the
 * views. The inflate overloads create the layout and this binding together through
 * DataBindingUtil. The bind overloads wrap a view that already holds the layout. Overloads without
 * a binding component pass the default one. The constructor receives every view from the subclass
 * and registers the toolbar include as a contained binding, so that binding is rebound along with
 * this one.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.home.R;
import com.dj.home.modules.leave.ui.activity.LeaveDetailsActivity;

/**
 * Each public view field is final and set once in the constructor, so callers can keep the
 * references for the life of the binding.
 */
public abstract class ActivityLeaveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeaveDetailsItem;

  /**
   * A binding object for the included shared toolbar layout rather than a plain view; the
   * constructor registers it as a contained binding.
   */
  @NonNull
  public final ActivityPublicToolbarBinding navi;

  @NonNull
  public final RelativeLayout rlLeaveDetailsEndTime;

  @NonNull
  public final RelativeLayout rlLeaveDetailsReason;

  @NonNull
  public final RelativeLayout rlLeaveDetailsStartTime;

  @NonNull
  public final RelativeLayout rlLeaveDetailsType;

  @NonNull
  public final RecyclerView rvLeaveDetailsSpeed;

  @NonNull
  public final TextView tvLeaveDetailsAgree;

  @NonNull
  public final TextView tvLeaveDetailsDisAgree;

  @NonNull
  public final TextView tvLeaveDetailsEndTime;

  @NonNull
  public final TextView tvLeaveDetailsEndTimeHine;

  @NonNull
  public final TextView tvLeaveDetailsReason;

  @NonNull
  public final TextView tvLeaveDetailsReasonHine;

  @NonNull
  public final TextView tvLeaveDetailsStartTime;

  @NonNull
  public final TextView tvLeaveDetailsStartTimeHine;

  @NonNull
  public final TextView tvLeaveDetailsType;

  @NonNull
  public final TextView tvLeaveDetailsTypeHine;

  /**
   * Returned by getToolBar and assigned through the subclass's setToolBar, so it stays null until
   * that setter runs.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  @Bindable
  protected LeaveDetailsActivity mActivity;

  protected ActivityLeaveDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeaveDetailsItem, ActivityPublicToolbarBinding navi,
      RelativeLayout rlLeaveDetailsEndTime, RelativeLayout rlLeaveDetailsReason,
      RelativeLayout rlLeaveDetailsStartTime, RelativeLayout rlLeaveDetailsType,
      RecyclerView rvLeaveDetailsSpeed, TextView tvLeaveDetailsAgree, TextView tvLeaveDetailsDisAgree,
      TextView tvLeaveDetailsEndTime, TextView tvLeaveDetailsEndTimeHine, TextView tvLeaveDetailsReason,
      TextView tvLeaveDetailsReasonHine, TextView tvLeaveDetailsStartTime,
      TextView tvLeaveDetailsStartTimeHine, TextView tvLeaveDetailsType, TextView tvLeaveDetailsTypeHine) {
    // _localFieldCount is the number of observable fields the subclass watches; the base class
    // sizes its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeaveDetailsItem = clLeaveDetailsItem;
    this.navi = navi;
    // Registering the include makes this binding its container, so a rebind requested by the
    // toolbar binding is requested on this binding instead; it follows the assignment so navi is
    // set.
    setContainedBinding(this.navi);
    this.rlLeaveDetailsEndTime = rlLeaveDetailsEndTime;
    this.rlLeaveDetailsReason = rlLeaveDetailsReason;
    this.rlLeaveDetailsStartTime = rlLeaveDetailsStartTime;
    this.rlLeaveDetailsType = rlLeaveDetailsType;
    this.rvLeaveDetailsSpeed = rvLeaveDetailsSpeed;
    this.tvLeaveDetailsAgree = tvLeaveDetailsAgree;
    this.tvLeaveDetailsDisAgree = tvLeaveDetailsDisAgree;
    this.tvLeaveDetailsEndTime = tvLeaveDetailsEndTime;
    this.tvLeaveDetailsEndTimeHine = tvLeaveDetailsEndTimeHine;
    this.tvLeaveDetailsReason = tvLeaveDetailsReason;
    this.tvLeaveDetailsReasonHine = tvLeaveDetailsReasonHine;
    this.tvLeaveDetailsStartTime = tvLeaveDetailsStartTime;
    this.tvLeaveDetailsStartTimeHine = tvLeaveDetailsStartTimeHine;
    this.tvLeaveDetailsType = tvLeaveDetailsType;
    this.tvLeaveDetailsTypeHine = tvLeaveDetailsTypeHine;
  }

  /**
   * Abstract: the concrete binding stores the value and decides how it reaches the views, while
   * the getter below only reads the stored field.
   */
  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  public abstract void setActivity(@Nullable LeaveDetailsActivity activity);

  @Nullable
  public LeaveDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so binding adapters registered globally
    // there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout params for the new view.
    return DataBindingUtil.<ActivityLeaveDetailsBinding>inflate(inflater, R.layout.activity_leave_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and does not attach, leaving the caller to add the root view itself, as
    // with an activity's setContentView.
    return DataBindingUtil.<ActivityLeaveDetailsBinding>inflate(inflater, R.layout.activity_leave_details, null, false, bindingComponent);
  }

  public static ActivityLeaveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLeaveDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that already holds activity_leave_details; the layout id is passed so the
    // matching binding class is created for it.
    return (ActivityLeaveDetailsBinding)bind(bindingComponent, view, R.layout.activity_leave_details);
  }
}
