/*
 * Implements the binding for fragment_repairing_statistics. The public constructor maps the view
 * tree into a six-slot array, and the private one casts each slot to its widget type for the
 * parent, clears the root's plain tag and registers itself on the root. Setting the activity
 * variable only stores it, and executeBindings only resets the dirty bits taken under the instance
 * lock, the same lock invalidateAll and hasPendingBindings use.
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
import com.dj.home.modules.devstatistics.ui.fragment.RepairingStatisticsFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class FragmentRepairingStatisticsBindingImpl extends FragmentRepairingStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array; slot 0 stays free for the root
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_notRepair_noRepair_view, 1);
    sViewsWithIds.put(R.id.srl_notRepair, 2);
    sViewsWithIds.put(R.id.ch_notRepair, 3);
    sViewsWithIds.put(R.id.rv_repair, 4);
    sViewsWithIds.put(R.id.cf_notRepair, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentRepairingStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is one root slot plus the five id'd views listed in the static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentRepairingStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ClassicsFooter) bindings[5]
        , (ClassicsHeader) bindings[3]
        , (View) bindings[1]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's plain tag; setRootTag then links the root view back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to a nonzero value and requests the first rebind, replacing the all-ones
    // start value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The rebind is deferred to a later frame, not run inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than activity is rejected with false and no state change.
    if (BR.activity == variableId) {
      setActivity((RepairingStatisticsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable RepairingStatisticsFragment Activity) {
    // Stores the fragment without requesting a rebind, since no view reads it.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no change notification can reach this method with work to do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags to zero under the lock keeps a concurrent invalidateAll from being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
