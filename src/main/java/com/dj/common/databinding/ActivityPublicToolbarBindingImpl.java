package com.dj.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.common.R;
import com.dj.common.BR;

/**
 * Binds the shared toolbar layout to a ToolBarHandle. A dirty-flag word is marked when the handle
 * is set or reports a change, and on the next rebind the handle's texts and click listeners are
 * copied onto the views. setHandle registers the handle as observed field 0, so its notifyChange
 * calls come back through onFieldChange and onChangeHandle. executeBindings then reads and clears
 * the flags under the lock and applies everything in one pass.
 */
public class ActivityPublicToolbarBindingImpl extends ActivityPublicToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The second-last right text view is looked up by id only; it has no bound expression, so
        // below it is neither untagged nor given a listener or text.
        sViewsWithIds.put(R.id.tv_PublicTitle_right_secondLast, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandleClickBackBtnAndroidViewViewOnClickListener;
    /**
     * The listener objects are created once and reused across rebinds; each rebind only swaps the
     * handle they forward to.
     */
    private OnClickListenerImpl1 mHandleClickRightBtnAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityPublicToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views from the tree: the root at index 0 and the five toolbar views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPublicToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, the handle. The array maps index 4 to the right
        // image, 1 to back, 3 to the right text, 5 to the second-last text and 2 to the title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root RelativeLayout is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate the bound views are cleared once those views have been captured.
        this.mboundView0.setTag(null);
        this.tvPublicImgRight.setTag(null);
        this.tvPublicTitleBack.setTag(null);
        this.tvPublicTitleRight.setTag(null);
        this.tvPublicTitleTitle.setTag(null);
        // setRootTag links the root view to this binding, so later lookups on that view find this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the catch-all flag; executeBindings tests the mask 0x3, so
                // this counts as a handle change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handle, which is 1, is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.handle == variableId) {
            setHandle((com.dj.common.base.ToolBarHandle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable com.dj.common.base.ToolBarHandle Handle) {
        // Stops observing any previous handle and observes the new one as local field 0; a null
        // handle only drops the observer.
        updateRegistration(0, Handle);
        this.mHandle = Handle;
        synchronized(this) {
            // Marks bit 0x1, then notifies observers of this binding and schedules executeBindings
            // instead of running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the handle, is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandle((com.dj.common.base.ToolBarHandle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandle(com.dj.common.base.ToolBarHandle Handle, int fieldId) {
        // ToolBarHandle reports every change with notifyChange(), i.e. as _all.
        if (fieldId == BR._all) {
            // A change to any property marks the handle dirty and returns true, which requests a
            // rebind; a specific property id returns false and triggers nothing.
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
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh flags and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handleClickBackBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handleClickRightBtnAndroidViewViewOnClickListener = null;
        java.lang.String handleTopTitle = null;
        java.lang.String handleRigthTop = null;
        com.dj.common.base.ToolBarHandle handle = mHandle;

        // The mask 0x3 covers both a newly set handle (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handle all four locals stay null, so the pass below clears both
                // texts and removes both click listeners.
                if (handle != null) {
                    // read handle::clickBackBtn
                    handleClickBackBtnAndroidViewViewOnClickListener = (((mHandleClickBackBtnAndroidViewViewOnClickListener == null) ? (mHandleClickBackBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleClickBackBtnAndroidViewViewOnClickListener).setValue(handle));
                    // read handle::clickRightBtn
                    handleClickRightBtnAndroidViewViewOnClickListener = (((mHandleClickRightBtnAndroidViewViewOnClickListener == null) ? (mHandleClickRightBtnAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandleClickRightBtnAndroidViewViewOnClickListener).setValue(handle));
                    // read handle.topTitle
                    handleTopTitle = handle.getTopTitle();
                    // read handle.rigthTop
                    handleRigthTop = handle.getRigthTop();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvPublicImgRight.setOnClickListener(handleClickRightBtnAndroidViewViewOnClickListener);
            this.tvPublicTitleBack.setOnClickListener(handleClickBackBtnAndroidViewViewOnClickListener);
            // The right text gets the same listener object as the right image, so a tap on either
            // calls clickRightBtn.
            this.tvPublicTitleRight.setOnClickListener(handleClickRightBtnAndroidViewViewOnClickListener);
            // The text adapter sets the text only when it differs from what the view already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicTitleRight, handleRigthTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicTitleTitle, handleTopTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dj.common.base.ToolBarHandle value;
        /**
         * Returns null for a null handle, so setOnClickListener(null) removes the click instead of
         * installing a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.dj.common.base.ToolBarHandle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls ToolBarHandle.clickBackBtn, which either runs the custom back listener or
            // finishes the hosting activity.
            this.value.clickBackBtn(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dj.common.base.ToolBarHandle value;
        public OnClickListenerImpl1 setValue(com.dj.common.base.ToolBarHandle value) {
            this.value = value;
            // Uses the same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // clickRightBtn does nothing unless a right listener has been set on the handle.
            this.value.clickRightBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
