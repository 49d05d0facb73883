/*
 * Connects the repair detail layout to two variables: a toolbar handle, which is passed to the
 * included toolbar binding, and the repair activity, whose note fills the note text view and whose
 * clickStart handles taps on the start view. Setters and the toolbar's change callback set bits in
 * one dirty mask and request a rebind. executeBindings later takes the mask, clears it and writes
 * only the views those bits cover, then always runs the include's own bindings. Construction maps
 * the layout's views into an array by slot, passes them to the parent constructor, clears their
 * binding tags and ends with a full invalidate so the first pass fills every view.
 */
package com.dj.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dj.common.R;
import com.dj.home.BR;

/**
 * Binding for the repair detail screen. Bit 0x1 is the included toolbar, 0x2 toolBar, 0x4
 * activity and 0x8 the full refresh requested by invalidateAll.
 */
public class ActivityLookRepairsBindingImpl extends ActivityLookRepairsBinding {

    /**
     * Shared by all instances: describes the single toolbar include so mapBindings creates its
     * binding in the include slot instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 and 2 the tagged views, 3 the toolbar include under the root and
        // 4 to 20 the views found by id; the constructor reads the same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"activity_public_toolbar"}, new int[]{3}, new int[]{R.layout.activity_public_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dj.home.R.id.cl_leaveDetails, 4);
        sViewsWithIds.put(com.dj.home.R.id.iv_lookRepaired_time, 5);
        sViewsWithIds.put(com.dj.home.R.id.tv_lookRepaired_time, 6);
        sViewsWithIds.put(com.dj.home.R.id.tv_time, 7);
        sViewsWithIds.put(com.dj.home.R.id.iv_lookRepaired_address, 8);
        sViewsWithIds.put(com.dj.home.R.id.tv_lookRepaired_address, 9);
        sViewsWithIds.put(com.dj.home.R.id.tv_address, 10);
        sViewsWithIds.put(com.dj.home.R.id.iv_lookRepaired_malfunction, 11);
        sViewsWithIds.put(com.dj.home.R.id.tv_lookRepaired_malfunction, 12);
        sViewsWithIds.put(com.dj.home.R.id.tv_malfunction, 13);
        sViewsWithIds.put(com.dj.home.R.id.iv_lookRepaired_type, 14);
        sViewsWithIds.put(com.dj.home.R.id.tv_lookRepaired_type, 15);
        sViewsWithIds.put(com.dj.home.R.id.tv_type, 16);
        sViewsWithIds.put(com.dj.home.R.id.view_left, 17);
        sViewsWithIds.put(com.dj.home.R.id.tv_note, 18);
        sViewsWithIds.put(com.dj.home.R.id.view_right, 19);
        sViewsWithIds.put(com.dj.home.R.id.tv_start, 20);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass with a non-null activity and then reused; later passes only swap
     * its target activity, so rebinding does not allocate a new listener.
     */
    private OnClickListenerImpl mActivityClickStartAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root once and returns the 21-slot array that the private constructor
     * unpacks.
     */
    public ActivityLookRepairsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Kept separate so the mapped array can be computed as a this() argument, because Java
     * requires super to be the first call and the views are super's arguments.
     */
    private ActivityLookRepairsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar include (field 0).
        super(bindingComponent, root, 1
                , (com.dj.common.databinding.ActivityPublicToolbarBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[19]
        );
        // Only the tagged views, the root and slots 1 and 2, carry binding tags; clearing them
        // frees each view's tag for application use.
        this.etReportNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlStartRepairs.setTag(null);
        // Stores this binding on the root view so the static bind lookups return this instance for
        // the same root.
        setRootTag(root);
        // Before this call mDirtyFlags is -1, with every bit set; invalidateAll narrows it to 0x8
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x8 alone already passes both the 0xc and the 0xa test in
            // executeBindings, so older bits add nothing.
            mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it is invalidated separately; its views are
        // refreshed when executeBindings ends with executeBindingsOn(bar).
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the include has work of its own, because
        // executeBindings flushes both.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a generic caller can tell whether
        // the variable was taken; a value of the wrong type throws ClassCastException at the cast.
        if (BR.toolBar == variableId) {
            setToolBar((com.dj.common.base.ToolBarHandle) variable);
        } else if (BR.activity == variableId) {
            setActivity((com.dj.home.modules.devrepair.ui.activity.LookRepairsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolBar(@Nullable com.dj.common.base.ToolBarHandle ToolBar) {
        // Stores the handle first and then marks bit 0x2 under the lock; observers hear the change
        // at once, while the rebind is deferred, so several setters in a row can share one pass.
        this.mToolBar = ToolBar;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.dj.home.modules.devrepair.ui.activity.LookRepairsActivity Activity) {
        // Same pattern with bit 0x4; for example, after setActivity alone the mask is 0x4, which
        // passes the 0xc test but not 0xa, so the toolbar handle is not written again.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is observed; any other id sets nothing and
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBar((com.dj.common.databinding.ActivityPublicToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(com.dj.common.databinding.ActivityPublicToolbarBinding Bar, int fieldId) {
        // Only a whole-object change marks bit 0x1. That bit is in neither the 0xc nor the 0xa
        // mask, so its pass writes nothing here and only reaches executeBindingsOn(bar); other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every check in this pass sees the same values.
        com.dj.common.base.ToolBarHandle toolBar = mToolBar;
        java.lang.String activityGetNote = null;
        com.dj.home.modules.devrepair.ui.activity.LookRepairsActivity activity = mActivity;
        android.view.View.OnClickListener activityClickStartAndroidViewView = null;

        // 0xc: the activity changed or everything is dirty; the note and the start click follow it.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null activity the note and the listener stay null, so the note text and
                // the start click are cleared rather than left over from a previous activity.
                if (activity != null) {
                    // read activity.getNote()
                    activityGetNote = activity.getNote();

                    if (mActivityClickStartAndroidViewViewOnClickListener == null) {
                        mActivityClickStartAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null activity, so the one
                    // shared instance is returned, now pointing at this activity.
                    activityClickStartAndroidViewView = mActivityClickStartAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // 0xa: the toolBar variable changed or everything is dirty.
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the handle to the include, whose pending work is then run by
            // executeBindingsOn at the end of this method.
            this.bar.setHandle(toolBar);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReportNote, activityGetNote);
            this.rlStartRepairs.setOnClickListener(activityClickStartAndroidViewView);
        }
        // Runs on every pass, whatever the mask, so the include's own changes are applied even
        // when this mask held only 0x1.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of taps; executeBindings only calls setValue with a non-null activity, so onClick
         * can call it directly.
         */
        private com.dj.home.modules.devrepair.ui.activity.LookRepairsActivity value;
        public OnClickListenerImpl setValue(com.dj.home.modules.devrepair.ui.activity.LookRepairsActivity value) {
            this.value = value;
            // A null input gives a null result, so the result can be passed straight to
            // setOnClickListener to remove the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the activity's clickStart.
            this.value.clickStart(arg0);
        }
    }
}
