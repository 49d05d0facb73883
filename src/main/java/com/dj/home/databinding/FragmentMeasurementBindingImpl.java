/*
 * Connects the measurement fragment's layout to its views and keeps one included toolbar binding
 * in step with a ToolBarHandle variable. The constructor maps the inflated tree into an index
 * array, passes the toolbar binding, refresh header, linear layout and refresh layout to the
 * superclass, then marks everything dirty. Setters and change callbacks set bits in mDirtyFlags.
 * executeBindings reads and clears those bits under the object lock, pushes the handle into the
 * included toolbar when needed, and then runs the toolbar's own pending bindings.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dj.home.BR;
import com.dj.home.R;

public class FragmentMeasurementBindingImpl extends FragmentMeasurementBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five binding slots in all; the root in slot 0 includes activity_public_toolbar, whose
    // binding is stored in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"activity_public_toolbar"},
        new int[] {1},
        new int[] {com.dj.common.R.layout.activity_public_toolbar});
    // Slots 2 to 4 are plain views located by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.srl_measurement, 2);
    sViewsWithIds.put(R.id.ch_measurement, 3);
    sViewsWithIds.put(R.id.cl_measurement, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; field 0 is the included toolbar binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[1]
        , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, then setRootTag links the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the catch-all bit, and executeBindings treats it like a toolBar change, so the
        // first pass always pushes the handle.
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
    // Pending work inside the included toolbar also counts, even when this binding's own bits are
    // all clear.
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
      setActivity((com.dj.home.modules.temperature.ui.fragment.MeasurementFragment) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle ToolBar) {
    this.mToolBar = ToolBar;
    synchronized(this) {
      // Bit 0x2 marks the toolBar variable as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.toolBar);
    super.requestRebind();
  }
  public void setActivity(@Nullable com.dj.home.modules.temperature.ui.fragment.MeasurementFragment Activity) {
    // Only stores the reference: no bit is set and no rebind is requested, and executeBindings
    // never reads it.
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included toolbar observes with the same lifecycle.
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
    // Only a whole-object change sets bit 0x1; any other field id returns false and triggers no
    // rebind.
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
      // Copying and zeroing under the lock means changes that arrive during this pass set fresh
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.dj.common.base.ToolBarHandle toolBar = mToolBar;
    // 0xa is 0x2 | 0x8. After setToolBar alone the flags are 0x2, so the handle is pushed; after
    // only a toolbar change (0x1) the test gives 0 and is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      bar.setHandle(toolBar);
    }
    // Runs on every pass, so the included layout applies its own pending changes.
    executeBindingsOn(bar);
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
