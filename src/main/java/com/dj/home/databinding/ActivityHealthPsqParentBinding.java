/*
 * Declares the view fields and two bindable variables, a toolbar handle and a
 * HealthPsqParentActivity, for the activity_health_psq_parent layout, and offers static inflate
 * and bind factories. A subclass gets the views from mapping, passes them to the constructor here
 * and implements the two setters. The getters only read the protected fields. Every inflate
 * overload ends in one DataBindingUtil.inflate call with this layout id, and bind looks up or
 * builds the binding for a view of the same layout.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.home.R;
import com.dj.home.modules.parent.psq.ui.activity.HealthPsqParentActivity;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityHealthPsqParentBinding extends ViewDataBinding {
  /**
   * Binding of the included shared toolbar layout. It has its own views and flags, separate from
   * the fields of this binding.
   */
  @NonNull
  public final ActivityPublicToolbarBinding bar;

  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ConstraintLayout clHealthPsqBottom;

  @NonNull
  public final ConstraintLayout clHealthPsqTop;

  @NonNull
  public final CalendarLayout clHomeClassAttendanceCalendarLayout;

  @NonNull
  public final CalendarView cvHomeClassAttendanceCalendarView;

  @NonNull
  public final ImageView ivHealthPsqTitleHintData;

  @NonNull
  public final ImageView ivHomeClassAttendancePageDown;

  @NonNull
  public final ImageView ivHomeClassAttendancePageUp;

  @NonNull
  public final View layoutNoData;

  @NonNull
  public final ConstraintLayout rlHomeClassAttendanceDormitoryLeave;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RecyclerView rvHealthPsq;

  @NonNull
  public final NestedScrollView svHealthPsq;

  @NonNull
  public final TextView tvHealthPsqTitle;

  @NonNull
  public final TextView tvHealthPsqTitleData;

  @NonNull
  public final TextView tvHomeClassAttendanceYh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvStudentNumber;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final View viewHealthPsqTitle;

  @Bindable
  protected ToolBarHandle mToolBar;

  @Bindable
  protected HealthPsqParentActivity mActivity;

  /**
   * Views arrive in a fixed order that matches the subclass's casts of the mapped array.
   * Reordering these parameters means changing that call in the same way.
   */
  protected ActivityHealthPsqParentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActivityPublicToolbarBinding bar, ConstraintLayout clCalendar,
      ConstraintLayout clHealthPsqBottom, ConstraintLayout clHealthPsqTop,
      CalendarLayout clHomeClassAttendanceCalendarLayout, CalendarView cvHomeClassAttendanceCalendarView,
      ImageView ivHealthPsqTitleHintData, ImageView ivHomeClassAttendancePageDown,
      ImageView ivHomeClassAttendancePageUp, View layoutNoData,
      ConstraintLayout rlHomeClassAttendanceDormitoryLeave, RelativeLayout rlName,
      RecyclerView rvHealthPsq, NestedScrollView svHealthPsq, TextView tvHealthPsqTitle,
      TextView tvHealthPsqTitleData, TextView tvHomeClassAttendanceYh, TextView tvName,
      TextView tvStudent, TextView tvStudentNumber, TextView tvSurname, View viewHealthPsqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registers the toolbar binding as contained, which ties it to this binding as its parent.
    setContainedBinding(this.bar);
    this.clCalendar = clCalendar;
    this.clHealthPsqBottom = clHealthPsqBottom;
    this.clHealthPsqTop = clHealthPsqTop;
    this.clHomeClassAttendanceCalendarLayout = clHomeClassAttendanceCalendarLayout;
    this.cvHomeClassAttendanceCalendarView = cvHomeClassAttendanceCalendarView;
    this.ivHealthPsqTitleHintData = ivHealthPsqTitleHintData;
    this.ivHomeClassAttendancePageDown = ivHomeClassAttendancePageDown;
    this.ivHomeClassAttendancePageUp = ivHomeClassAttendancePageUp;
    this.layoutNoData = layoutNoData;
    this.rlHomeClassAttendanceDormitoryLeave = rlHomeClassAttendanceDormitoryLeave;
    this.rlName = rlName;
    this.rvHealthPsq = rvHealthPsq;
    this.svHealthPsq = svHealthPsq;
    this.tvHealthPsqTitle = tvHealthPsqTitle;
    this.tvHealthPsqTitleData = tvHealthPsqTitleData;
    this.tvHomeClassAttendanceYh = tvHomeClassAttendanceYh;
    this.tvName = tvName;
    this.tvStudent = tvStudent;
    this.tvStudentNumber = tvStudentNumber;
    this.tvSurname = tvSurname;
    this.viewHealthPsqTitle = viewHealthPsqTitle;
  }

  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  public abstract void setActivity(@Nullable HealthPsqParentActivity activity);

  @Nullable
  public HealthPsqParentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHealthPsqParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthPsqParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate returns whichever binding class is
    // registered for this layout id.
    return (ActivityHealthPsqParentBinding)DataBindingUtil.<ActivityHealthPsqParentBinding>inflate(inflater, R.layout.activity_health_psq_parent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHealthPsqParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthPsqParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the new root is not attached to anything and gets no
    // layout params from a container.
    return (ActivityHealthPsqParentBinding)DataBindingUtil.<ActivityHealthPsqParentBinding>inflate(inflater, R.layout.activity_health_psq_parent, null, false, bindingComponent);
  }

  public static ActivityHealthPsqParentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHealthPsqParentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding already attached to the view if there is one; otherwise it creates one
    // for this layout id.
    return (ActivityHealthPsqParentBinding)bind(bindingComponent, view, R.layout.activity_health_psq_parent);
  }
}
