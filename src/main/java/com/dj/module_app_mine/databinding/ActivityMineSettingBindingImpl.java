/*
 * Generated data-binding code for a settings screen: it maps the layout's views, holds a toolbar
 * handle and the settings activity as variables, and pushes them into the views. Each setter sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under a lock and updates only the views whose bits are set. The handle is passed down into the
 * included toolbar binding, and changes to the toolbar's handle come back through an inverse
 * listener into setToolBar.
 */
package com.dj.module_app_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.module_app_mine.BR;

public class ActivityMineSettingBindingImpl extends ActivityMineSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots match the six entries of the bindings array; the toolbar layout included
        // under the root view (index 0) lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {4},
            new int[] {com.dj.common.R.layout.activity_public_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers this id at slot 5 so mapBindings also captures that TextView, though no
        // variable is bound to it.
        sViewsWithIds.put(com.dj.module_app_mine.R.id.tv_MineSetting_clearName, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClearClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityDropClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventHandle876480117;
    /**
     * Attached to the included binding for BR.handle, so a handle change made inside the toolbar
     * is copied back here through setToolBar, which marks bit 0x2 and schedules a rebind.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener includehandle = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.handle) {
        @Override
        public void onChange() {
           // Inverse of include.getHandle()
           com.dj.common.base.ToolBarHandle handle = include.getHandle();
           // toolBar = handle
           setToolBar(handle);
        }
    };

    public ActivityMineSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the views indexed by slot, as the casts in
        // the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the include, routed in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btMineSettingDrop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMineSettingClear.setTag(null);
        this.tvMineSettingClear.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because every mask tested in executeBindings
                // (0xc, 0xa, 0x8) contains that bit.
                mDirtyFlags = 0x8L;
        }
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
        // Work still pending in the included toolbar binding also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends up false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.toolBar == variableId) {
            setToolBar((com.dj.common.base.ToolBarHandle) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ui.activity.MineSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle ToolBar) {
        this.mToolBar = ToolBar;
        synchronized(this) {
            // Bit 0x2 drives only the include.setHandle branch, whose mask is 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ui.activity.MineSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 drives the click-listener and clear-size text branch, whose mask is 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the include sets a bit; any other field id returns false
        // and is ignored.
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
            // Reading and clearing together under the lock means a setter running during this pass
            // adds new bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityGetClearSize = null;
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        ui.activity.MineSettingActivity activity = mActivity;
        OnClickListenerImpl activityClearClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityDropClickAndroidViewViewOnClickListener = null;

        // 0xc is activity (0x4) or full invalidation (0x8). After only setActivity, dirtyFlags is
        // 0x4: 0x4 & 0xc is non-zero so this runs, while 0x4 & 0xa is 0 so the toolbar is left
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null activity the listeners and text stay null, so the views below
                // receive null listeners and null text.
                if (activity != null) {
                    // read activity::clearClick
                    activityClearClickAndroidViewViewOnClickListener = (((mActivityClearClickAndroidViewViewOnClickListener == null) ? (mActivityClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClearClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::getClearSize
                    activityGetClearSize = activity.getClearSize();
                    // read activity::dropClick
                    activityDropClickAndroidViewViewOnClickListener = (((mActivityDropClickAndroidViewViewOnClickListener == null) ? (mActivityDropClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityDropClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.btMineSettingDrop.setOnClickListener(activityDropClickAndroidViewViewOnClickListener);
            this.rlMineSettingClear.setOnClickListener(activityClearClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineSettingClear, activityGetClearSize);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.include.setHandle(toolBar);
        }
        // Only on full invalidation is the inverse listener attached; the previous handler passed
        // in lets it be swapped rather than added twice.
        if ((dirtyFlags & 0x8L) != 0) {
                // api target 1

                setBindingInverseListener(this.include, mOldEventHandle876480117, includehandle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            mOldEventHandle876480117 = includehandle;
        }
        // Runs last so the toolbar binding sees the handle set just above.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ui.activity.MineSettingActivity value;
        public OnClickListenerImpl setValue(ui.activity.MineSettingActivity value) {
            this.value = value;
            // Returning null for a null activity gives the view no listener at all, rather than
            // one whose onClick would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ui.activity.MineSettingActivity value;
        public OnClickListenerImpl1 setValue(ui.activity.MineSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dropClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
