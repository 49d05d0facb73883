/*
 * Concrete binding for fragment_leave_approved that locates the layout's views once, at
 * construction, and hands them to the fields of FragmentLeaveApprovedBinding. sViewsWithIds gives
 * each view ID a slot in the array mapBindings fills, and the private constructor unpacks that
 * array by slot number. mDirtyFlags, guarded by locking on the binding, shows whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.dj.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.home.BR;
import com.dj.home.R;
import com.dj.home.modules.leave.ui.fragment.LeaveApprovedFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class FragmentLeaveApprovedBindingImpl extends FragmentLeaveApprovedBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the mapBindings array; for example srl_leaveApproved maps to 2, so
    // bindings[2] becomes srlLeaveApproved. Slot 0 is the root.
    sViewsWithIds.put(R.id.layout_leaveApproved_noLeave_view, 1);
    sViewsWithIds.put(R.id.srl_leaveApproved, 2);
    sViewsWithIds.put(R.id.ch_leaveApproved, 3);
    sViewsWithIds.put(R.id.rv_leaveApproved, 4);
    sViewsWithIds.put(R.id.cf_leaveApproved, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLeaveApprovedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0 plus the five mapped views at 1 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentLeaveApprovedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        , (ClassicsFooter) bindings[5]
        , (ClassicsHeader) bindings[3]
        , (View) bindings[1]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops any tag on the root ConstraintLayout; setRootTag then attaches this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first executeBindings pass.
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
      // Any nonzero flag counts as pending, so this stays true from construction until
      // executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the activity variable is recognised; other IDs return false, and a value that is not a
    // LeaveApprovedFragment fails the cast with ClassCastException.
    if (BR.activity == variableId) {
      setActivity((LeaveApprovedFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable LeaveApprovedFragment Activity) {
    // Stores the reference only; no dirty bit is set and no rebind is requested, so the views stay
    // as they are.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the flags under the same lock as invalidateAll, so a concurrent
      // invalidation lands either before this read or after the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
