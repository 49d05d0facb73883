/*
 * Binds the repair-sign screen layout to a RepairsSignActivity and a ToolBarHandle. The
 * constructor maps the 21 view slots, clears the tags it used and marks everything dirty. Setters
 * record one dirty bit per variable and request a rebind. executeBindings later takes the bits
 * once, pushes the note text and the end-click listener from the activity, and hands the toolbar
 * handle to the included toolbar binding before letting that binding run its own pass. The
 * dirty-flag field is shared by the setters and the binding pass, guarded by this object's lock.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.common.R;
import com.dj.home.BR;

/**
 * Dirty bits: 0x1 means the included toolbar binding changed, 0x2 means toolBar was set, 0x4 means
 * activity was set, and 0x8 means full invalidation. The masks 0xc (activity work) and 0xa
 * (toolbar work) each also match 0x8.
 */
public class ActivityRepairsSignBindingImpl extends ActivityRepairsSignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root layout, includes the shared toolbar layout, whose binding lands in slot
        // 3. The size 21 covers every slot index used here, 0 through 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"activity_public_toolbar"}, new int[]{3}, new int[]{R.layout.activity_public_toolbar});
        // Views with ids take fixed slots 4 to 20. Slots 1 and 2 have no id entry, so mapBindings
        // finds them by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dj.home.R.id.cl_top, 4);
        sViewsWithIds.put(com.dj.home.R.id.iv_repairedSign_time, 5);
        sViewsWithIds.put(com.dj.home.R.id.tv_repairedSign_time, 6);
        sViewsWithIds.put(com.dj.home.R.id.tv_time, 7);
        sViewsWithIds.put(com.dj.home.R.id.iv_repairedSign_address, 8);
        sViewsWithIds.put(com.dj.home.R.id.tv_repairedSign_address, 9);
        sViewsWithIds.put(com.dj.home.R.id.tv_address, 10);
        sViewsWithIds.put(com.dj.home.R.id.iv_repairedSign_malfunction, 11);
        sViewsWithIds.put(com.dj.home.R.id.tv_repairedSign_malfunction, 12);
        sViewsWithIds.put(com.dj.home.R.id.tv_malfunction, 13);
        sViewsWithIds.put(com.dj.home.R.id.iv_repairedSign_type, 14);
        sViewsWithIds.put(com.dj.home.R.id.tv_repairedSign_type, 15);
        sViewsWithIds.put(com.dj.home.R.id.tv_type, 16);
        sViewsWithIds.put(com.dj.home.R.id.view_left, 17);
        sViewsWithIds.put(com.dj.home.R.id.tv_note, 18);
        sViewsWithIds.put(com.dj.home.R.id.view_right, 19);
        sViewsWithIds.put(com.dj.home.R.id.tv_start, 20);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null activity, then re-pointed at later activities
     * instead of being recreated.
     */
    private OnClickListenerImpl mActivityClickEndAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1;

    public ActivityRepairsSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 21-slot array first, so the private constructor can cast
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityRepairsSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included toolbar binding, handled
        // as field id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[19]
        );
        // Clears the tags that mapBindings matched on the bound views; the root is then tagged so
        // the binding can be found from the view.
        this.etReportNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlEndRepairs.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass sets the note text, the listener and the toolbar
        // handle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already matches both the 0xc and 0xa
            // masks.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this lock because the included binding guards its own state.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.toolBar == variableId) {
            setToolBar((com.dj.common.base.ToolBarHandle) variable);
        } else if (BR.activity == variableId) {
            setActivity((com.dj.home.modules.devrepair.ui.activity.RepairsSignActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle ToolBar) {
        this.mToolBar = ToolBar;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.dj.home.modules.devrepair.ui.activity.RepairsSignActivity Activity) {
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
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBar((com.dj.common.databinding.ActivityPublicToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(com.dj.common.databinding.ActivityPublicToolbarBinding Bar, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets bit 0x1. Other field
        // ids return false and mark nothing.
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
            // Snapshot and clear under the lock. A setter that runs during the pass sets fresh
            // bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        java.lang.String activityGetNoteEtReportNoteEtRepairedSignNoteEtReportNote = null;
        com.dj.home.modules.devrepair.ui.activity.RepairsSignActivity activity = mActivity;
        android.view.View.OnClickListener activityClickEndAndroidViewView = null;

        // Example: after only setActivity, the flags are 0x4. 0x4 & 0xc is nonzero, so this block
        // runs. 0x4 & 0xa is zero, so the toolbar handle is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null activity both locals stay null, so the later block clears the note
                // text and removes the click listener.
                if (activity != null) {
                    // read activity.getNote()
                    activityGetNoteEtReportNoteEtRepairedSignNoteEtReportNote = activity.getNote();


                    if (mActivityClickEndAndroidViewViewOnClickListener == null) {
                        mActivityClickEndAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityClickEndAndroidViewView = mActivityClickEndAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.bar.setHandle(toolBar);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReportNote, activityGetNoteEtReportNoteEtRepairedSignNoteEtReportNote);
            this.rlEndRepairs.setOnClickListener(activityClickEndAndroidViewView);
        }
        // Runs after the handle has been passed down, so the included pass sees the new toolbar
        // handle.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dj.home.modules.devrepair.ui.activity.RepairsSignActivity value;
        public OnClickListenerImpl setValue(com.dj.home.modules.devrepair.ui.activity.RepairsSignActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can go straight to
            // setOnClickListener and remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEnd(arg0);
        }
    }
}
