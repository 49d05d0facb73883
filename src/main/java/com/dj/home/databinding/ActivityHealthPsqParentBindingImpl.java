/*
 * Binds the layout for the HealthPsqParentActivity screen. At construction it collects the
 * inflated view tree into a 24-slot array, hands the named views to the parent binding and
 * schedules a first bind. Two variables, a ToolBarHandle and the activity, arrive through
 * setVariable or their setters; each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later consumes those bits: it pushes the toolbar handle into the included
 * toolbar binding, and wraps the activity in four reusable click listeners for the name row, the
 * calendar container and the page up and page down icons. The included toolbar binding's pending
 * state is folded in through onFieldChange, hasPendingBindings, invalidateAll and
 * setLifecycleOwner.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.home.BR;

public class ActivityHealthPsqParentBindingImpl extends ActivityHealthPsqParentBinding  {

    /**
     * Describes the one included layout. The toolbar layout from the common module sits directly
     * under the root (index 0), and its binding lands in slot 5 of the bindings array. 24 is the
     * total slot count, and it must match the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {5},
            new int[] {com.dj.common.R.layout.activity_public_toolbar});
        // Maps view ids to slots 6 to 23 so mapBindings can place views that have an id but no
        // binding expression. Slots 0 to 4 are found through the binding tags on those views,
        // which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dj.home.R.id.tv_surname, 6);
        sViewsWithIds.put(com.dj.home.R.id.tv_name, 7);
        sViewsWithIds.put(com.dj.home.R.id.tv_student, 8);
        sViewsWithIds.put(com.dj.home.R.id.tv_studentNumber, 9);
        sViewsWithIds.put(com.dj.home.R.id.cl_healthPsq_top, 10);
        sViewsWithIds.put(com.dj.home.R.id.tv_healthPsq_title, 11);
        sViewsWithIds.put(com.dj.home.R.id.view_healthPsq_title, 12);
        sViewsWithIds.put(com.dj.home.R.id.iv_healthPsq_title_hint_data, 13);
        sViewsWithIds.put(com.dj.home.R.id.tv_healthPsq_title_data, 14);
        sViewsWithIds.put(com.dj.home.R.id.cl_calendar, 15);
        sViewsWithIds.put(com.dj.home.R.id.rl_homeClassAttendance_dormitoryLeave, 16);
        sViewsWithIds.put(com.dj.home.R.id.tv_homeClassAttendance_yh, 17);
        sViewsWithIds.put(com.dj.home.R.id.cl_homeClassAttendance_calendarLayout, 18);
        sViewsWithIds.put(com.dj.home.R.id.cv_homeClassAttendance_calendarView, 19);
        sViewsWithIds.put(com.dj.home.R.id.cl_healthPsq_bottom, 20);
        sViewsWithIds.put(com.dj.home.R.id.sv_healthPsq, 21);
        sViewsWithIds.put(com.dj.home.R.id.rv_healthPsq, 22);
        sViewsWithIds.put(com.dj.home.R.id.layout_noData, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The RelativeLayout in slot 2 has no public field in the parent binding. It is held here only
     * so executeBindings can attach the calendar click listener to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    private OnClickListenerImpl mActivityClickNameAndroidViewViewOnClickListener;
    /**
     * Like the field above it and the two below, this holds a listener that executeBindings
     * creates on first need. Every later bind reuses it by re-pointing it at the current activity
     * with setValue, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 mActivityClickCalendarAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickUpAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickDownAndroidViewViewOnClickListener;

    /**
     * Fills a 24-element array through mapBindings, using sIncludes and sViewsWithIds, then passes
     * the array to the private constructor, which reads every slot by index.
     */
    public ActivityHealthPsqParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHealthPsqParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included toolbar binding,
        // which is why onFieldChange handles only case 0. Each cast picks its slot by index, so
        // this argument order must match the parent constructor's parameter list.
        super(bindingComponent, root, 1
            , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.haibin.calendarview.CalendarLayout) bindings[18]
            , (com.haibin.calendarview.CalendarView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // mapBindings needed the tags on the bound views only to find them; they are reset to null
        // once the views are held in fields.
        this.ivHomeClassAttendancePageDown.setTag(null);
        this.ivHomeClassAttendancePageUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can hand it back for that view.
        // The invalidateAll that follows marks everything dirty and schedules the first bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x8, a bit included in both masks of executeBindings (0xc and
     * 0xa). The next pass therefore re-applies the toolbar handle and all four listeners. The
     * included toolbar binding is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any local dirty bit is set, or while the included toolbar binding has
     * pending work of its own, so a caller waiting on this covers both levels.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Dispatches by BR id to the matching setter; a value of the wrong type fails at the cast.
     * Returns false for any id this layout does not declare, so a caller can try other bindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dj.home.BR.toolBar == variableId) {
            setToolBar((com.dj.common.base.ToolBarHandle) variable);
        }
        else if (com.dj.home.BR.activity == variableId) {
            setActivity((com.dj.home.modules.parent.psq.ui.activity.HealthPsqParentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handle and sets bit 0x2, which only the 0xa mask in executeBindings tests. It
     * then notifies observers of the toolBar property and requests a rebind. Null is accepted, and
     * the toolbar binding then receives a null handle.
     */
    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle ToolBar) {
        this.mToolBar = ToolBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dj.home.BR.toolBar);
        super.requestRebind();
    }
    /**
     * Follows the same steps with bit 0x4, which only the 0xc mask tests. A new activity therefore
     * re-wires the four click listeners without re-applying the toolbar handle.
     */
    public void setActivity(@Nullable com.dj.home.modules.parent.psq.ui.activity.HealthPsqParentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dj.home.BR.activity);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar binding as well, so anything it observes follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notices from observed local fields. Id 0 is the included toolbar binding;
     * any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.dj.common.databinding.ActivityPublicToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind.
     * Neither mask in executeBindings contains 0x1, so the bit only keeps hasPendingBindings true
     * until the next pass.
     */
    private boolean onChangeBar(com.dj.common.databinding.ActivityPublicToolbarBinding Bar, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals after the flags are cleared, so the whole pass works
        // on one snapshot of them.
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        com.dj.home.modules.parent.psq.ui.activity.HealthPsqParentActivity activity = mActivity;
        android.view.View.OnClickListener activityClickNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickCalendarAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickUpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickDownAndroidViewViewOnClickListener = null;

        // For example, after only setActivity, dirtyFlags is 0x4. Since 0x4 & 0xc = 0x4, the
        // listeners are rebuilt here and attached below, while 0x4 & 0xa = 0, so the toolbar
        // handle is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null activity the four locals stay null, so the calls below remove any
                // listeners previously attached to those views.
                if (activity != null) {
                    // read activity::clickName
                    activityClickNameAndroidViewViewOnClickListener = (((mActivityClickNameAndroidViewViewOnClickListener == null) ? (mActivityClickNameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickNameAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickCalendar
                    activityClickCalendarAndroidViewViewOnClickListener = (((mActivityClickCalendarAndroidViewViewOnClickListener == null) ? (mActivityClickCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickCalendarAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickUp
                    activityClickUpAndroidViewViewOnClickListener = (((mActivityClickUpAndroidViewViewOnClickListener == null) ? (mActivityClickUpAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickUpAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickDown
                    activityClickDownAndroidViewViewOnClickListener = (((mActivityClickDownAndroidViewViewOnClickListener == null) ? (mActivityClickDownAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityClickDownAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Mask 0xa covers the toolBar bit 0x2 and the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bar.setHandle(toolBar);
        }
        // Uses the same 0xc condition as the listener block above, so listeners are attached only
        // in a pass that also computed them.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivHomeClassAttendancePageDown.setOnClickListener(activityClickDownAndroidViewViewOnClickListener);
            this.ivHomeClassAttendancePageUp.setOnClickListener(activityClickUpAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityClickCalendarAndroidViewViewOnClickListener);
            this.rlName.setOnClickListener(activityClickNameAndroidViewViewOnClickListener);
        }
        // Runs the included toolbar binding's pending work in this same pass, after its handle was
        // updated above.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dj.home.modules.parent.psq.ui.activity.HealthPsqParentActivity value;
        /**
         * Returns null instead of this when given null, so the caller attaches no listener rather
         * than one with no activity behind it.
         */
        public OnClickListenerImpl setValue(com.dj.home.modules.parent.psq.ui.activity.HealthPsqParentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, to the activity's clickName; this listener is
         * attached to rlName.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickName(arg0); 
        }
    }
    /**
     * Has the same shape as the class above but forwards to clickCalendar; it is attached to the
     * RelativeLayout in slot 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dj.home.modules.parent.psq.ui.activity.HealthPsqParentActivity value;
        public OnClickListenerImpl1 setValue(com.dj.home.modules.parent.psq.ui.activity.HealthPsqParentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCalendar(arg0); 
        }
    }
    /**
     * Forwards to clickUp and is attached to the page-up icon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dj.home.modules.parent.psq.ui.activity.HealthPsqParentActivity value;
        public OnClickListenerImpl2 setValue(com.dj.home.modules.parent.psq.ui.activity.HealthPsqParentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUp(arg0); 
        }
    }
    /**
     * Forwards to clickDown and is attached to the page-down icon.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dj.home.modules.parent.psq.ui.activity.HealthPsqParentActivity value;
        public OnClickListenerImpl3 setValue(com.dj.home.modules.parent.psq.ui.activity.HealthPsqParentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDown(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
