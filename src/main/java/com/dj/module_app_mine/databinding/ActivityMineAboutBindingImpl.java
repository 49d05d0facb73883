/*
 * Concrete binding for the about screen. It maps the inflated view tree into thirteen slots,
 * writes three texts and three click listeners from MineAboutActivity, and passes the
 * ToolBarHandle to the included toolbar binding. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under a lock and updates
 * only the views tied to the changed variable. The included toolbar binding shares this binding's
 * lifecycle owner, invalidation and pending-state checks, and is bound after this layout's own
 * views in each pass.
 */
package com.dj.module_app_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.module_app_mine.R;
import com.dj.module_app_mine.BR;

public class ActivityMineAboutBindingImpl extends ActivityMineAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total; slot 0 is the root, and the shared toolbar layout included
        // there is put in slot 7, so mapBindings returns its binding object in that slot rather
        // than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {7},
            new int[] {com.dj.common.R.layout.activity_public_toolbar});
        // Views with an id but no binding expression get fixed slots 8 to 12; slots 1 to 6 hold
        // the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_MineAbout_logo, 8);
        sViewsWithIds.put(R.id.iv_MineAbout_logo, 9);
        sViewsWithIds.put(R.id.tv_MineAbout_name, 10);
        sViewsWithIds.put(R.id.iv_mineAbout_build_redCircle, 11);
        sViewsWithIds.put(R.id.iv_mineAbout_build_back, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.dj.common.databinding.ActivityPublicToolbarBinding mboundView01;
    // listeners
    private OnClickListenerImpl mActivityClickUserAgreementRlAndroidViewViewOnClickListener;
    /**
     * One reusable listener object per click handler, created on the first pass with a non-null
     * activity and re-pointed at each later activity through setValue.
     */
    private OnClickListenerImpl1 mActivityClickPrivacyPolicyRlAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickNewBuildRlAndroidViewViewOnClickListener;

    public ActivityMineAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slots are passed in the parent constructor's parameter
        // order, not slot order: for example, slot 12 becomes ivMineAboutBuildBack and slot 1
        // becomes tvMineAboutVersion.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapping step has already located these views, so their tags are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[7];
        // Registering the included binding makes it contained by this one, so its rebind requests
        // go through this binding.
        setContainedBinding(this.mboundView01);
        this.rlMineAboutNewBuild.setTag(null);
        this.tvMineAboutBuild.setTag(null);
        this.tvMineAboutNewBuildName.setTag(null);
        this.tvMineAboutPrivacyPolicy.setTag(null);
        this.tvMineAboutUserAgreement.setTag(null);
        this.tvMineAboutVersion.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view; this also replaces the
        // all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because both masks tested in executeBindings (0x5
                // and 0x6) contain bit 0x4.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included toolbar also counts, since that binding is run at the end
        // of this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.toolBar == variableId) {
            setToolBar((com.dj.common.base.ToolBarHandle) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ui.activity.MineAboutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle Toolbar) {
        this.mToolBar = Toolbar;
        synchronized(this) {
            // Bit 0x1 selects only the toolbar step in executeBindings; the lock keeps this update
            // from racing with the flag snapshot taken there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }
    public void setActivity(@Nullable ui.activity.MineAboutActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 selects only the texts and listeners step; the toolbar handle is left as it
            // was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle as this layout.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter called while binding runs sets a fresh bit
        // and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        // These receive getBuild(), getVersion() and getCheckBuild() in that order, which feed
        // tvMineAboutBuild, tvMineAboutVersion and tvMineAboutNewBuildName below.
        java.lang.String activityPrivacyPolicyRlActivityGetBuild = null;
        java.lang.String activityUserAgreementRlActivityGetVersion = null;
        java.lang.String activityUserAgreementRlActivityGetCheckBuild = null;
        ui.activity.MineAboutActivity activity = mActivity;
        View.OnClickListener activityClickUserAgreementRlAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityClickPrivacyPolicyRlAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityClickNewBuildRlAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers a new activity or a full invalidation. If the activity is null, every
        // local stays null, so the text views get null text and the three click listeners are
        // removed.
        if ((dirtyFlags & 0x6L) != 0) {


            if (activity != null) {
                // read activity.getBuild()
                activityPrivacyPolicyRlActivityGetBuild = activity.getBuild();
                // read activity.getVersion()
                activityUserAgreementRlActivityGetVersion = activity.getVersion();
                // read activity.getCheckBuild()
                activityUserAgreementRlActivityGetCheckBuild = activity.getCheckBuild();

                // read Activity.clickUserAgreementRl(android.view.View)
                activityClickUserAgreementRlAndroidViewViewOnClickListener = (((mActivityClickUserAgreementRlAndroidViewViewOnClickListener == null) ? (mActivityClickUserAgreementRlAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickUserAgreementRlAndroidViewViewOnClickListener).setValue(activity));
                // read Activity.clickPrivacyPolicyRl(android.view.View)
                activityClickPrivacyPolicyRlAndroidViewViewOnClickListener = (((mActivityClickPrivacyPolicyRlAndroidViewViewOnClickListener == null) ? (mActivityClickPrivacyPolicyRlAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickPrivacyPolicyRlAndroidViewViewOnClickListener).setValue(activity));
                // read Activity.clickNewBuildRl(android.view.View)
                activityClickNewBuildRlAndroidViewViewOnClickListener = (((mActivityClickNewBuildRlAndroidViewViewOnClickListener == null) ? (mActivityClickNewBuildRlAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickNewBuildRlAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // Worked case: after only setToolBar, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the
        // handle is passed on, while 0x1 & 0x6 is zero, so texts and listeners are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setHandle(toolBar);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlMineAboutNewBuild.setOnClickListener(activityClickNewBuildRlAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineAboutBuild, activityPrivacyPolicyRlActivityGetBuild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineAboutNewBuildName, activityUserAgreementRlActivityGetCheckBuild);
            this.tvMineAboutPrivacyPolicy.setOnClickListener(activityClickPrivacyPolicyRlAndroidViewViewOnClickListener);
            this.tvMineAboutUserAgreement.setOnClickListener(activityClickUserAgreementRlAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineAboutVersion, activityUserAgreementRlActivityGetVersion);
        }
        // Runs the included toolbar's own pending bindings last, after its handle may have just
        // been set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned through setValue before the listener is handed to a view; setValue returns null
         * for a null activity, so a null activity yields no listener at all.
         */
        private ui.activity.MineAboutActivity value;
        public OnClickListenerImpl setValue(ui.activity.MineAboutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to clickUserAgreementRl on the stored
            // activity.
            this.value.clickUserAgreementRl(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to clickPrivacyPolicyRl for
     * tvMineAboutPrivacyPolicy.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ui.activity.MineAboutActivity value;
        public OnClickListenerImpl1 setValue(ui.activity.MineAboutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPrivacyPolicyRl(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to clickNewBuildRl for the rlMineAboutNewBuild row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ui.activity.MineAboutActivity value;
        public OnClickListenerImpl2 setValue(ui.activity.MineAboutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNewBuildRl(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
