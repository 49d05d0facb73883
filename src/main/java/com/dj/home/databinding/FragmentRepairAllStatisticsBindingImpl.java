/*
 * Fills the statistics base class by mapping five id-tagged views into a six-slot array, with the
 * ConstraintLayout root in slot 0. No field is observed and no expression is evaluated, so
 * mDirtyFlags only tracks whether a full pass is due. invalidateAll sets bit 0x2,
 * hasPendingBindings checks for any nonzero bits, and executeBindings zeroes them.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.home.BR;
import com.dj.home.R;

public class FragmentRepairAllStatisticsBindingImpl extends FragmentRepairAllStatisticsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nothing is included, so mapBindings relies only on the id table.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_notRepair_noRepair_view, 1);
    sViewsWithIds.put(R.id.srl_notRepair, 2);
    sViewsWithIds.put(R.id.ch_notRepair, 3);
    sViewsWithIds.put(R.id.rv_repair, 4);
    sViewsWithIds.put(R.id.cf_notRepair, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentRepairAllStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root and the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentRepairAllStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order rather than slot order, so the footer
    // comes from slot 5, the header from 3, the empty view from 1, the list from 4 and the refresh
    // layout from 2.
    super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[5]
        , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[3]
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag used during mapping before setRootTag links the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    if (BR.activity == variableId) {
      setActivity((com.dj.home.modules.devstatistics.ui.fragment.RepairedAllStatisticsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable com.dj.home.modules.devstatistics.ui.fragment.RepairedAllStatisticsFragment Activity) {
    // Stores the fragment only; it marks no dirty bit and schedules no rebind.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing to match, so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No bound expressions; only clears the dirty flags.
    long dirtyFlags = 0;
    // Uses the same object lock as invalidateAll and hasPendingBindings.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
