/*
 * Binds the Bluetooth remote screen's views to two variables, a toolbar handle and the owning
 * activity, and keeps an included toolbar binding in step with them. The constructor maps the
 * root's views into a six-slot array, passes them to the base fields and calls invalidateAll, so
 * the first executeBindings pushes every value. Setters and child changes set bits in mDirtyFlags
 * and request a rebind. executeBindings reads and clears those bits under the lock, hands the
 * toolbar handle to the include, and attaches two click listeners that forward to the activity's
 * remotelyOpen and cancel methods.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dj.home.R;
import com.dj.home.BR;

@SuppressWarnings("unchecked")
public class ActivityBluetoothRemotelyBindingImpl extends ActivityBluetoothRemotelyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count given to mapBindings; slot 0 is the root layout, whose include
        // of the shared toolbar layout fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {3},
            new int[] { com.dj.common.R.layout.activity_public_toolbar});
        // Views with an id but no binding expression get fixed slots: the image goes to 4 and the
        // failure text to 5, while the open and cancel texts arrive in slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bluetoothRemotely, 4);
        sViewsWithIds.put(R.id.tv_blutoothRemotely_fai, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityRemotelyOpenAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has an activity and is then reused,
     * with only its target activity replaced.
     */
    private OnClickListenerImpl1 mActivityCancelAndroidViewViewOnClickListener;

    public ActivityBluetoothRemotelyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothRemotelyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included toolbar, which
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags used to locate these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvBlutoothRemotelyCancel.setTag(null);
        this.tvBlutoothRemotelyOpen.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both executeBindings masks (0xa and 0xc), so the next pass rebinds
                // the toolbar and both listeners; assigning instead of OR-ing drops any narrower
                // bits already set.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the included toolbar has pending bindings
        // of its own.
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
        boolean variableSet = true;
        if (BR.toolBar == variableId) {
            setToolBar((com.dj.common.base.ToolBarHandle) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dj.home.modules.bluetooth.ui.activity.BluetoothRemotelyActivity) variable);
        }
        else {
            // An id this layout does not declare is ignored and reported as false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle ToolBar) {
        this.mToolBar = ToolBar;
        synchronized(this) {
            // Bit 0x2 marks the toolbar handle; executeBindings tests it with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dj.home.modules.bluetooth.ui.activity.BluetoothRemotelyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks the activity; mask 0xc picks it up when the listeners are rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same owner, so both bindings share one lifecycle
        // owner.
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.dj.common.databinding.ActivityPublicToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.dj.common.databinding.ActivityPublicToolbarBinding Bar, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1; neither mask in executeBindings
        // tests that bit, but executeBindingsOn(bar) runs on every pass anyway.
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
        // Snapshotting and clearing under the lock means a setter that runs during the pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        com.dj.home.modules.bluetooth.ui.activity.BluetoothRemotelyActivity activity = mActivity;
        android.view.View.OnClickListener tvBlutoothRemotelyOpenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityCancelAndroidViewViewOnClickListener = null;

        // Example: after setActivity alone, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so the
        // listeners are rebuilt; after setToolBar alone it is 0x2, and 0x2 & 0xc is 0, so they are
        // left untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null activity both listener locals stay null, so the views below receive
                // null listeners and lose click handling.
                if (activity != null) {
                    // read activity::remotelyOpen
                    tvBlutoothRemotelyOpenAndroidViewViewOnClickListener = (((mActivityRemotelyOpenAndroidViewViewOnClickListener == null) ? (mActivityRemotelyOpenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityRemotelyOpenAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::cancel
                    activityCancelAndroidViewViewOnClickListener = (((mActivityCancelAndroidViewViewOnClickListener == null) ? (mActivityCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityCancelAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Mask 0xa combines the toolbar bit 0x2 with the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                this.bar.setHandle(toolBar);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.tvBlutoothRemotelyCancel.setOnClickListener(activityCancelAndroidViewViewOnClickListener);
                this.tvBlutoothRemotelyOpen.setOnClickListener(tvBlutoothRemotelyOpenAndroidViewViewOnClickListener);
        }
        // The included toolbar runs its own pending bindings after this layout has pushed the
        // handle into it.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dj.home.modules.bluetooth.ui.activity.BluetoothRemotelyActivity value;
        public OnClickListenerImpl setValue(com.dj.home.modules.bluetooth.ui.activity.BluetoothRemotelyActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue received a non-null activity, so value
            // is set when a click arrives.
            this.value.remotelyOpen(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dj.home.modules.bluetooth.ui.activity.BluetoothRemotelyActivity value;
        public OnClickListenerImpl1 setValue(com.dj.home.modules.bluetooth.ui.activity.BluetoothRemotelyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's cancel method, mirroring the open
            // listener above.
            this.value.cancel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
