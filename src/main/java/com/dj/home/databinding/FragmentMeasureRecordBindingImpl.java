/*
 * Concrete binding for the measure-record screen that maps the inflated views into the base fields
 * and tracks which inputs changed in a bit mask. Each bit stands for one input: 0x1 the toolbar
 * child binding, 0x2 toolBar, 0x4 activity, and 0x8 one-time setup. The setters and invalidateAll
 * set bits under a lock and then request a rebind. executeBindings takes a snapshot of the mask,
 * clears it, and runs only the branches whose bits are set, so it can push the toolbar handle, the
 * fragment's click handlers and the name text into the views. Edits to the name TextView flow back
 * through an inverse listener to activity.setTvName.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.home.BR;
import com.dj.home.R;

public class FragmentMeasureRecordBindingImpl extends FragmentMeasureRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 19 slots; the toolbar layout included in the root view (slot 0)
        // is placed into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {5},
            new int[] {com.dj.common.R.layout.activity_public_toolbar});
        // Views found by id fill slots 6 to 18, while slots 1 to 4 hold the tagged views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_homeClassAttendance_top, 6);
        sViewsWithIds.put(R.id.iv_name, 7);
        sViewsWithIds.put(R.id.iv_calendar, 8);
        sViewsWithIds.put(R.id.tv_homeClassAttendance_date, 9);
        sViewsWithIds.put(R.id.calendar, 10);
        sViewsWithIds.put(R.id.rl_homeMeasureRecord_dormitoryLeave, 11);
        sViewsWithIds.put(R.id.tv_homeMeasureRecord_yh, 12);
        sViewsWithIds.put(R.id.cl_homeMeasureRecord_calendarLayout, 13);
        sViewsWithIds.put(R.id.cv_homeMeasureRecord_calendarView, 14);
        sViewsWithIds.put(R.id.srl_measureRecord, 15);
        sViewsWithIds.put(R.id.ch_measureRecord, 16);
        sViewsWithIds.put(R.id.rv_measureRecord, 17);
        sViewsWithIds.put(R.id.cf_measureRecord, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityClickDownAndroidViewViewOnClickListener;
    /**
     * Click listeners are cached per binding and re-pointed at the current fragment through
     * setValue, so a rebind does not allocate new ones.
     */
    private OnClickListenerImpl1 mActivityClickDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickUpAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvHomeClassAttendanceNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name TextView's text changes and copies the new text back into the
        // fragment through setTvName. The edit is dropped if no fragment is set.
        @Override
        public void onChange() {
            // Inverse of activity.tvName
            //         is activity.setTvName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHomeClassAttendanceName);
            // localize variables for thread safety
            // activity
            com.dj.home.modules.temperature.ui.fragment.MeasureRecordFragment activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activity.setTvName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public FragmentMeasureRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 19-slot array using the include table and
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMeasureRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which is observed as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[18]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[16]
            , (com.haibin.calendarview.CalendarLayout) bindings[13]
            , (com.haibin.calendarview.CalendarView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags that located these views during mapping leaves them free for other
        // use.
        this.ivHomeMeasureRecordPageDown.setTag(null);
        this.ivHomeMeasureRecordPageUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCalendar.setTag(null);
        this.tvHomeClassAttendanceName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, which will attach listeners, text and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, because the setup bit alone is enough to fire every
                // branch: 0x8 & 0xc, 0x8 & 0xa and 0x8 & 0x8 are all nonzero.
                mDirtyFlags = 0x8L;
        }
        // The toolbar child is invalidated too, so its own views are refreshed in the same pass.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or if the toolbar child
            // still has work waiting.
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
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for any id this layout does not declare; a
        // value of the wrong type fails at the cast.
        if (BR.toolBar == variableId) {
            setToolBar((com.dj.common.base.ToolBarHandle) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dj.home.modules.temperature.ui.fragment.MeasureRecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle ToolBar) {
        this.mToolBar = ToolBar;
        synchronized(this) {
            // Marks only the toolBar bit, so the next pass reruns the 0xa branch and pushes the
            // handle into bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dj.home.modules.temperature.ui.fragment.MeasureRecordFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks the activity bit, which reruns the 0xc branch: the listeners and the name text
            // are rebuilt from the new fragment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the included toolbar observes the same
        // lifecycle as this binding.
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar child binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.dj.common.databinding.ActivityPublicToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.dj.common.databinding.ActivityPublicToolbarBinding Bar, int fieldId) {
        // Only a change to the whole object (BR._all) sets bit 0x1 and reports true; changes to
        // individual fields of the child return false.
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
        // Taking a snapshot of the mask and clearing it under the lock means that a setter called
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // toolBar
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        // activity.tvName
        java.lang.String activityTvName = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.clickDown(view)
        OnClickListenerImpl activityClickDownViewOnActivityClickDownAndroidViewViewOnClickListener = null;
        // activity
        com.dj.home.modules.temperature.ui.fragment.MeasureRecordFragment activity = mActivity;
        OnClickListenerImpl1 activityClickDateViewOnActivityClickDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityClickUpViewOnActivityClickUpAndroidViewViewOnClickListener = null;

        // 0xc covers a changed activity or the setup pass. When activity is null, the listeners
        // and text stay null, so the branch at 393 removes the click handlers and clears the name.
        if ((dirtyFlags & 0xcL) != 0) {

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // read activity.tvName
                    activityTvName = activity.getTvName();

                    // Reuses the cached listener or creates it on first use; setValue returns the
                    // listener itself here because activity is known to be non-null.
                    activityClickDownViewOnActivityClickDownAndroidViewViewOnClickListener = (((mActivityClickDownAndroidViewViewOnClickListener == null) ? (mActivityClickDownAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickDownAndroidViewViewOnClickListener).setValue(activity));


                    activityClickDateViewOnActivityClickDateAndroidViewViewOnClickListener = (((mActivityClickDateAndroidViewViewOnClickListener == null) ? (mActivityClickDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickDateAndroidViewViewOnClickListener).setValue(activity));


                    activityClickUpViewOnActivityClickUpAndroidViewViewOnClickListener = (((mActivityClickUpAndroidViewViewOnClickListener == null) ? (mActivityClickUpAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickUpAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // 0xa covers a changed toolBar or the setup pass, so the handle is pushed on the first
        // pass even when it is still null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bar.setHandle(toolBar);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivHomeMeasureRecordPageDown.setOnClickListener(activityClickDownViewOnActivityClickDownAndroidViewViewOnClickListener);
            this.ivHomeMeasureRecordPageUp.setOnClickListener(activityClickUpViewOnActivityClickUpAndroidViewViewOnClickListener);
            this.rlCalendar.setOnClickListener(activityClickDateViewOnActivityClickDateAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeClassAttendanceName, activityTvName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The text watcher that feeds the inverse listener is attached only on the setup pass,
            // because the same listener instance stays valid across later rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHomeClassAttendanceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHomeClassAttendanceNameandroidTextAttrChanged);
        }
        // The toolbar child runs its own pending bindings after this pass has given it the current
        // handle.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks. setValue returns null for a null fragment, so the
         * view then gets no listener at all.
         */
        private com.dj.home.modules.temperature.ui.fragment.MeasureRecordFragment value;
        public OnClickListenerImpl setValue(com.dj.home.modules.temperature.ui.fragment.MeasureRecordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's clickDown.
            this.value.clickDown(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as above, bound to the calendar row and forwarding to clickDate.
         */
        private com.dj.home.modules.temperature.ui.fragment.MeasureRecordFragment value;
        public OnClickListenerImpl1 setValue(com.dj.home.modules.temperature.ui.fragment.MeasureRecordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDate(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern as above, bound to the page-up image and forwarding to clickUp.
         */
        private com.dj.home.modules.temperature.ui.fragment.MeasureRecordFragment value;
        public OnClickListenerImpl2 setValue(com.dj.home.modules.temperature.ui.fragment.MeasureRecordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUp(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
