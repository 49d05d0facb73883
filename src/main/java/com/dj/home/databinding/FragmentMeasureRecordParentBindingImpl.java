/*
 * Implements the record-parent binding. mapBindings walks the inflated tree once and fills a
 * 20-slot array: slot 0 is the root, slots 1 to 4 are views with binding expressions, slot 5 is
 * the included toolbar binding, and slots 6 to 19 are views found by id. The setters and the
 * included toolbar record changes as bits in mDirtyFlags and schedule a rebind; executeBindings
 * later takes and clears those bits and applies only the affected parts. Four cached listener
 * objects forward clicks on the page-down, page-up, name and date views to the fragment's
 * clickDown, clickUp, clickName and clickDate methods.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.common.R;
import com.dj.home.BR;
import com.dj.home.modules.parent.temperature.ui.fragment.MeasureRecordParentFragment;

public class FragmentMeasureRecordParentBindingImpl extends FragmentMeasureRecordParentBinding {

    /**
     * Tells mapBindings that the root (slot 0) includes activity_public_toolbar, whose binding
     * object is stored in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 19, so mapBindings can place views that have ids but no
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {5},
            new int[] {R.layout.activity_public_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dj.home.R.id.rl_homeClassAttendance_top, 6);
        sViewsWithIds.put(com.dj.home.R.id.tv_, 7);
        sViewsWithIds.put(com.dj.home.R.id.tv_name, 8);
        sViewsWithIds.put(com.dj.home.R.id.iv_calendar, 9);
        sViewsWithIds.put(com.dj.home.R.id.tv_homeClassAttendance_date, 10);
        sViewsWithIds.put(com.dj.home.R.id.calendar, 11);
        sViewsWithIds.put(com.dj.home.R.id.rl_homeMeasureRecord_dormitoryLeave, 12);
        sViewsWithIds.put(com.dj.home.R.id.tv_homeMeasureRecord_yh, 13);
        sViewsWithIds.put(com.dj.home.R.id.cl_homeMeasureRecord_calendarLayout, 14);
        sViewsWithIds.put(com.dj.home.R.id.cv_homeMeasureRecord_calendarView, 15);
        sViewsWithIds.put(com.dj.home.R.id.srl_measureRecord, 16);
        sViewsWithIds.put(com.dj.home.R.id.ch_measureRecord, 17);
        sViewsWithIds.put(com.dj.home.R.id.rv_measureRecord, 18);
        sViewsWithIds.put(com.dj.home.R.id.cf_measureRecord, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Date row with no public field; it only receives the clickDate listener during a binding
     * pass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private OnClickListenerImpl mActivityClickNameAndroidViewViewOnClickListener;
    /**
     * Each cached listener stays null until a binding pass runs with a non-null fragment, and
     * after that it is reused.
     */
    private OnClickListenerImpl1 mActivityClickDownAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickUpAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 bar, 0x2 toolBar, 0x4 activity, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings scans root once to fill the 20-slot array that is passed to
     * the private constructor.
     */
    public FragmentMeasureRecordParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMeasureRecordParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, where field id 0 is the toolbar binding watched through
        // onFieldChange. Each cast relies on the slot order fixed by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[19]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[17]
            , (com.haibin.calendarview.CalendarLayout) bindings[14]
            , (com.haibin.calendarview.CalendarView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that marked these expression views during mapBindings.
        this.ivHomeMeasureRecordPageDown.setTag(null);
        this.ivHomeMeasureRecordPageUp.setTag(null);
        this.llName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to root, so later lookups of the binding for that view find this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the listeners and the toolbar
        // handle are applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it in: the invalidate-all bit 0x8 alone
                // already selects every block in executeBindings, because it is part of both
                // masks, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar as well, so its own views refresh in the same pass.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding still has dirty bits, or if the included toolbar
            // still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so generic
     * callers can detect a variable that was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolBar == variableId) {
            setToolBar((com.dj.common.base.ToolBarHandle) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dj.home.modules.parent.temperature.ui.fragment.MeasureRecordParentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle ToolBar) {
        // Writes the field before setting bit 0x2, so the next pass reads the new handle;
        // observers of this binding are then told that toolBar changed.
        this.mToolBar = ToolBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dj.home.modules.parent.temperature.ui.fragment.MeasureRecordParentFragment Activity) {
        // Bit 0x4 makes the next pass rebind all four click listeners to the new fragment.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar, so LiveData in that layout follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.dj.common.databinding.ActivityPublicToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.dj.common.databinding.ActivityPublicToolbarBinding Bar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bar dirty and returns true; more specific
        // property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them inside the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works with one consistent pair.
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        MeasureRecordParentFragment activity = mActivity;
        OnClickListenerImpl activityClickNameListener = null;
        OnClickListenerImpl1 activityClickDownListener = null;
        OnClickListenerImpl2 activityClickDateListener = null;
        OnClickListenerImpl3 activityClickUpListener = null;

        // Example: after only setActivity, dirtyFlags is 0x4. Since 0x4 & 0xc is non-zero, the
        // listeners are rebound, while 0x4 & 0xa is zero, so the toolbar is left untouched. A null
        // fragment skips this block and leaves all four locals null.
        if ((dirtyFlags & 0xcL) != 0 && activity != null) {
            // the listener objects are cached and only rebound to the current fragment
            if (mActivityClickNameAndroidViewViewOnClickListener == null) {
                mActivityClickNameAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            activityClickNameListener = mActivityClickNameAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityClickDownAndroidViewViewOnClickListener == null) {
                mActivityClickDownAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            activityClickDownListener = mActivityClickDownAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityClickDateAndroidViewViewOnClickListener == null) {
                mActivityClickDateAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            activityClickDateListener = mActivityClickDateAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityClickUpAndroidViewViewOnClickListener == null) {
                mActivityClickUpAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            activityClickUpListener = mActivityClickUpAndroidViewViewOnClickListener.setValue(activity);
        }
        // Runs when the toolbar handle changed (0x2) or when everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.bar.setHandle(toolBar);
        }
        // Same condition as the listener block; with a null fragment the four views receive null
        // listeners, which removes any earlier click handling.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivHomeMeasureRecordPageDown.setOnClickListener(activityClickDownListener);
            this.ivHomeMeasureRecordPageUp.setOnClickListener(activityClickUpListener);
            this.llName.setOnClickListener(activityClickNameListener);
            this.mboundView2.setOnClickListener(activityClickDateListener);
        }
        // Lets the included toolbar binding apply its own pending changes after this binding's
        // changes.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Holds the target fragment; setValue overwrites it on each pass that rebinds listeners.
         */
        private MeasureRecordParentFragment value;
        /**
         * Returns null for a null fragment, so the caller sets no listener instead of one with no
         * target.
         */
        public OnClickListenerImpl3 setValue(MeasureRecordParentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards a click on the page-up image to the fragment.
            this.value.clickUp(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MeasureRecordParentFragment value;
        public OnClickListenerImpl2 setValue(MeasureRecordParentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards a click on the date row (mboundView2) to the fragment.
            this.value.clickDate(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MeasureRecordParentFragment value;
        public OnClickListenerImpl1 setValue(MeasureRecordParentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards a click on the page-down image to the fragment.
            this.value.clickDown(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MeasureRecordParentFragment value;
        public OnClickListenerImpl setValue(MeasureRecordParentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards a click on the name row (llName) to the fragment.
            this.value.clickName(view); 
        }
    }
}
