/*
 * Wires the repair statistics layout to a toolbar handle and the statistics activity. Each of the
 * three count cards gets a click listener that forwards to a different activity method, and the
 * handle goes to the included toolbar binding. Setters and the toolbar's change callback set bits
 * in one dirty mask and request a rebind. executeBindings takes and clears the mask, writes only
 * what those bits cover and always finishes with the include. Construction maps 14 slots, passes
 * them to the parent constructor, clears the binding tags and ends with a full invalidate.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.common.R;
import com.dj.home.BR;

/**
 * Binding for the repair statistics screen. Bit 0x1 is the included toolbar, 0x2 toolBar, 0x4
 * activity and 0x8 the full refresh requested by invalidateAll.
 */
public class ActivityRepairStatisticBindingImpl extends ActivityRepairStatisticBinding {

    /**
     * Static and shared by all instances: records the single toolbar include under the root so
     * mapBindings builds its binding in the include slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding tag to their array slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 to 3 the tagged count cards, 4 the toolbar include under the root
        // and 5 to 13 the views found by id; the constructor reads the same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"activity_public_toolbar"}, new int[]{4}, new int[]{R.layout.activity_public_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dj.home.R.id.tv_wait_repair_num, 5);
        sViewsWithIds.put(com.dj.home.R.id.tv_wait_repair, 6);
        sViewsWithIds.put(com.dj.home.R.id.tv_repairing_num, 7);
        sViewsWithIds.put(com.dj.home.R.id.tv_repairing, 8);
        sViewsWithIds.put(com.dj.home.R.id.tv_repaired_num, 9);
        sViewsWithIds.put(com.dj.home.R.id.tv_repaired, 10);
        sViewsWithIds.put(com.dj.home.R.id.ll_mainTain_tab, 11);
        sViewsWithIds.put(com.dj.home.R.id.tl_mainTain_tab, 12);
        sViewsWithIds.put(com.dj.home.R.id.vp_leaveManagement_content, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One reusable listener per card, created on the first pass with a non-null activity; later
     * passes only swap the target activity.
     */
    private OnClickListenerImpl mActivityClickRepairedAndroidViewViewOnClickListener;
    /**
     * Each card has its own listener class because each one forwards to a different activity
     * method.
     */
    private OnClickListenerImpl1 mActivityClickRepairingAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickWaitReparAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1;

    public ActivityRepairStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once into a 14-slot array; computing it as a this() argument
        // lets the private constructor pass views to super, which must be called first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the parent's parameter order, not slot order: rlRepaired is slot 3,
     * rlRepairing slot 2 and rlWaitRepair slot 1.
     */
    private ActivityRepairStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar include (field 0).
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[12]
                , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.dj.home.modules.leave.ui.wigdet.CustomViewPager) bindings[13]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three cards carry binding tags, so only their tags are cleared.
        this.rlRepaired.setTag(null);
        this.rlRepairing.setTag(null);
        this.rlWaitRepair.setTag(null);
        // Lets the static bind lookups return this instance for the same root view.
        setRootTag(root);
        // mDirtyFlags starts at -1; this replaces it with 0x8 and schedules the first pass, which
        // then runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both the 0xc and the 0xa test, so one full pass sets the handle and
            // all three listeners.
            mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it is invalidated too; executeBindings flushes
        // it at the end.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts because executeBindings always runs it.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.toolBar == variableId) {
            setToolBar((com.dj.common.base.ToolBarHandle) variable);
        } else if (BR.activity == variableId) {
            setActivity((com.dj.home.modules.devstatistics.ui.activity.RepairStatisticsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle ToolBar) {
        // Example: setToolBar alone gives a mask of 0x2, which passes 0xa but not 0xc, so the card
        // listeners are left as they are.
        this.mToolBar = ToolBar;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear the change now; the views change on the deferred pass.
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.dj.home.modules.devstatistics.ui.activity.RepairStatisticsActivity Activity) {
        // Stores the activity and marks bit 0x4; a null activity makes the next pass set null
        // listeners on all three cards.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((com.dj.common.databinding.ActivityPublicToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(com.dj.common.databinding.ActivityPublicToolbarBinding ToolBar, int fieldId) {
        // Only a whole-object change marks bit 0x1; that bit is in neither the 0xc nor the 0xa
        // mask, so its pass writes nothing here and only reaches executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter running during this pass sets
            // a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local named toolBar shadows the include field, so the include is reached below as
        // this.toolBar.
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        com.dj.home.modules.devstatistics.ui.activity.RepairStatisticsActivity activity = mActivity;
        android.view.View.OnClickListener activityClickRepairedAndroidViewView = null;
        android.view.View.OnClickListener activityClickRepairingAndroidViewView = null;
        android.view.View.OnClickListener activityClickWaitReparAndroidViewView = null;

        // 0xc: the activity changed or everything is dirty; the three card clicks follow it.
        if ((dirtyFlags & 0xcL) != 0) {
                // If the activity is null, all three listeners stay null and the cards end up with
                // no click listener.
                if (activity != null) {
                    if (mActivityClickRepairedAndroidViewViewOnClickListener == null) {
                        mActivityClickRepairedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null activity, repointing the
                    // shared instance at it.
                    activityClickRepairedAndroidViewView = mActivityClickRepairedAndroidViewViewOnClickListener.setValue(activity);
                    if (mActivityClickRepairingAndroidViewViewOnClickListener == null) {
                        mActivityClickRepairingAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    activityClickRepairingAndroidViewView = mActivityClickRepairingAndroidViewViewOnClickListener.setValue(activity);
                    if (mActivityClickWaitReparAndroidViewViewOnClickListener == null) {
                        mActivityClickWaitReparAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    activityClickWaitReparAndroidViewView = mActivityClickWaitReparAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // 0xa: the toolBar variable changed or everything is dirty.
        if ((dirtyFlags & 0xaL) != 0) {

            // Hands the handle to the include, whose pending work runs in executeBindingsOn at the
            // end of this method.
            this.toolBar.setHandle(toolBar);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each card gets its own listener: rlRepaired calls clickRepaired, rlRepairing calls
            // clickRepairing and rlWaitRepair calls clickWaitRepar.
            this.rlRepaired.setOnClickListener(activityClickRepairedAndroidViewView);
            this.rlRepairing.setOnClickListener(activityClickRepairingAndroidViewView);
            this.rlWaitRepair.setOnClickListener(activityClickWaitReparAndroidViewView);
        }
        // Runs on every pass, whatever the mask, so the include's own changes are applied here.
        executeBindingsOn(this.toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity; executeBindings only passes a non-null one, so onClick can call it
         * directly.
         */
        private com.dj.home.modules.devstatistics.ui.activity.RepairStatisticsActivity value;
        public OnClickListenerImpl setValue(com.dj.home.modules.devstatistics.ui.activity.RepairStatisticsActivity value) {
            this.value = value;
            // A null input gives a null result, so the result can be used to remove a click
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to clickRepaired.
            this.value.clickRepaired(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dj.home.modules.devstatistics.ui.activity.RepairStatisticsActivity value;
        public OnClickListenerImpl1 setValue(com.dj.home.modules.devstatistics.ui.activity.RepairStatisticsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to clickRepairing.
            this.value.clickRepairing(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dj.home.modules.devstatistics.ui.activity.RepairStatisticsActivity value;
        public OnClickListenerImpl2 setValue(com.dj.home.modules.devstatistics.ui.activity.RepairStatisticsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to clickWaitRepar.
            this.value.clickWaitRepar(arg0);
        }
    }
}
