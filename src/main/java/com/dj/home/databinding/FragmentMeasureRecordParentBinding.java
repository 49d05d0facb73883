/*
 * Declares the typed view holder for the fragment_measure_record_parent layout. Public final
 * fields expose each view that has an id, and the protected toolBar and activity variables feed
 * the layout's binding expressions. The static inflate overloads build the view tree through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated; either way a
 * concrete subclass for this layout fills the fields through the protected constructor. The
 * setters for the two variables are abstract, so the subclass decides how a change is recorded and
 * rebound, while the getters read the shared protected fields.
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
import com.dj.home.modules.parent.temperature.ui.fragment.MeasureRecordParentFragment;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentMeasureRecordParentBinding extends ViewDataBinding {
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
    public final RelativeLayout llName;
    @NonNull
    public final ConstraintLayout rlHomeClassAttendanceTop;
    @NonNull
    public final ConstraintLayout rlHomeMeasureRecordDormitoryLeave;
    @NonNull
    public final RecyclerView rvMeasureRecord;
    @NonNull
    public final SmartRefreshLayout srlMeasureRecord;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvHomeClassAttendanceDate;
    @NonNull
    public final TextView tvHomeMeasureRecordYh;
    @NonNull
    public final TextView tvName;
    /**
     * Bindable variables read by the layout's expressions; protected so the subclass's setters can
     * write them and its binding pass can read them. Both start null.
     */
    @Bindable
    protected ToolBarHandle mToolBar;
    @Bindable
    protected MeasureRecordParentFragment mActivity;

    /**
     * Receives every view already located by the caller in a fixed order; _localFieldCount tells
     * the base class how many observed fields it must track.
     */
    protected FragmentMeasureRecordParentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ActivityPublicToolbarBinding bar, ConstraintLayout calendar, ClassicsFooter cfMeasureRecord,
        ClassicsHeader chMeasureRecord, CalendarLayout clHomeMeasureRecordCalendarLayout,
        CalendarView cvHomeMeasureRecordCalendarView, ImageView ivCalendar,
        ImageView ivHomeMeasureRecordPageDown, ImageView ivHomeMeasureRecordPageUp, RelativeLayout llName,
        ConstraintLayout rlHomeClassAttendanceTop, ConstraintLayout rlHomeMeasureRecordDormitoryLeave,
        RecyclerView rvMeasureRecord, SmartRefreshLayout srlMeasureRecord, TextView tv,
        TextView tvHomeClassAttendanceDate, TextView tvHomeMeasureRecordYh, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        // Registers the included binding with this one, so the toolbar knows its parent binding
        // and its rebind requests are routed through it.
        setContainedBinding(this.bar);
        this.calendar = calendar;
        this.cfMeasureRecord = cfMeasureRecord;
        this.chMeasureRecord = chMeasureRecord;
        this.clHomeMeasureRecordCalendarLayout = clHomeMeasureRecordCalendarLayout;
        this.cvHomeMeasureRecordCalendarView = cvHomeMeasureRecordCalendarView;
        this.ivCalendar = ivCalendar;
        this.ivHomeMeasureRecordPageDown = ivHomeMeasureRecordPageDown;
        this.ivHomeMeasureRecordPageUp = ivHomeMeasureRecordPageUp;
        this.llName = llName;
        this.rlHomeClassAttendanceTop = rlHomeClassAttendanceTop;
        this.rlHomeMeasureRecordDormitoryLeave = rlHomeMeasureRecordDormitoryLeave;
        this.rvMeasureRecord = rvMeasureRecord;
        this.srlMeasureRecord = srlMeasureRecord;
        this.tv = tv;
        this.tvHomeClassAttendanceDate = tvHomeClassAttendanceDate;
        this.tvHomeMeasureRecordYh = tvHomeMeasureRecordYh;
        this.tvName = tvName;
    }

    /**
     * Abstract, so storing the handle and scheduling a rebind is left to the concrete subclass;
     * null is accepted.
     */
    public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

    @Nullable
    public ToolBarHandle getToolBar() {
        // Returns the last value stored by a setter, or null before any call.
        return mToolBar;
    }

    public abstract void setActivity(@Nullable MeasureRecordParentFragment activity);

    @Nullable
    public MeasureRecordParentFragment getActivity() {
        return mActivity;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one was installed with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FragmentMeasureRecordParentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeasureRecordParentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater: when true the new views are added to root, and when
        // false root only supplies layout parameters for the returned root view.
        return (FragmentMeasureRecordParentBinding) DataBindingUtil.<FragmentMeasureRecordParentBinding>inflate(inflater, R.layout.fragment_measure_record_parent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMeasureRecordParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeasureRecordParentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view carries no parent layout parameters until the
        // caller adds it somewhere.
        return (FragmentMeasureRecordParentBinding) DataBindingUtil.<FragmentMeasureRecordParentBinding>inflate(inflater, R.layout.fragment_measure_record_parent, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentMeasureRecordParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeasureRecordParentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMeasureRecordParentBinding)bind(bindingComponent, view, R.layout.fragment_measure_record_parent);
    }
}
