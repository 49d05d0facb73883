/*
 * Concrete binding for fragment_wait_repair that collects its views into numbered slots at
 * construction and tracks rebind state in mDirtyFlags. The public constructor has mapBindings fill
 * six slots, the root at index 0 plus the five ids in sViewsWithIds, and the private constructor
 * casts each slot into a base-class field. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under this object's lock: the first sets it, the second reports it, and the
 * third clears it.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.home.BR;
import com.dj.home.R;

/**
 * Binding for fragment_wait_repair; it has no bound expressions, so a rebind only clears the flags.
 */
public class FragmentWaitRepairBindingImpl extends FragmentWaitRepairBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a slot number in the bindings array. For example, R.id.rv_repair maps to 4, so
    // bindings[4] becomes rvRepair. The count of 6 passed to mapBindings must stay one more than
    // the highest slot.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_notRepair_noRepair_view, 1);
    sViewsWithIds.put(R.id.srl_notRepair, 2);
    sViewsWithIds.put(R.id.ch_notRepair, 3);
    sViewsWithIds.put(R.id.rv_repair, 4);
    sViewsWithIds.put(R.id.cf_notRepair, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentWaitRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentWaitRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange handles none. The
    // slots are read in the base constructor's order: slot 5 (cf_notRepair) goes first and slot 2
    // (srl_notRepair) last.
    super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[5]
        , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[3]
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that was read while mapping. setRootTag then records this binding on
    // root, so later bind calls on that view find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so executeBindings runs once before the first
    // frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.activity is accepted, and any other id returns false. A non-null value of the wrong
    // type throws ClassCastException at the cast.
    if (BR.activity == variableId) {
      setActivity((com.dj.home.modules.devrepair.ui.fragment.WaitRepairFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable com.dj.home.modules.devrepair.ui.fragment.WaitRepairFragment Activity) {
    // Only stores the fragment: no flag is set and no rebind is requested, because no expression
    // reads it.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No bound expressions; only clears the dirty flags.
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting under the same lock as invalidateAll means a flag set during a
      // rebind is either seen here or left for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Field initializers run after the base constructor returns, so this all-ones value is already
   * in place when the constructor's invalidateAll overwrites it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
