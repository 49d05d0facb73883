/*
 * Gives typed access to the views of the fragment_measure_record layout: one final field per view
 * with an id, plus the binding of an included toolbar layout. It also holds two bindable
 * variables, a ToolBarHandle and a MeasureRecordFragment. The getters read the protected fields
 * directly, while the setters are left abstract for a subclass to implement, since storing a value
 * must also schedule a rebind. The static inflate overloads build the view tree and the binding
 * together through DataBindingUtil. The bind overloads attach to a view that is already inflated,
 * and overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.home.R;
import com.dj.home.modules.temperature.ui.fragment.MeasureRecordFragment;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentMeasureRecordBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view; the constructor registers it
   * as a contained child binding.
   */
  @NonNull
  public final ActivityPublicToolbarBinding bar;

  @NonNull
  public final ConstraintLayout calendar;

  @NonNull
  public final ClassicsFooter cfMeasureRecord;

  @NonNull
  public final ClassicsHeader chMeasureRecord;

  @NonNull
  public final CalendarLayout clHomeMeasureRecordCalendarLayout;

  @NonNull
  public final CalendarView cvHomeMeasureRecordCalendarView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivHomeMeasureRecordPageDown;

  @NonNull
  public final ImageView ivHomeMeasureRecordPageUp;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final ConstraintLayout rlHomeClassAttendanceTop;

  @NonNull
  public final ConstraintLayout rlHomeMeasureRecordDormitoryLeave;

  @NonNull
  public final RecyclerView rvMeasureRecord;

  @NonNull
  public final SmartRefreshLayout srlMeasureRecord;

  @NonNull
  public final TextView tvHomeClassAttendanceDate;

  @NonNull
  public final TextView tvHomeClassAttendanceName;

  @NonNull
  public final TextView tvHomeMeasureRecordYh;

  /**
   * Protected so the concrete setter can store the handle; getToolBar simply returns whatever was
   * last stored, or null before any set.
   */
  @Bindable
  protected ToolBarHandle mToolBar;

  /**
   * Holds a MeasureRecordFragment despite the field name; getActivity returns it unchanged.
   */
  @Bindable
  protected MeasureRecordFragment mActivity;

  /**
   * The subclass supplies every view already resolved from the layout, in exactly this parameter
   * order; _localFieldCount tells the base class how many observable fields it tracks for change
   * callbacks.
   */
  protected FragmentMeasureRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActivityPublicToolbarBinding bar, ConstraintLayout calendar,
      ClassicsFooter cfMeasureRecord, ClassicsHeader chMeasureRecord,
      CalendarLayout clHomeMeasureRecordCalendarLayout, CalendarView cvHomeMeasureRecordCalendarView,
      ImageView ivCalendar, ImageView ivHomeMeasureRecordPageDown,
      ImageView ivHomeMeasureRecordPageUp, TextView ivName, RelativeLayout rlCalendar,
      ConstraintLayout rlHomeClassAttendanceTop, ConstraintLayout rlHomeMeasureRecordDormitoryLeave,
      RecyclerView rvMeasureRecord, SmartRefreshLayout srlMeasureRecord,
      TextView tvHomeClassAttendanceDate, TextView tvHomeClassAttendanceName,
      TextView tvHomeMeasureRecordYh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    // Registering bar as a contained binding ties the toolbar's rebinding to this binding's
    // lifecycle instead of leaving it to run independently.
    setContainedBinding(this.bar);
    this.calendar = calendar;
    this.cfMeasureRecord = cfMeasureRecord;
    this.chMeasureRecord = chMeasureRecord;
    this.clHomeMeasureRecordCalendarLayout = clHomeMeasureRecordCalendarLayout;
    this.cvHomeMeasureRecordCalendarView = cvHomeMeasureRecordCalendarView;
    this.ivCalendar = ivCalendar;
    this.ivHomeMeasureRecordPageDown = ivHomeMeasureRecordPageDown;
    this.ivHomeMeasureRecordPageUp = ivHomeMeasureRecordPageUp;
    this.ivName = ivName;
    this.rlCalendar = rlCalendar;
    this.rlHomeClassAttendanceTop = rlHomeClassAttendanceTop;
    this.rlHomeMeasureRecordDormitoryLeave = rlHomeMeasureRecordDormitoryLeave;
    this.rvMeasureRecord = rvMeasureRecord;
    this.srlMeasureRecord = srlMeasureRecord;
    this.tvHomeClassAttendanceDate = tvHomeClassAttendanceDate;
    this.tvHomeClassAttendanceName = tvHomeClassAttendanceName;
    this.tvHomeMeasureRecordYh = tvHomeMeasureRecordYh;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind, which is why
   * plain assignment is not enough here.
   */
  public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

  @Nullable
  public ToolBarHandle getToolBar() {
    return mToolBar;
  }

  public abstract void setActivity(@Nullable MeasureRecordFragment activity);

  @Nullable
  public MeasureRecordFragment getActivity() {
    return mActivity;
  }

  /**
   * Inflates under root; when attachToRoot is false, root only supplies layout params and the
   * returned view tree stays detached.
   */
  @NonNull
  public static FragmentMeasureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout by its resource id and returns the matching binding
    // subclass, so the generic type here must agree with that layout.
    return DataBindingUtil.<FragmentMeasureRecordBinding>inflate(inflater, R.layout.fragment_measure_record, root, attachToRoot, component);
  }

  /**
   * Uses no parent view, so any layout params the root element would take from a parent are not
   * applied.
   */
  @NonNull
  public static FragmentMeasureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMeasureRecordBinding>inflate(inflater, R.layout.fragment_measure_record, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_measure_record layout; the cast in the
   * two-argument overload assumes the binding found for that layout is this type.
   */
  public static FragmentMeasureRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeasureRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMeasureRecordBinding)bind(component, view, R.layout.fragment_measure_record);
  }
}
