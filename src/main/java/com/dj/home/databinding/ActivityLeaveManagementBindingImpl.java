/*
 * Connects the leave-management layout to its toolbar handle and keeps the included toolbar
 * binding navi in step. setToolBar sets bit 0x2 and requests a rebind. executeBindings then clears
 * the bits under the lock, passes the handle to navi when bit 0x2 or the invalidate-all bit 0x8 is
 * set, and runs navi's own bindings. setActivity stores its variable, but executeBindings never
 * reads it. Invalidation, pending-binding checks and the lifecycle owner are all forwarded to
 * navi.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.home.BR;
import com.dj.home.R;

public class ActivityLeaveManagementBindingImpl extends ActivityLeaveManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 5 slots: the root at 0, the toolbar include at 1, and the tab
        // container, tab layout and view pager at 2 to 4 through the id map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {1},
            new int[] {com.dj.common.R.layout.activity_public_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_leaveManagement_tab, 2);
        sViewsWithIds.put(R.id.tl_leaveManagement_tab, 3);
        sViewsWithIds.put(R.id.vp_leaveManagement_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLeaveManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is navi. Each cast must match what the layout
        // holds at that index.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.dj.home.modules.leave.ui.wigdet.CustomViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which executeBindings treats as a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8. Mask 0xa in executeBindings includes 0x8,
                // so the handle is pushed again.
                mDirtyFlags = 0x8L;
        }
        navi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked after this one's own bits, so a dirty navi alone still
        // reports pending work.
        if (navi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (com.dj.home.BR.toolBar == variableId) {
            setToolBar((com.dj.common.base.ToolBarHandle) variable);
        }
        else if (com.dj.home.BR.activity == variableId) {
            setActivity((com.dj.home.modules.leave.ui.activity.LeaveManagementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle ToolBar) {
        this.mToolBar = ToolBar;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dj.home.BR.toolBar);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dj.home.modules.leave.ui.activity.LeaveManagementActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and the value
        // can be read only through getActivity.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavi((com.dj.common.databinding.ActivityPublicToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavi(com.dj.common.databinding.ActivityPublicToolbarBinding Navi, int fieldId) {
        switch (fieldId) {
            // A change to navi sets bit 0x1, which is outside mask 0xa, so only
            // executeBindingsOn(navi) does work for it.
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
        // Copying and clearing under the lock keeps any bits set by a setter during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;

        // Example: after setToolBar the flags are 0x2, and 0x2 & 0xa is 0x2, so the handle is set.
        // After only a navi change the flags are 0x1, and this step is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.navi.setHandle(toolBar);
        }
        executeBindingsOn(navi);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navi
        flag 1 (0x2L): toolBar
        flag 3 (0x8L): null
    flag mapping end*/
}
