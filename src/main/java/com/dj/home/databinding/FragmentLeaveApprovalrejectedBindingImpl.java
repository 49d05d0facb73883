/*
 * Concrete binding for fragment_leave_approvalrejected that finds the layout's views once, during
 * construction, and passes them up to FragmentLeaveApprovalrejectedBinding. sViewsWithIds assigns
 * each view ID a slot in the array built by mapBindings, and the private constructor reads the
 * views back out by slot. mDirtyFlags, guarded by locking on the binding, tracks a pending rebind:
 * invalidateAll sets it and executeBindings clears it while updating no views.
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
import com.dj.home.modules.leave.ui.fragment.LeaveApprovalRejectedFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class FragmentLeaveApprovalrejectedBindingImpl extends FragmentLeaveApprovalrejectedBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are array indexes; for example rv_leaveApprovalRejected maps to 4, so
    // bindings[4] becomes rvLeaveApprovalRejected. Slot 0 holds the root.
    sViewsWithIds.put(R.id.layout_leaveApprovalRejected_noLeave_view, 1);
    sViewsWithIds.put(R.id.srl_leaveApprovalRejected, 2);
    sViewsWithIds.put(R.id.ch_leaveApprovalRejected, 3);
    sViewsWithIds.put(R.id.rv_leaveApprovalRejected, 4);
    sViewsWithIds.put(R.id.cf_leaveApprovalRejected, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLeaveApprovalrejectedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0 and the five mapped views at 1 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentLeaveApprovalrejectedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No observed local fields, so onFieldChange never has a change to handle.
    super(bindingComponent, root, 0
        , (ClassicsFooter) bindings[5]
        , (ClassicsHeader) bindings[3]
        , (View) bindings[1]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes any tag from the root ConstraintLayout before setRootTag attaches this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets a dirty flag and asks for the first executeBindings pass.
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
      // Any nonzero value means pending, so this is true from construction until executeBindings
      // resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the activity variable and returns false for every other ID; a value of the
    // wrong type throws ClassCastException at the cast.
    if (BR.activity == variableId) {
      setActivity((LeaveApprovalRejectedFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(
      @Nullable LeaveApprovalRejectedFragment Activity) {
    // Only the field changes; no flag is set and no rebind is requested, so the views are not
    // refreshed.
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
      // Copies and clears the flags under the lock invalidateAll also takes, so an invalidation
      // from another thread lands either before the copy or after the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
