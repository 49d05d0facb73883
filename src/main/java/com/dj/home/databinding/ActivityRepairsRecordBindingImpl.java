/*
 * Concrete binding for activity_repairs_record. It maps the inflated view tree into a slot array,
 * hands the slots to the parent fields, and keeps a dirty-flag bitmask of inputs that changed
 * since the last bind. Setting toolBar or activity, or a whole-layout change reported by the
 * toolbar include, sets a bit and asks for a rebind. executeBindings later takes and clears the
 * mask under the lock and updates only the views tied to the set bits. From the activity it reads
 * the record and note texts and installs a reused click listener that forwards submit clicks back
 * to it.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.home.R;
import com.dj.home.BR;

public class ActivityRepairsRecordBindingImpl extends ActivityRepairsRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree has 29 slots: slot 0 is the root, which includes activity_public_toolbar with
        // its binding in slot 4. Slots 1 to 3 are the views that receive bound values, and the id
        // map below puts the remaining id-only views in slots 5 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {4},
            new int[] {com.dj.common.R.layout.activity_public_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.iv_repairedRecord_time, 6);
        sViewsWithIds.put(R.id.tv_repairedRecord_time, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.iv_repairedRecord_address, 9);
        sViewsWithIds.put(R.id.tv_repairedRecord_address, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.iv_repairedRecord_malfunction, 12);
        sViewsWithIds.put(R.id.tv_repairedRecord_malfunction, 13);
        sViewsWithIds.put(R.id.tv_malfunction, 14);
        sViewsWithIds.put(R.id.iv_repairedRecord_type, 15);
        sViewsWithIds.put(R.id.tv_repairedRecord_type, 16);
        sViewsWithIds.put(R.id.tv_type, 17);
        sViewsWithIds.put(R.id.view_left, 18);
        sViewsWithIds.put(R.id.tv_note, 19);
        sViewsWithIds.put(R.id.view_right, 20);
        sViewsWithIds.put(R.id.rl_bottom, 21);
        sViewsWithIds.put(R.id.tv_repairsRecord, 22);
        sViewsWithIds.put(R.id.view_repairsRecord, 23);
        sViewsWithIds.put(R.id.tv_report_textNum, 24);
        sViewsWithIds.put(R.id.tv_repairsRecord_image, 25);
        sViewsWithIds.put(R.id.view_repairsRecord_image, 26);
        sViewsWithIds.put(R.id.cl_image, 27);
        sViewsWithIds.put(R.id.rv_pictrue, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that sees a non-null activity and reused afterwards, with only its
     * target activity replaced.
     */
    private OnClickListenerImpl mClickSubmitListener;

    /**
     * mapBindings walks root once and returns the slot array that the private constructor unpacks;
     * root must be the top view of activity_repairs_record.
     */
    public ActivityRepairsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRepairsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the slot map above, for example bar is slot 4 and tvSubmit slot 3.
        // The 1 passed as local field count reserves observable slot 0 for bar, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            );
        // The root and the three data-bound views carried layout tags only so mapBindings could
        // find them; the tags are cleared here, and setRootTag then links root back to this
        // binding.
        this.etRepairedRecordNote.setTag(null);
        this.etRepairsRecordRecord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and lies inside both masks tested in
                // executeBindings (0xc and 0xa), so every block runs, unlike with a single setter
                // bit.
                mDirtyFlags = 0x8L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local flag is set or if the toolbar binding has its own pending
        // work.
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
        // Unknown ids change nothing and return false, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.toolBar == variableId) {
            setToolBar((com.dj.common.base.ToolBarHandle) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dj.home.modules.devrepair.ui.activity.RepairsRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 under the lock so a concurrent executeBindings cannot drop it; because 0x2
     * falls only in the 0xa mask, the next pass reruns bar.setHandle and nothing else.
     */
    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle Toolbar) {
        this.mToolBar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in the 0xc mask, so the next pass refreshes the two texts and the submit
     * listener but not the toolbar.
     */
    public void setActivity(@Nullable com.dj.home.modules.devrepair.ui.activity.RepairsRecordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included toolbar's lifecycle-aware bindings in step with
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding change marks bit 0x1, and other property ids return false; 0x1 is
        // outside both masks tested in executeBindings, so it updates none of this layout's own
        // views.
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
        // Copying and zeroing the mask in one locked step keeps bits that a setter sets during the
        // pass for the next pass, instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordGetRecord = null;
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        com.dj.home.modules.devrepair.ui.activity.RepairsRecordActivity activity = mActivity;
        java.lang.String apiModelAppRepairRecordAndRectifyBeanGetNote = null;
        OnClickListenerImpl activityClickSubmitAndroidxDatabindingViewDataBindingNullActivity = null;

        // Example: after setActivity the mask is 0x4, and 0x4 & 0xc is 4, so this block runs; with
        // a null activity the texts and the listener stay null.
        if ((dirtyFlags & 0xcL) != 0) {



                // setValue on the reused listener returns it for a non-null activity, and this
                // branch is reached only with a non-null one.
                if (activity != null) {
                    // read activity.record
                    recordGetRecord = activity.getRecord();
                    // read activity.note
                    apiModelAppRepairRecordAndRectifyBeanGetNote = activity.getNote();


                    // read activity::clickSubmit
                    activityClickSubmitAndroidxDatabindingViewDataBindingNullActivity = (((mClickSubmitListener == null) ? (mClickSubmitListener = new OnClickListenerImpl()) : mClickSubmitListener).setValue(activity));
                }
        }
        // 0xa covers the toolBar bit and full invalidation, so the handle reaches bar only when it
        // changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bar.setHandle(toolBar);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null activity both texts are set from null and the submit click listener is
            // removed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairedRecordNote, apiModelAppRepairRecordAndRectifyBeanGetNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepairsRecordRecord, recordGetRecord);
            this.tvSubmit.setOnClickListener(activityClickSubmitAndroidxDatabindingViewDataBindingNullActivity);
        }
        // Runs the toolbar binding's own pending work last on every pass, including passes that
        // set only bit 0x1.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dj.home.modules.devrepair.ui.activity.RepairsRecordActivity value;
        /**
         * Returning null for a null activity means no listener is installed, rather than one whose
         * onClick would call through a null target.
         */
        public OnClickListenerImpl setValue(com.dj.home.modules.devrepair.ui.activity.RepairsRecordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the activity's clickSubmit.
            this.value.clickSubmit(arg0);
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
