/*
 * Concrete binding for the security-certification layout whose only job is forwarding the toolbar
 * handle to the included toolbar binding. setToolBar stores the handle, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then clears the bits under the lock, calls setHandle on the
 * include when the handle bit or the invalidate-all bit is set, and runs the include's own
 * bindings. No fields are observed, so changes inside the include never mark this binding dirty.
 */
package com.dj.module_app_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.module_app_mine.BR;

/**
 * Binding for the security-certification page: slot 1 is the toolbar include (no id), and only
 * the toolbar handle is bound.
 */
public class ActivityMineScBindingImpl extends ActivityMineScBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the toolbar include at 1, placed inside the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {1},
            new int[] {com.dj.common.R.layout.activity_public_toolbar});
        // No views are bound by id, so none are exposed as fields.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.dj.common.databinding.ActivityPublicToolbarBinding mboundView01;

    public ActivityMineScBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMineScBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[1];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all replaces any other bits; the 0x3 mask in executeBindings includes
                // it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both rebind together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (mboundView01.hasPendingBindings()) {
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
        else {
            // Other BR ids are not variables of this layout and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle ToolBar) {
        this.mToolBar = ToolBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter running during this pass leave its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        // 0x3 covers toolBar (0x1) and invalidate-all (0x2), so the handle is re-applied after
        // either one.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView01.setHandle(toolBar);
        }
        // The include's own pending bindings run in this same pass, after the new handle is set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
