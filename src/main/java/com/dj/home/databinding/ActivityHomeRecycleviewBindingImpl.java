/*
 * Binds activity_home_recycleview. The constructor maps five slots (root LinearLayout, included
 * toolbar, carousel image, swipe-refresh layout and RecyclerView), passes them to the parent in
 * its parameter order and schedules the first bind. setToolBar stores the handle and sets a dirty
 * bit. executeBindings hands the handle to the navi toolbar binding when that bit or the
 * full-invalidate bit is set, then runs navi's pending work in the same pass.
 */
package com.dj.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dj.home.R;
import com.dj.common.base.ToolBarHandle;
import com.dj.home.BR;

public class ActivityHomeRecycleviewBindingImpl extends ActivityHomeRecycleviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar layout is included under the root (index 0) into slot 1 of a 5-slot array;
        // the same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {1},
            new int[] {com.dj.common.R.layout.activity_public_toolbar});
        // Slot numbers follow the view tree: the carousel image comes first (2), then the
        // swipe-refresh layout (3) and the RecyclerView inside it (4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_homeRecycleViewe_carousel, 2);
        sViewsWithIds.put(R.id.srl_homeRecycleView_swipeRefresh, 3);
        sViewsWithIds.put(R.id.rv_homeRecycleView_recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeRecycleviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeRecycleviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters rather than the slots: 2, 1, 4, 3
        // pick the image, navi, RecyclerView and swipe-refresh layout. The count of 1 registers
        // navi as observed local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty bits to 0x4, which the 0x6 mask covers, so the next pass re-applies the
     * handle. navi is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        navi.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while a local bit is set or navi has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only BR.toolBar is handled; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolBar == variableId) {
            setToolBar((ToolBarHandle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is inside the 0x6 mask, so the next pass passes this handle, possibly null, to navi.
     */
    @Override
    public void setToolBar(@Nullable ToolBarHandle ToolBar) {
        this.mToolBar = ToolBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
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
    /**
     * Only a whole-object change of navi (BR._all) sets bit 0x1. The 0x6 mask excludes that bit,
     * so it only keeps hasPendingBindings true until the pass.
     */
    private boolean onChangeNavi(com.dj.common.databinding.ActivityPublicToolbarBinding Navi, int fieldId) {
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
        // The flags are copied and cleared under the lock; bits set during the pass carry over to
        // the next. Bit 0x1 marks navi, 0x2 toolBar and 0x4 a full invalidate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolBarHandle toolBar = mToolBar;

        // Example: after construction dirtyFlags is 0x4 and 0x4 & 0x6 = 0x4, so setHandle runs;
        // after only a navi BR._all change it is 0x1, and the test is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.navi.setHandle(toolBar);
        }
        executeBindingsOn(navi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
