/*
 * Binds the device repair screen's layout to its code: it looks up the root layout, the included
 * toolbar binding and three id'd views, then passes the toolbar handle down to the included
 * toolbar. A bitmask under this object's lock records what changed. Setters and invalidateAll set
 * bits and request a rebind, and executeBindings clears the mask and applies only the changed
 * parts.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.home.BR;
import com.dj.home.R;

public class ActivityDeviceRepairBindingImpl extends ActivityDeviceRepairBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for five bound objects: the root at index 0, the included toolbar at
        // 1 and three id'd views at 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar layout sits inside the root (index 0) and its binding lands in slot 1, which
        // the private constructor casts to ActivityPublicToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {1},
            new int[] {com.dj.common.R.layout.activity_public_toolbar});
        // These views have ids but no expressions, and each index must match the cast order in the
        // private constructor: 2 LinearLayout, 3 TabLayout, 4 CustomViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_mainTain_tab, 2);
        sViewsWithIds.put(R.id.tl_mainTain_tab, 3);
        sViewsWithIds.put(R.id.vp_leaveManagement_content, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeviceRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[1]
            , (com.dj.home.modules.leave.ui.wigdet.CustomViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push the toolbar handle even if setToolBar is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, and bit 0x1 means the toolbar variable changed;
                // together they form the 0x5 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so its own expressions are re-evaluated in the
        // same pass.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (toolBar.hasPendingBindings()) {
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
            setActivity((com.dj.home.modules.devrepair.ui.activity.DeviceRepairActivity) variable);
        }
        else {
            // Ids this layout does not declare leave the state untouched and return false to the
            // caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle ToolBar) {
        this.mToolBar = ToolBar;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings either sees this bit or runs
            // again after it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.dj.home.modules.devrepair.ui.activity.DeviceRepairActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so every change notification reports no
        // change.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together, so a setter that runs during binding sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dj.common.base.ToolBarHandle toolBarHandle = mToolBar;

        // After setToolBar the flags are 0x1, and 0x1 & 0x5 is nonzero, so the handle is set;
        // after invalidateAll, 0x4 & 0x5 also passes; with 0 nothing is set.
        if ((dirtyFlags & 0x5L) != 0) {
                    toolBar.setHandle(toolBarHandle);
        }
        // This runs after setHandle, so the toolbar's own bindings see the new handle in the same
        // pass.
        executeBindingsOn(toolBar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
