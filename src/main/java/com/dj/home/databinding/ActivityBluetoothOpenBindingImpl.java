/*
 * Binds the Bluetooth-open screen: mapBindings fills five slots, the ToolBarHandle is pushed into
 * the toolbar include, and the activity variable is only stored for getActivity. Dirty bits are
 * 0x1 for a change reported by the include, 0x2 for a new handle and 0x8 for a full invalidation;
 * executeBindings takes and clears them under the lock before acting.
 */
package com.dj.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dj.home.R;
import com.dj.common.base.ToolBarHandle;
import com.dj.home.BR;
import com.dj.home.modules.bluetooth.ui.activity.BluetoothOpenActivity;

/**
 * Binding for the open layout: slot 1 is the toolbar include and slots 2 to 4 are id-only views, so
 * only the toolbar handle is bound.
 */
@SuppressWarnings("unchecked")
public class ActivityBluetoothOpenBindingImpl extends ActivityBluetoothOpenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 the root, 1 the include found under the root, 2 to 4 the image and the two
    // text views by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
              new String[] {"activity_public_toolbar"},
              new int[] {1},
              new int[] { com.dj.common.R.layout.activity_public_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bluetoothOpen, 2);
    sViewsWithIds.put(R.id.tv_blutoothOpen_opening, 3);
    sViewsWithIds.put(R.id.tv_blutoothOpen_address, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityBluetoothOpenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityBluetoothOpenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 (address) comes before slot 3 (opening) because the base constructor takes the
    // address view first; swapping them would give each field the other's view.
    super(bindingComponent, root, 1
        , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag mapBindings read on the root, then tags the root with this binding for later
    // lookups.
    setRootTag(root);
    // Runs after the field initializer set every bit, leaving only 0x8 so the first pass rebinds
    // everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Pending work in the include also counts, since executeBindings runs it too.
    if (bar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.toolBar == variableId) {
        setToolBar((com.dj.common.base.ToolBarHandle) variable);
      }
      else if (BR.activity == variableId) {
        setActivity((com.dj.home.modules.bluetooth.ui.activity.BluetoothOpenActivity) variable);
      }
      else {
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout.
        variableSet = false;
      }
      return variableSet;
  }

  public void setToolBar(@Nullable ToolBarHandle ToolBar) {
    this.mToolBar = ToolBar;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.toolBar);
    // requestRebind schedules the pass instead of running it, so repeated sets merge into one
    // executeBindings.
    super.requestRebind();
  }

  public void setActivity(@Nullable BluetoothOpenActivity Activity) {
    // No expression reads the activity, so it is only stored.
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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

  private boolean onChangeBar(
      com.dj.common.databinding.ActivityPublicToolbarBinding Bar, int fieldId) {
    // Only a whole-object change from the include sets 0x1; other field ids return false.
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
    // 0xa is 0x2 | 0x8. Example: after setToolBar alone the flags are 0x2, and 0x2 & 0xa is 2, so
    // the handle is pushed; a bare include change (0x1) gives 0 and skips it.
    if ((dirtyFlags & 0xaL) != 0) {
      this.bar.setHandle(toolBar);
    }
    // The include runs its own pending bindings on every pass.
    executeBindingsOn(bar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
