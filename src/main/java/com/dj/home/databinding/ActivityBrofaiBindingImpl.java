/*
 * Fills in the activity_brofai binding. It maps a five-slot view array, passes the image, the navi
 * toolbar include and two texts to the base, and keeps only the toolbar handle live. setToolBar
 * sets a dirty bit and requests a rebind. executeBindings clears the bits under a lock, gives the
 * handle to navi when the toolbar or full-invalidate bit is set, then runs navi's own bindings.
 * The activity variable is stored without affecting any view.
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
import com.dj.home.modules.bluetooth.ui.activity.BROFaiActivity;

@SuppressWarnings("unchecked")
public class ActivityBrofaiBindingImpl extends ActivityBrofaiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, whose include of the shared toolbar layout fills slot 1; slots 2 to 4
    // come from the id map below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
              new String[] {"activity_public_toolbar"},
              new int[] {1},
              new int[] { com.dj.common.R.layout.activity_public_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_brofai, 2);
    sViewsWithIds.put(R.id.tv_brofai_admin, 3);
    sViewsWithIds.put(R.id.tv_brofai_phone, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityBrofaiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityBrofaiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base order differs from slot order: slot 2, the image, comes first, then slot 1, the
    // toolbar include.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 lies inside mask 0xa, so the next pass always hands the toolbar handle to navi.
        mDirtyFlags = 0x8L;
    }
    // navi tracks its own dirty state, so it is invalidated separately.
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
    // Pending work in navi also counts as pending here.
    if (navi.hasPendingBindings()) {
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
        setActivity((com.dj.home.modules.bluetooth.ui.activity.BROFaiActivity) variable);
      }
      else {
        // An id this layout does not declare is not applied, and false is returned.
        variableSet = false;
      }
      return variableSet;
  }

  public void setToolBar(@Nullable ToolBarHandle ToolBar) {
    this.mToolBar = ToolBar;
    synchronized(this) {
        // Bit 0x2 marks the toolbar handle for mask 0xa.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.toolBar);
    super.requestRebind();
  }

  public void setActivity(@Nullable BROFaiActivity Activity) {
    // Only stores the reference: no dirty bit is set and executeBindings reads no activity.
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // navi shares this binding's lifecycle owner.
    this.navi.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is navi, registered through setContainedBinding in the base constructor.
        return onChangeNavi((com.dj.common.databinding.ActivityPublicToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeNavi(com.dj.common.databinding.ActivityPublicToolbarBinding Navi,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x1 marks a whole-object change of navi; mask 0xa does not include it.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter running during the pass sets bits for the
    // next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.dj.common.base.ToolBarHandle toolBar = mToolBar;
    // Example: dirtyFlags 0x2 or 0x8 matches 0xa and pushes the handle, while 0x1 alone skips this
    // step.
    if ((dirtyFlags & 0xaL) != 0) {
      this.navi.setHandle(toolBar);
    }
    // navi's bindings run on every pass, whatever bits were set.
    executeBindingsOn(navi);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
