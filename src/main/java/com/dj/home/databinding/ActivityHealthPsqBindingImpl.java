/*
 * Connects this layout's views to two variables, a toolbar handle and the screen's activity, and
 * keeps them in step through a bitmask of dirty flags. Each setter stores its variable, sets that
 * variable's bit and asks for a rebind. executeBindings later copies the bits, clears them under
 * the object lock, and updates only the views whose masks match. Click listeners are cached, one
 * per action, and each forwards the click to one method of the current activity. The included
 * toolbar binding is kept in step: invalidation, pending checks, lifecycle owner and execution are
 * all passed on to it.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.home.BR;

public class ActivityHealthPsqBindingImpl extends ActivityHealthPsqBinding  {

    /**
     * Describes the layout's 23 binding slots: the root, slot 0, includes the shared toolbar
     * layout, and that layout's binding goes into slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot, 8 through 22, so
     * mapBindings can put it in the array the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {7},
            new int[] {com.dj.common.R.layout.activity_public_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dj.home.R.id.tv_modification, 8);
        sViewsWithIds.put(com.dj.home.R.id.cl_healthPsq_top, 9);
        sViewsWithIds.put(com.dj.home.R.id.tv_healthPsq_title, 10);
        sViewsWithIds.put(com.dj.home.R.id.view_healthPsq_title, 11);
        sViewsWithIds.put(com.dj.home.R.id.tv_healthPsq_title_hint, 12);
        sViewsWithIds.put(com.dj.home.R.id.iv_healthPsq_title_hint_data, 13);
        sViewsWithIds.put(com.dj.home.R.id.tv_healthPsq_title_data, 14);
        sViewsWithIds.put(com.dj.home.R.id.cl_calendar, 15);
        sViewsWithIds.put(com.dj.home.R.id.rl_homeClassAttendance_dormitoryLeave, 16);
        sViewsWithIds.put(com.dj.home.R.id.tv_homeClassAttendance_yh, 17);
        sViewsWithIds.put(com.dj.home.R.id.cl_homeClassAttendance_calendarLayout, 18);
        sViewsWithIds.put(com.dj.home.R.id.cv_homeClassAttendance_calendarView, 19);
        sViewsWithIds.put(com.dj.home.R.id.sv_healthPsq, 20);
        sViewsWithIds.put(com.dj.home.R.id.cl_healthPsq_bottom, 21);
        sViewsWithIds.put(com.dj.home.R.id.rv_healthPsq, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClickCancelAndroidViewViewOnClickListener;
    /**
     * One cached listener per click action. Each is created the first time executeBindings needs
     * it and is then reused, with only its activity reference replaced.
     */
    private OnClickListenerImpl1 mActivityClickCalendarAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickDownAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityClickModificationAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityClickUpAndroidViewViewOnClickListener;

    public ActivityHealthPsqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 23-slot array. The constructor below
        // reads that array by index, so the slot numbers in the static tables and the casts there
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHealthPsqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the included toolbar binding, which
        // onFieldChange listens to.
        super(bindingComponent, root, 1
            , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.haibin.calendarview.CalendarLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.haibin.calendarview.CalendarView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapping used to find the views that carry expressions, slots 0 to
        // 6.
        this.clModification.setTag(null);
        this.ivHomeClassAttendancePageDown.setTag(null);
        this.ivHomeClassAttendancePageUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCalendar.setTag(null);
        this.tvHealthCancel.setTag(null);
        this.tvHealthSubmit.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the toolbar handle and all six
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it works as a full refresh because it lies inside both
                // masks that executeBindings tests: 0x8 & 0xc = 0x8 and 0x8 & 0xa = 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar binding keeps its own flags, so it has to be invalidated
        // separately.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if this binding's flags are non-zero or the included binding
        // reports pending work. The lock keeps the read consistent with setters on other threads.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than toolBar or activity, which tells the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        if (com.dj.home.BR.toolBar == variableId) {
            setToolBar((com.dj.common.base.ToolBarHandle) variable);
        }
        else if (com.dj.home.BR.activity == variableId) {
            setActivity((com.dj.home.modules.psq.ui.activity.HealthPsqActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle Toolbar) {
        this.mToolBar = Toolbar;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so a new toolbar handle rebinds the toolbar and
            // leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified first, and then executeBindings is scheduled.
        notifyPropertyChanged(com.dj.home.BR.toolBar);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.dj.home.modules.psq.ui.activity.HealthPsqActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so a new activity rebuilds the six click
            // listeners and leaves the toolbar handle alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dj.home.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included binding as well, so both layouts are bound under
        // the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding. Any other id is not tracked, and the
        // method returns false for it.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.dj.common.databinding.ActivityPublicToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.dj.common.databinding.ActivityPublicToolbarBinding Bar, int fieldId) {
        // Only a change reported as BR._all is handled. It sets bit 0x1, which is in neither mask
        // in executeBindings, so the rebind it requests only reaches executeBindingsOn(bar).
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
        // The flags are copied and cleared in one locked step. A setter that runs during binding
        // then sets fresh bits and causes another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees the same
        // values.
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        com.dj.home.modules.psq.ui.activity.HealthPsqActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityClickModificationAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityClickCancelAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityClickUpAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityClickSubmitAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityClickDownAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityClickCalendarAndroidViewView = null;

        // Example: after setActivity alone the flags are 0x4. Since 0x4 & 0xc = 0x4, the listeners
        // are rebuilt; since 0x4 & 0xa = 0, the toolbar handle is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null activity the listener locals stay null, and the block below removes
                // all six click listeners. Otherwise each cached listener is created on first use,
                // pointed at the current activity and reused.
                if (activity != null) {
                    // read activity::clickModification
                    androidViewViewOnClickListenerActivityClickModificationAndroidViewView = (((mActivityClickModificationAndroidViewViewOnClickListener == null) ? (mActivityClickModificationAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityClickModificationAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickCancel
                    androidViewViewOnClickListenerActivityClickCancelAndroidViewView = (((mActivityClickCancelAndroidViewViewOnClickListener == null) ? (mActivityClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickCancelAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickUp
                    androidViewViewOnClickListenerActivityClickUpAndroidViewView = (((mActivityClickUpAndroidViewViewOnClickListener == null) ? (mActivityClickUpAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityClickUpAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickSubmit
                    androidViewViewOnClickListenerActivityClickSubmitAndroidViewView = (((mActivityClickSubmitAndroidViewViewOnClickListener == null) ? (mActivityClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityClickSubmitAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickDown
                    androidViewViewOnClickListenerActivityClickDownAndroidViewView = (((mActivityClickDownAndroidViewViewOnClickListener == null) ? (mActivityClickDownAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickDownAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickCalendar
                    androidViewViewOnClickListenerActivityClickCalendarAndroidViewView = (((mActivityClickCalendarAndroidViewViewOnClickListener == null) ? (mActivityClickCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickCalendarAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the toolbar handle, which may be null, into the included binding.
            this.bar.setHandle(toolBar);
        }
        // Same 0xc test as above, so listeners are assigned only in a pass that has just computed
        // them.
        if ((dirtyFlags & 0xcL) != 0) {

            this.clModification.setOnClickListener(androidViewViewOnClickListenerActivityClickModificationAndroidViewView);
            this.ivHomeClassAttendancePageDown.setOnClickListener(androidViewViewOnClickListenerActivityClickDownAndroidViewView);
            this.ivHomeClassAttendancePageUp.setOnClickListener(androidViewViewOnClickListenerActivityClickUpAndroidViewView);
            this.rlCalendar.setOnClickListener(androidViewViewOnClickListenerActivityClickCalendarAndroidViewView);
            this.tvHealthCancel.setOnClickListener(androidViewViewOnClickListenerActivityClickCancelAndroidViewView);
            this.tvHealthSubmit.setOnClickListener(androidViewViewOnClickListenerActivityClickSubmitAndroidViewView);
        }
        // Runs the pending bindings of the included toolbar layout, including those set off by bit
        // 0x1 or by setHandle above.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity each click is forwarded to. onClick calls it without a null check; a null
         * activity makes setValue return null, so the view gets no listener to call.
         */
        private com.dj.home.modules.psq.ui.activity.HealthPsqActivity value;
        public OnClickListenerImpl setValue(com.dj.home.modules.psq.ui.activity.HealthPsqActivity value) {
            this.value = value;
            // Returning null for a null activity leaves the view with no listener, instead of one
            // whose onClick would throw a NullPointerException.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
    /**
     * Attached to rlCalendar and forwards to clickCalendar, with the same caching and null rule as
     * the cancel listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dj.home.modules.psq.ui.activity.HealthPsqActivity value;
        public OnClickListenerImpl1 setValue(com.dj.home.modules.psq.ui.activity.HealthPsqActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCalendar(arg0); 
        }
    }
    /**
     * Attached to ivHomeClassAttendancePageDown and forwards to clickDown.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dj.home.modules.psq.ui.activity.HealthPsqActivity value;
        public OnClickListenerImpl2 setValue(com.dj.home.modules.psq.ui.activity.HealthPsqActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDown(arg0); 
        }
    }
    /**
     * Attached to tvHealthSubmit and forwards to clickSubmit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dj.home.modules.psq.ui.activity.HealthPsqActivity value;
        public OnClickListenerImpl3 setValue(com.dj.home.modules.psq.ui.activity.HealthPsqActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSubmit(arg0); 
        }
    }
    /**
     * Attached to clModification and forwards to clickModification.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dj.home.modules.psq.ui.activity.HealthPsqActivity value;
        public OnClickListenerImpl4 setValue(com.dj.home.modules.psq.ui.activity.HealthPsqActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickModification(arg0); 
        }
    }
    /**
     * Attached to ivHomeClassAttendancePageUp and forwards to clickUp.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dj.home.modules.psq.ui.activity.HealthPsqActivity value;
        public OnClickListenerImpl5 setValue(com.dj.home.modules.psq.ui.activity.HealthPsqActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUp(arg0); 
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
