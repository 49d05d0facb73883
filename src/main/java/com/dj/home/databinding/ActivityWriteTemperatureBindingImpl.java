/*
 * Concrete binding for the write-temperature screen: it locates the views and keeps a dirty bit
 * mask for the toolbar handle and the activity. On each pass it pushes the handle into the
 * included toolbar and wires clicks on the submit text to the activity. Setters set bits and
 * request a rebind, and executeBindings takes and clears the mask under the lock, then acts only
 * on the groups whose bits are set. A single OnClickListenerImpl is created lazily and re-pointed
 * at whichever activity is current. The included toolbar is observed as local field 0 and receives
 * invalidation, pending checks and the lifecycle owner.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.home.BR;

public class ActivityWriteTemperatureBindingImpl extends ActivityWriteTemperatureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the submit TextView found by its binding tag, 2 is the
        // included toolbar, and 3 to 6 are the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {2},
            new int[] {com.dj.common.R.layout.activity_public_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dj.home.R.id.tv_write_num, 3);
        sViewsWithIds.put(com.dj.home.R.id.et_write_temteature, 4);
        sViewsWithIds.put(com.dj.home.R.id.tv_write_temteature, 5);
        sViewsWithIds.put(com.dj.home.R.id.view_write, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityClickSubmitAndroidViewViewOnClickListener;

    public ActivityWriteTemperatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWriteTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag by which the submit text was located during mapping.
        this.tvWriteSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind and falls inside both masks in executeBindings, so the
                // first pass pushes the toolbar handle and also sets or clears the click listener.
                mDirtyFlags = 0x8L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setActivity((com.dj.home.modules.temperature.ui.activity.WriteTemperatureActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle Toolbar) {
        this.mToolBar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.dj.home.modules.temperature.ui.activity.WriteTemperatureActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 selects only the listener step. 0x4 & 0xc is nonzero but 0x4 & 0xa is zero,
            // so the toolbar handle is not pushed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding change (BR._all) of the included toolbar sets bit 0x1. That bit is
        // in neither mask, so the resulting pass only runs the included binding.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        com.dj.home.modules.temperature.ui.activity.WriteTemperatureActivity activity = mActivity;
        // Stays null when the activity is null, so the later setOnClickListener call removes any
        // earlier listener.
        OnClickListenerImpl activityClickSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {

                if (activity != null) {
                    // reuse one listener instance and point it at the current activity
                    if (mActivityClickSubmitAndroidViewViewOnClickListener == null) {
                        mActivityClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityClickSubmitAndroidViewViewOnClickListener = mActivityClickSubmitAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            bar.setHandle(toolBar);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs under the same 0xc mask as the listener setup and passes either the re-pointed
            // shared listener or null.
            this.tvWriteSubmit.setOnClickListener(activityClickSubmitAndroidViewViewOnClickListener);
        }
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dj.home.modules.temperature.ui.activity.WriteTemperatureActivity value;
        public OnClickListenerImpl setValue(com.dj.home.modules.temperature.ui.activity.WriteTemperatureActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller install no listener, instead of
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the activity from the latest setValue call.
            this.value.clickSubmit(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
