/*
 * Binds the report-submission screen layout to a ReportSubmissionActivity and a ToolBarHandle, and
 * adds a two-way link for the address text. Setters record a dirty bit and request a rebind.
 * executeBindings takes and clears the bits once, pushes the address text and the cancel and
 * report click listeners from the activity, gives the toolbar handle to the included navi binding,
 * and finally runs that binding's pass. On a full invalidation it also attaches a watcher that
 * sends edits of the address view back to the activity through setAddress. The dirty-flag field is
 * shared by setters and the pass under this object's lock.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.home.BR;

/**
 * Dirty bits: 0x1 means navi changed as a whole, 0x2 means toolBar was set, 0x4 means activity was
 * set, and 0x8 means full invalidation. Mask 0xc selects activity work and mask 0xa selects
 * toolbar work; 0x8 matches both, and also alone gates the watcher setup.
 */
public class ActivityReportSubmissionBindingImpl extends ActivityReportSubmissionBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the shared toolbar layout, whose binding goes to slot 4. The 16 slots
        // cover indexes 0 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {4},
            new int[] { com.dj.common.R.layout.activity_public_toolbar});
        // Views with ids take slots 5 to 15. Slots 1 to 3 (tvAddress, tvReportReports,
        // tvReportCancel) have no entry and are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dj.home.R.id.cl_report_address, 5);
        sViewsWithIds.put(com.dj.home.R.id.iv_report_address, 6);
        sViewsWithIds.put(com.dj.home.R.id.tv_report_report, 7);
        sViewsWithIds.put(com.dj.home.R.id.view_report, 8);
        sViewsWithIds.put(com.dj.home.R.id.tv_report_deviceMalfunction, 9);
        sViewsWithIds.put(com.dj.home.R.id.rv_report_deviceMalfunction, 10);
        sViewsWithIds.put(com.dj.home.R.id.tv_report_deviceTypes, 11);
        sViewsWithIds.put(com.dj.home.R.id.rv_report_deviceTypes, 12);
        sViewsWithIds.put(com.dj.home.R.id.tv_report_note, 13);
        sViewsWithIds.put(com.dj.home.R.id.et_report_note, 14);
        sViewsWithIds.put(com.dj.home.R.id.tv_report_textNum, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One cached listener per activity click method. Each is created on the first bind with a
     * non-null activity and re-pointed on later binds.
     */
    private OnClickListenerImpl mActivityClickReportsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityClickCancleAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of tvAddress once the watcher is attached. It reads mActivity
        // at that moment, so edits go to whichever activity is bound then, and are dropped when
        // none is.
        @Override
        public void onChange() {
            // pushes the edited address text back into the activity
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            com.dj.home.modules.adddevrepair.ui.activity.ReportSubmissionActivity activity = mActivity;
            if (activity != null) {
                activity.setAddress(textString);
            }
        }
    };

    public ActivityReportSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 16-slot array first, so the private constructor can cast
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReportSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included navi binding, handled as field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings matched on the three tag-found views, then tags the
        // root.
        this.tvAddress.setTag(null);
        this.tvReportCancel.setTag(null);
        this.tvReportReports.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass both fills the views and attaches the address watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // navi keeps its own flags, so it is invalidated separately.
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
        // Checked outside this lock because navi guards its own state.
        if (navi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.toolBar == variableId) {
            setToolBar((com.dj.common.base.ToolBarHandle) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dj.home.modules.adddevrepair.ui.activity.ReportSubmissionActivity) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.dj.home.modules.adddevrepair.ui.activity.ReportSubmissionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so navi observes with the same lifecycle owner as this binding.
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
        // Only a whole-object change of navi marks bit 0x1. Other field ids return false.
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
            // Snapshot and clear under the lock, so a setter racing with this pass leaves new bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        com.dj.home.modules.adddevrepair.ui.activity.ReportSubmissionActivity activity = mActivity;
        java.lang.String activityGetAddressTvAddressAndroidTextAttrChanged = null;
        android.view.View.OnClickListener activityClickReportsAndroidViewView = null;
        android.view.View.OnClickListener activityClickCancleAndroidViewView2 = null;

        // Example: after only setActivity, the flags are 0x4. 0x4 & 0xc = 0x4, so the address and
        // both listeners are refreshed. 0x4 & 0xa = 0, so navi is not given the handle again. 0x4
        // & 0x8 = 0, so no second watcher is added.
        if ((dirtyFlags & 0xcL) != 0) {



            // With a null activity all three locals stay null, so the later block clears the
            // address text and removes both click listeners.
            if (activity != null) {
                if (mActivityClickReportsAndroidViewViewOnClickListener == null) {
                    mActivityClickReportsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityClickReportsAndroidViewView = mActivityClickReportsAndroidViewViewOnClickListener.setValue(activity);
            }
                if (activity != null) {
                    // read activity.getAddress()
                    activityGetAddressTvAddressAndroidTextAttrChanged = activity.getAddress();
                    if (mActivityClickCancleAndroidViewViewOnClickListener == null) {
                        mActivityClickCancleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    activityClickCancleAndroidViewView2 = mActivityClickCancleAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.navi.setHandle(toolBar);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs before the 0x8 block below. On the first pass the address text is therefore set
            // before the watcher exists, and that initial change does not reach onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, activityGetAddressTvAddressAndroidTextAttrChanged);
            this.tvReportCancel.setOnClickListener(activityClickCancleAndroidViewView2);
            this.tvReportReports.setOnClickListener(activityClickReportsAndroidViewView);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full invalidation, so one watcher is added per invalidation rather than on
            // every activity change. The null before-change and on-change callbacks leave only the
            // inverse listener to react.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
        }
        // Runs last, after navi has received the current toolbar handle.
        executeBindingsOn(navi);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dj.home.modules.adddevrepair.ui.activity.ReportSubmissionActivity value;
        public OnClickListenerImpl setValue(com.dj.home.modules.adddevrepair.ui.activity.ReportSubmissionActivity value) {
            this.value = value;
            // Returning null for a null activity lets the result go straight to setOnClickListener
            // to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickReports(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dj.home.modules.adddevrepair.ui.activity.ReportSubmissionActivity value;
        public OnClickListenerImpl1 setValue(com.dj.home.modules.adddevrepair.ui.activity.ReportSubmissionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the activity that setValue last stored.
            this.value.clickCancle(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
