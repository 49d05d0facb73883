/*
 * Keeps the change-password layout in step with two variables, the toolbar handle and the
 * activity. Each setter records a dirty bit and requests a rebind. executeBindings later copies
 * and clears the bits under the lock, wires the commit button's click to the activity, and passes
 * the toolbar handle down to the included toolbar binding, whose own bindings then run. The
 * include is watched as local field 0, so its whole-object invalidations mark this binding dirty
 * too.
 */
package com.dj.module_app_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.module_app_mine.BR;

/**
 * Binding for the change-password screen. Slot 1 is the commit button (its click goes to
 * clickCommitChangePs), slot 2 the toolbar include, slots 3 to 11 the three label/input rows.
 * Dirty bits: 0x1 include, 0x2 toolBar, 0x4 activity, 0x8 invalidate all.
 */
public class ActivityMineChangePasswordBindingImpl extends ActivityMineChangePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 12 covers the root plus slots 1 to 11; the toolbar layout is included inside the
        // root view (index 0) and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {2},
            new int[] {com.dj.common.R.layout.activity_public_toolbar});
        // Views that have ids but no expressions are found by id and placed in fixed slots, so the
        // base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dj.module_app_mine.R.id.rl_curPs, 3);
        sViewsWithIds.put(com.dj.module_app_mine.R.id.tv_curPs, 4);
        sViewsWithIds.put(com.dj.module_app_mine.R.id.et_curPs, 5);
        sViewsWithIds.put(com.dj.module_app_mine.R.id.rl_newPs, 6);
        sViewsWithIds.put(com.dj.module_app_mine.R.id.tv_newPs, 7);
        sViewsWithIds.put(com.dj.module_app_mine.R.id.et_newPs, 8);
        sViewsWithIds.put(com.dj.module_app_mine.R.id.rl_sureNewPs, 9);
        sViewsWithIds.put(com.dj.module_app_mine.R.id.tv_sureNewPs, 10);
        sViewsWithIds.put(com.dj.module_app_mine.R.id.et_sureNewPs, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClickCommitChangePsAndroidViewViewOnClickListener;

    public ActivityMineChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 12-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMineChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included toolbar binding,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Tags used to find views during mapping are cleared once the views are in hand;
        // setRootTag then marks the root as owned by this binding.
        this.btnContinueScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings apply both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR replaces any partial bits with the single
                // invalidate-all bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so it rebinds in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolBar == variableId) {
            setToolBar((com.dj.common.base.ToolBarHandle) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ui.activity.MineChangePasswordActivity) variable);
        }
        else {
            // Ids this layout does not own, such as BR.handle, report false so the caller knows
            // the variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle ToolBar) {
        this.mToolBar = ToolBar;
        synchronized(this) {
            // 0x2 falls inside the 0xa mask in executeBindings, which forwards the handle to the
            // include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ui.activity.MineChangePasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, which rebuilds the commit button's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding on the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dj.common.databinding.ActivityPublicToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dj.common.databinding.ActivityPublicToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) of the include sets bit 0x1; any other field id is
        // ignored and reports no change.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        ui.activity.MineChangePasswordActivity activity = mActivity;
        OnClickListenerImpl activityClickCommitChangePsAndroidViewViewOnClickListener = null;

        // 0xc is activity (0x4) or invalidate-all (0x8). One OnClickListenerImpl is created lazily
        // and reused; for a null activity the local stays null, so the button ends up with no
        // click listener.
        if ((dirtyFlags & 0xcL) != 0) {

                if (activity != null) {
                    // read activity::clickCommitChangePs
                    activityClickCommitChangePsAndroidViewViewOnClickListener = (((mActivityClickCommitChangePsAndroidViewViewOnClickListener == null) ? (mActivityClickCommitChangePsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickCommitChangePsAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.btnContinueScan.setOnClickListener(activityClickCommitChangePsAndroidViewViewOnClickListener);
        }
        // 0xa is toolBar (0x2) or invalidate-all (0x8); bit 0x1 alone skips this and only leads to
        // the include's own pass below.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.include.setHandle(toolBar);
        }
        // Runs the included binding's pending work in this same pass, after its handle has been
        // set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity last bound; each click calls its clickCommitChangePs with the clicked
         * view.
         */
        private ui.activity.MineChangePasswordActivity value;
        public OnClickListenerImpl setValue(ui.activity.MineChangePasswordActivity value) {
            this.value = value;
            // Returning null for a null activity is how executeBindings ends up clearing the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCommitChangePs(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): activity
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
