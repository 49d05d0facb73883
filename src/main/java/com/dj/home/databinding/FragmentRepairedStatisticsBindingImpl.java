/*
 * Implements the binding for fragment_repaired_statistics. The constructor collects the layout's
 * views in one tree walk, hands them to the parent constructor and attaches itself to the root
 * view. Only the activity variable is accepted, and it is stored without any view update, so
 * executeBindings only resets the pending flags. Dirty state lives in mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings read or write under the instance lock.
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
import com.dj.home.modules.devstatistics.ui.fragment.RepairedStatisticsFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class FragmentRepairedStatisticsBindingImpl extends FragmentRepairedStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids take slots 1
    // to 5, and the size 6 passed to mapBindings covers all six.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_notRepair_noRepair_view, 1);
    sViewsWithIds.put(R.id.srl_notRepair, 2);
    sViewsWithIds.put(R.id.ch_notRepair, 3);
    sViewsWithIds.put(R.id.rv_repair, 4);
    sViewsWithIds.put(R.id.cf_notRepair, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentRepairedStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills the array, for example placing the view with id
    // rv_repair into slot 4, which the next constructor casts to RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentRepairedStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ClassicsFooter) bindings[5]
        , (ClassicsHeader) bindings[3]
        , (View) bindings[1]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so it replaces the all-ones starting value of mDirtyFlags
    // and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it.
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules executeBindings for a later frame rather than running it
    // immediately.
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
    // Any other variable id leaves state unchanged and returns false, telling the caller the
    // variable does not belong to this layout.
    if (BR.activity == variableId) {
      setActivity((RepairedStatisticsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable RepairedStatisticsFragment Activity) {
    // Only stores the reference; no rebind is requested, so no view changes.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags inside one lock means an invalidateAll on another thread
    // cannot be lost between the two steps.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
