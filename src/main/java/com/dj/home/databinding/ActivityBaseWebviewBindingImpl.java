/*
 * Concrete binding for activity_base_webview. It maps the inflated views into the parent's fields
 * and pushes the toolbar handle into the included toolbar binding. Setters set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes and clears the bits, calls
 * navi.setHandle when the toolbar or everything changed, then runs the included binding's pending
 * work. Bit 0x1 means navi changed, 0x2 the toolbar, and 0x8 full invalidation; setActivity sets
 * no bit.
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
import com.dj.home.modules.webview.activity.BaseWebviewActivity;

public class ActivityBaseWebviewBindingImpl extends ActivityBaseWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 the included toolbar, and 2 to 6 the views with
        // ids; the include sits under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"activity_public_toolbar"},
            new int[] {1},
            new int[] {com.dj.common.R.layout.activity_public_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_baseWebView, 2);
        sViewsWithIds.put(R.id.srl_baseWebView, 3);
        sViewsWithIds.put(R.id.ch_baserWebView, 4);
        sViewsWithIds.put(R.id.wv_baseWebView, 5);
        sViewsWithIds.put(R.id.cf_baserWebView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBaseWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 7 by the slot indices declared
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBaseWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: navi, at local id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
            , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no setter, but the 0xa mask in executeBindings includes it, so
                // after invalidation the toolbar handle is pushed again.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it rebinds fully along with this one.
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
        // Pending work in navi counts as pending here, since executeBindings runs it.
        if (navi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolBar == variableId) {
            setToolBar((ToolBarHandle) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((BaseWebviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that the id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setToolBar(@Nullable ToolBarHandle ToolBar) {
        this.mToolBar = ToolBar;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings push this handle into navi.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the toolBar property changed.
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable BaseWebviewActivity Activity) {
        // Only stored: no dirty bit or rebind, because executeBindings never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any change in navi (BR._all) sets 0x1, and returning true asks for a rebind.
                    // 0x1 is outside the 0xa mask, so that pass only re-executes navi.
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
            // Reading and clearing the flags under the lock means a setter racing with this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolBarHandle toolBar = mToolBar;

        // 0xa is 0x2 | 0x8. After setToolBar the flags are 0x2, and 0x2 & 0xa = 2, so setHandle
        // runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.navi.setHandle(toolBar);
        }
        // Runs unconditionally so the toolbar binding applies its own pending bindings within this
        // pass.
        executeBindingsOn(navi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
