/*
 * Binds the login layout to a LoginActivity and a toolbar handle. The setters record bits in
 * mDirtyFlags and request a rebind; executeBindings later pushes the activity's account, password
 * and eight click handlers into the views, attaches two-way text watchers, and forwards the handle
 * to the included toolbar binding. Text typed into the two EditTexts flows back through the
 * inverse listeners into activity.setAccount and setPassword. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between setters and executeBindings. The included
 * toolbar binding is invalidated, executed and given the lifecycle owner together with this one.
 */
package com.dj.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.login.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. The toolbar layout included under the root (slot 0) lands in slot
        // 11, which the constructor casts to ActivityPublicToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {11},
            new int[] {com.dj.common.R.layout.activity_public_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included toolbar; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all reach it too.
     */
    @Nullable
    private final com.dj.common.databinding.ActivityPublicToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivityClickCleanAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityClickCleanpasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickLoginHidepassAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickLoginBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityClickIvAgreeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityClickPrivacyPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityClickAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivityClickForgetPwAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edLoginAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered on edLoginAccount by setTextWatcher in executeBindings. It copies the current
        // text into the activity; with no activity set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of activity.account
            //         is activity.setAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLoginAccount);
            // localize variables for thread safety
            // activity
            com.dj.login.ui.activity.LoginActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activity.setAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the account listener, for edLoginPassword and activity.setPassword.
        @Override
        public void onChange() {
            // Inverse of activity.password
            //         is activity.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLoginPassword);
            // localize variables for thread safety
            // activity
            com.dj.login.ui.activity.LoginActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activity.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array, which the private constructor
        // reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4, 6 and 7 are the public views, slot 0 is the root, slots 5, 8, 9 and 10 are
        // extra clickable views, and slot 11 is the toolbar include. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // The tags served only to locate these views during mapping and are cleared once the
        // fields are assigned.
        this.btLoginLogin.setTag(null);
        this.edLoginAccount.setTag(null);
        this.edLoginClean.setTag(null);
        this.edLoginCleanPs.setTag(null);
        this.edLoginPassword.setTag(null);
        this.ivLoginIsAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[11];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is inside all three masks (0x6, 0x4, 0x5), so the
                // next pass runs every block whatever bits were set before. During construction
                // this replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only toolBar and activity are variables of this layout; any other id, such as BR.handle,
        // returns false and changes nothing.
        boolean variableSet = true;
        if (BR.toolBar == variableId) {
            setToolBar((com.dj.common.base.ToolBarHandle) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.dj.login.ui.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle ToolBar) {
        this.mToolBar = ToolBar;
        synchronized(this) {
            // Bit 0x1 alone passes only the 0x5 test in executeBindings, so only the toolbar
            // handle is re-forwarded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dj.login.ui.activity.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 alone passes only the 0x6 test. Texts and listeners are refreshed, and the
            // text watchers stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind. The
        // activity's account and password are read only when setActivity or invalidateAll marks
        // the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter running during this pass sets bits for the
        // following pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        java.lang.String activityAccount = null;
        java.lang.String activityPassword = null;
        com.dj.login.ui.activity.LoginActivity activity = mActivity;
        android.view.View.OnClickListener activityClickCleanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickCleanpasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickLoginHidepassAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickLoginBtnAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickIvAgreeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickPrivacyPolicyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickAgreementAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityClickForgetPwAndroidViewViewOnClickListener = null;

        // Runs for a new activity (0x2) or a full rebind (0x4). For example, flags 0x1 skip this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null activity all locals stay null, so the block below clears both texts
                // and removes every click listener.
                if (activity != null) {
                    // read activity.account
                    activityAccount = activity.getAccount();
                    // read activity.password
                    activityPassword = activity.getPassword();
                    // read activity::clickClean
                    activityClickCleanAndroidViewViewOnClickListener = (((mActivityClickCleanAndroidViewViewOnClickListener == null) ? (mActivityClickCleanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickCleanAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickCleanpassword
                    activityClickCleanpasswordAndroidViewViewOnClickListener = (((mActivityClickCleanpasswordAndroidViewViewOnClickListener == null) ? (mActivityClickCleanpasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityClickCleanpasswordAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickLoginHidepass
                    activityClickLoginHidepassAndroidViewViewOnClickListener = (((mActivityClickLoginHidepassAndroidViewViewOnClickListener == null) ? (mActivityClickLoginHidepassAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickLoginHidepassAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickLoginBtn
                    activityClickLoginBtnAndroidViewViewOnClickListener = (((mActivityClickLoginBtnAndroidViewViewOnClickListener == null) ? (mActivityClickLoginBtnAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityClickLoginBtnAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickIvAgree
                    activityClickIvAgreeAndroidViewViewOnClickListener = (((mActivityClickIvAgreeAndroidViewViewOnClickListener == null) ? (mActivityClickIvAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityClickIvAgreeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickPrivacyPolicy
                    activityClickPrivacyPolicyAndroidViewViewOnClickListener = (((mActivityClickPrivacyPolicyAndroidViewViewOnClickListener == null) ? (mActivityClickPrivacyPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityClickPrivacyPolicyAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickAgreement
                    activityClickAgreementAndroidViewViewOnClickListener = (((mActivityClickAgreementAndroidViewViewOnClickListener == null) ? (mActivityClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityClickAgreementAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickForgetPw
                    activityClickForgetPwAndroidViewViewOnClickListener = (((mActivityClickForgetPwAndroidViewViewOnClickListener == null) ? (mActivityClickForgetPwAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityClickForgetPwAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btLoginLogin.setOnClickListener(activityClickLoginBtnAndroidViewViewOnClickListener);
            // Pushes the activity's account into the field. Typing then flows back through
            // edLoginAccountandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLoginAccount, activityAccount);
            this.edLoginClean.setOnClickListener(activityClickCleanAndroidViewViewOnClickListener);
            this.edLoginCleanPs.setOnClickListener(activityClickCleanpasswordAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLoginPassword, activityPassword);
            this.ivLoginIsAgree.setOnClickListener(activityClickIvAgreeAndroidViewViewOnClickListener);
            // The four unnamed views carry forget-password (slot 10), hide-password (slot 5),
            // privacy policy (slot 8) and agreement (slot 9) clicks.
            this.mboundView10.setOnClickListener(activityClickForgetPwAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityClickLoginHidepassAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(activityClickPrivacyPolicyAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(activityClickAgreementAndroidViewViewOnClickListener);
        }
        // Only a full rebind attaches the watchers. The inverse listeners read mActivity when they
        // fire, so a new activity needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLoginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLoginAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLoginPasswordandroidTextAttrChanged);
        }
        // Forwarded on a toolBar change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView01.setHandle(toolBar);
        }
        // Runs the include's pending bindings within this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null activity and this otherwise, so the caller's expression
         * yields the listener to install. It is attached to edLoginClean.
         */
        private com.dj.login.ui.activity.LoginActivity value;
        public OnClickListenerImpl setValue(com.dj.login.ui.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClean(arg0); 
        }
    }
    /**
     * Same pattern; attached to edLoginCleanPs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dj.login.ui.activity.LoginActivity value;
        public OnClickListenerImpl1 setValue(com.dj.login.ui.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCleanpassword(arg0); 
        }
    }
    /**
     * Same pattern; attached to the view in slot 5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dj.login.ui.activity.LoginActivity value;
        public OnClickListenerImpl2 setValue(com.dj.login.ui.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLoginHidepass(arg0); 
        }
    }
    /**
     * Same pattern; attached to btLoginLogin.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dj.login.ui.activity.LoginActivity value;
        public OnClickListenerImpl3 setValue(com.dj.login.ui.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLoginBtn(arg0); 
        }
    }
    /**
     * Same pattern; attached to ivLoginIsAgree.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dj.login.ui.activity.LoginActivity value;
        public OnClickListenerImpl4 setValue(com.dj.login.ui.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickIvAgree(arg0); 
        }
    }
    /**
     * Same pattern; attached to the view in slot 8.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dj.login.ui.activity.LoginActivity value;
        public OnClickListenerImpl5 setValue(com.dj.login.ui.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPrivacyPolicy(arg0); 
        }
    }
    /**
     * Same pattern; attached to the view in slot 9.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.dj.login.ui.activity.LoginActivity value;
        public OnClickListenerImpl6 setValue(com.dj.login.ui.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAgreement(arg0); 
        }
    }
    /**
     * Same pattern; attached to the view in slot 10.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.dj.login.ui.activity.LoginActivity value;
        public OnClickListenerImpl7 setValue(com.dj.login.ui.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickForgetPw(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
