/*
 * Declares the binding type for the health questionnaire layout, with a final field for each id'd
 * view, so callers reach views without findViewById. It also holds two bindable variables, a
 * toolbar handle and the owning activity. A concrete subclass looks the views up and passes them
 * to the constructor, and the toolbar binding is registered as a child binding. The static inflate
 * and bind methods get an instance from DataBindingUtil and cast it to this type.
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
import com.dj.home.modules.psq.ui.activity.HealthPsqActivity;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityHealthPsqBinding extends ViewDataBinding {
  /**
   * This is the included toolbar layout's own binding, not a View; its views are reached through
   * its fields.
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
  public final ConstraintLayout clModification;

  @NonNull
  public final CalendarView cvHomeClassAttendanceCalendarView;

  @NonNull
  public final ImageView ivHealthPsqTitleHintData;

  @NonNull
  public final ImageView ivHomeClassAttendancePageDown;

  @NonNull
  public final ImageView ivHomeClassAttendancePageUp;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final ConstraintLayout rlHomeClassAttendanceDormitoryLeave;

  @NonNull
  public final RecyclerView rvHealthPsq;

  @NonNull
  public final NestedScrollView svHealthPsq;

  @NonNull
  public final TextView tvHealthCancel;

  @NonNull
  public final TextView tvHealthPsqTitle;

  @NonNull
  public final TextView tvHealthPsqTitleData;

  @NonNull
  public final TextView tvHealthPsqTitleHint;

  @NonNull
  public final TextView tvHealthSubmit;

  @NonNull
  public final TextView tvHomeClassAttendanceYh;

  @NonNull
  public final TextView tvModification;

  @NonNull
  public final View viewHealthPsqTitle;

  /**
   * Backing fields for the two layout variables; the getters below return them, and they are null
   * until a setter stores a value.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  @Bindable
  protected HealthPsqActivity mActivity;

  /**
   * The subclass resolves every view and passes them in already cast. _localFieldCount is the
   * number of observable fields the subclass tracks for change notifications.
   */
  protected ActivityHealthPsqBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ActivityPublicToolbarBinding bar, ConstraintLayout clCalendar,
      ConstraintLayout clHealthPsqBottom, ConstraintLayout clHealthPsqTop,
      CalendarLayout clHomeClassAttendanceCalendarLayout, ConstraintLayout clModification,
      CalendarView cvHomeClassAttendanceCalendarView, ImageView ivHealthPsqTitleHintData,
      ImageView ivHomeClassAttendancePageDown, ImageView ivHomeClassAttendancePageUp,
      RelativeLayout rlCalendar, ConstraintLayout rlHomeClassAttendanceDormitoryLeave,
      RecyclerView rvHealthPsq, NestedScrollView svHealthPsq, TextView tvHealthCancel,
      TextView tvHealthPsqTitle, TextView tvHealthPsqTitleData, TextView tvHealthPsqTitleHint,
      TextView tvHealthSubmit, TextView tvHomeClassAttendanceYh, TextView tvModification,
      View viewHealthPsqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registering the toolbar binding as a contained child routes its rebind requests through this
    // binding, so both update together.
    setContainedBinding(this.bar);
    this.clCalendar = clCalendar;
    this.clHealthPsqBottom = clHealthPsqBottom;
    this.clHealthPsqTop = clHealthPsqTop;
    this.clHomeClassAttendanceCalendarLayout = clHomeClassAttendanceCalendarLayout;
    this.clModification = clModification;
    this.cvHomeClassAttendanceCalendarView = cvHomeClassAttendanceCalendarView;
    this.ivHealthPsqTitleHintData = ivHealthPsqTitleHintData;
    this.ivHomeClassAttendancePageDown = ivHomeClassAttendancePageDown;
    this.ivHomeClassAttendancePageUp = ivHomeClassAttendancePageUp;
    this.rlCalendar = rlCalendar;
    this.rlHomeClassAttendanceDormitoryLeave = rlHomeClassAttendanceDormitoryLeave;
    this.rvHealthPsq = rvHealthPsq;
    this.svHealthPsq = svHealthPsq;
    this.tvHealthCancel = tvHealthCancel;
    this.tvHealthPsqTitle = tvHealthPsqTitle;
    this.tvHealthPsqTitleData = tvHealthPsqTitleData;
    this.tvHealthPsqTitleHint = tvHealthPsqTitleHint;
    this.tvHealthSubmit = tvHealthSubmit;
    this.tvHomeClassAttendanceYh = tvHomeClassAttendanceYh;
    this.tvModification = tvModification;
    this.viewHealthPsqTitle = viewHealthPsqTitle;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  public abstract void setActivity(@Nullable HealthPsqActivity activity);

  @Nullable
  public HealthPsqActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityHealthPsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthPsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding class registered for R.layout.activity_health_psq, and
    // the cast assumes that class extends this one.
    return (ActivityHealthPsqBinding)DataBindingUtil.inflate(inflater, R.layout.activity_health_psq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthPsqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthPsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityHealthPsqBinding)DataBindingUtil.inflate(inflater, R.layout.activity_health_psq, null, false, component);
  }

  /**
   * For a view already inflated from activity_health_psq, for example one set through
   * setContentView, rather than inflating a new one.
   */
  public static ActivityHealthPsqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHealthPsqBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the data binding library check the view and return or create the matching
    // binding, which is then cast to this type.
    return (ActivityHealthPsqBinding)bind(component, view, R.layout.activity_health_psq);
  }
}
