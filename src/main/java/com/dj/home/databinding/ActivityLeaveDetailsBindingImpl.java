/*
 * Binds the leave-details layout to two variables, a toolbar handle and a LeaveDetailsActivity,
 * and keeps the included toolbar binding navi in step with it. Each setter stores its variable,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears those bits under
 * the object lock and pushes only the affected values into views. The toolbar handle goes to
 * navi.setHandle, while the activity is wrapped in two reusable click listeners on the agree and
 * disagree text views. Invalidation, pending-binding checks and the lifecycle owner are all
 * forwarded to navi, so both bindings refresh together.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.home.BR;
import com.dj.home.R;

public class ActivityLeaveDetailsBindingImpl extends ActivityLeaveDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array that mapBindings fills: index 0 is the root, the
        // toolbar include takes index 3 and the id map below covers 4 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {3},
            new int[] {com.dj.common.R.layout.activity_public_toolbar});
        // Maps view ids to bindings-array slots so mapBindings can find those views by id. Indices
        // 1 and 2, the agree and disagree text views, are not in this map; they are located
        // through their binding tags, which is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_leave_details_item, 4);
        sViewsWithIds.put(R.id.rl_leave_details_type, 5);
        sViewsWithIds.put(R.id.tv_leave_details_type_hine, 6);
        sViewsWithIds.put(R.id.tv_leave_details_type, 7);
        sViewsWithIds.put(R.id.rl_leave_details_startTime, 8);
        sViewsWithIds.put(R.id.tv_leave_details_startTime_hine, 9);
        sViewsWithIds.put(R.id.tv_leave_details_startTime, 10);
        sViewsWithIds.put(R.id.rl_leave_details_endTime, 11);
        sViewsWithIds.put(R.id.tv_leave_details_endTime_hine, 12);
        sViewsWithIds.put(R.id.tv_leave_details_endTime, 13);
        sViewsWithIds.put(R.id.rl_leave_details_reason, 14);
        sViewsWithIds.put(R.id.tv_leave_details_reason_hine, 15);
        sViewsWithIds.put(R.id.tv_leave_details_reason, 16);
        sViewsWithIds.put(R.id.rv_leave_details_speed, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl1 mActivityCilckAgreeAndroidViewViewOnClickListener;
    /**
     * Both listener wrappers are created lazily on the first bind with a non-null activity and
     * then reused; each rebind only swaps the activity they forward to.
     */
    private OnClickListenerImpl mActivityClickDisAgreeAndroidViewViewOnClickListener;

    public ActivityLeaveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views of the inflated tree into an 18-slot array before delegating to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is navi, whose changes arrive
        // through onFieldChange with localFieldId 0. Each cast must match the type the layout
        // places at that index, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so they carry no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.tvLeaveDetailsAgree.setTag(null);
        this.tvLeaveDetailsDisAgree.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings a full pass, so both listeners and the toolbar handle
        // are set from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing replaces all pending bits with the single
                // invalidate-all bit. Both masks in executeBindings (0xc and 0xa) include it, so a
                // full rebind follows.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar binding keeps its own dirty state, so it must be invalidated
        // separately.
        navi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding's bits or the included toolbar binding is
        // dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to the matching typed setter. An unknown id returns false and changes
        // nothing, and a variable of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.dj.home.BR.toolBar == variableId) {
            setToolBar((com.dj.common.base.ToolBarHandle) variable);
        }
        else if (com.dj.home.BR.activity == variableId) {
            setActivity((com.dj.home.modules.leave.ui.activity.LeaveDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle ToolBar) {
        this.mToolBar = ToolBar;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0xa, so the next pass pushes the new handle into navi
            // without rebuilding the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dj.home.BR.toolBar);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dj.home.modules.leave.ui.activity.LeaveDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xc, so the next pass rebinds both click listeners but
            // leaves navi's handle alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dj.home.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle.
        navi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (navi) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavi((com.dj.common.databinding.ActivityPublicToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavi(com.dj.common.databinding.ActivityPublicToolbarBinding Navi, int fieldId) {
        switch (fieldId) {
            // Any change to navi sets bit 0x1. That bit matches neither mask in executeBindings,
            // so for it only executeBindingsOn(navi) does work.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset together under the lock. A setter that runs during this
        // pass sets fresh bits for another pass, and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        // Both listeners start as null, so when the activity is null the two views are given no
        // click listener.
        android.view.View.OnClickListener activityCilckAgreeAndroidViewViewOnClickListener = null;
        com.dj.home.modules.leave.ui.activity.LeaveDetailsActivity activity = mActivity;
        android.view.View.OnClickListener activityClickDisAgreeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {
                 // Example: setActivity(a) alone leaves dirtyFlags at 0x4. 0x4 & 0xc is non-zero,
                 // so the listeners are rebuilt for a, while 0x4 & 0xa is zero, so navi.setHandle
                 // is skipped.
                 if (activity != null) {
                        // read activity::cilckAgree
                        activityCilckAgreeAndroidViewViewOnClickListener = (((mActivityCilckAgreeAndroidViewViewOnClickListener == null) ? (mActivityCilckAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityCilckAgreeAndroidViewViewOnClickListener).setValue(activity));
                        // read activity::clickDisAgree
                        activityClickDisAgreeAndroidViewViewOnClickListener = (((mActivityClickDisAgreeAndroidViewViewOnClickListener == null) ? (mActivityClickDisAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickDisAgreeAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs when bit 0x2 (toolBar) or the invalidate-all bit 0x8 is set.
            this.navi.setHandle(toolBar);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvLeaveDetailsAgree.setOnClickListener(activityCilckAgreeAndroidViewViewOnClickListener);
            this.tvLeaveDetailsDisAgree.setOnClickListener(activityClickDisAgreeAndroidViewViewOnClickListener);
        }
        // Runs navi's own pending bindings after this binding's, so its views reflect any handle
        // just set.
        executeBindingsOn(navi);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dj.home.modules.leave.ui.activity.LeaveDetailsActivity value;
        /**
         * Returns this for a non-null activity and null otherwise, so a null activity leaves the
         * view without a listener.
         */
        public OnClickListenerImpl setValue(com.dj.home.modules.leave.ui.activity.LeaveDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check on value here; executeBindings installs this listener only
            // after setValue with a non-null activity.
            this.value.clickDisAgree(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dj.home.modules.leave.ui.activity.LeaveDetailsActivity value;
        public OnClickListenerImpl1 setValue(com.dj.home.modules.leave.ui.activity.LeaveDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to cilckAgree on the held activity, relying on the same non-null
            // setValue.
            this.value.cilckAgree(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navi
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
