/*
 * Implements the device manager binding. It maps the inflated view tree into twenty slots, with
 * the included toolbar in slot 7 and views with ids in slots 8 to 19. It then tracks pending
 * changes in a bit mask: setToolBar sets bit 1, setActivity sets bit 2, and invalidateAll sets bit
 * 4, which stands for both. executeBindings takes and clears the mask, attaches or clears six
 * click listeners that forward to the activity, passes the handle to the toolbar binding, and then
 * runs the toolbar's own pending bindings. Each listener instance is cached and only retargeted on
 * later rebinds.
 */
package com.dj.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.common.R;
import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.home.BR;
import com.dj.home.modules.deviceManager.ui.activity.DeviceManagerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class ActivityDeviceManagerBindingImpl extends ActivityDeviceManagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the mapped array. Slots 1 to 6 are missing here because
     * those views are found by their binding tags, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private OnClickListenerImpl1 mActivityClickCampusAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityClickClassRoomAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityClickInClassAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickOnlineAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityClickTeachingBuildingAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivityClickUnlineAndroidViewViewOnClickListener;
    /**
     * Bit 1 means the toolbar handle changed, bit 2 means the activity changed, and bit 4 forces
     * both. It is read and written only inside synchronized blocks.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 0 is the root, which contains the include. Its toolbar binding lands in slot 7 and
        // uses the common module's layout resource.
        sIncludes.setIncludes(0, new String[]{"activity_public_toolbar"}, new int[]{7}, new int[]{R.layout.activity_public_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dj.home.R.id.tv_wait_repair, 8);
        sViewsWithIds.put(com.dj.home.R.id.tv_wait_repair_num, 9);
        sViewsWithIds.put(com.dj.home.R.id.tv_repairing, 10);
        sViewsWithIds.put(com.dj.home.R.id.tv_repairing_num, 11);
        sViewsWithIds.put(com.dj.home.R.id.tv_repaired, 12);
        sViewsWithIds.put(com.dj.home.R.id.tv_repaired_num, 13);
        sViewsWithIds.put(com.dj.home.R.id.ll_mainTain_tab, 14);
        sViewsWithIds.put(com.dj.home.R.id.rv_choose_site, 15);
        sViewsWithIds.put(com.dj.home.R.id.srl_notRepair, 16);
        sViewsWithIds.put(com.dj.home.R.id.ch_notRepair, 17);
        sViewsWithIds.put(com.dj.home.R.id.rv_device_list, 18);
        sViewsWithIds.put(com.dj.home.R.id.cf_notRepair, 19);
    }

    @Override // com.dj.home.databinding.ActivityDeviceManagerBinding
    public void setActivity(@Nullable DeviceManagerActivity deviceManagerActivity) {
        this.mActivity = deviceManagerActivity;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.activity);
        // Schedules executeBindings rather than running it at once, so several setter calls made
        // together produce one pass.
        super.requestRebind();
    }

    public ActivityDeviceManagerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Twenty is the slot count. Both the include table and the id table must use slot numbers
        // below it.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceManagerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The array indices must match the slot numbers in the static tables. For example, index 7
        // is the toolbar binding and 19 is the footer. Slots 1 to 6 are the clickable views, and
        // their order here follows the base constructor's parameters, not the slot numbers.
        super(dataBindingComponent, view, 0, (ClassicsFooter) objArr[19], (ClassicsHeader) objArr[17], (LinearLayout) objArr[14], (RelativeLayout) objArr[1], (RelativeLayout) objArr[2], (RelativeLayout) objArr[3], (RecyclerView) objArr[15], (RecyclerView) objArr[18], (SmartRefreshLayout) objArr[16], (ActivityPublicToolbarBinding) objArr[7], (TextView) objArr[4], (TextView) objArr[6], (TextView) objArr[12], (TextView) objArr[13], (TextView) objArr[10], (TextView) objArr[11], (TextView) objArr[5], (TextView) objArr[8], (TextView) objArr[9]);
        // Replaced by invalidateAll a few lines later, which leaves the flags at 4.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the binding tags used to locate views. Views with ids never had one.
        this.rootLayout.setTag(null);
        this.rlInclass.setTag(null);
        this.rlOnline.setTag(null);
        this.rlUnline.setTag(null);
        this.tvCampus.setTag(null);
        this.tvClassRoom.setTag(null);
        this.tvTeachingBuilding.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.toolBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.toolBar == i) {
            setToolBar((ToolBarHandle) obj);
        } else if (BR.activity != i) {
            return false;
        } else {
            setActivity((DeviceManagerActivity) obj);
        }
        return true;
    }

    @Override // com.dj.home.databinding.ActivityDeviceManagerBinding
    public void setToolBar(@Nullable ToolBarHandle toolBarHandle) {
        // Mirrors setActivity but marks bit 1, so only the toolbar part of executeBindings reruns.
        this.mToolBar = toolBarHandle;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar binding too, so both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl unlineListener;
        OnClickListenerImpl1 campusListener;
        OnClickListenerImpl2 onlineListener;
        OnClickListenerImpl3 classRoomListener;
        OnClickListenerImpl4 teachingBuildingListener;
        OnClickListenerImpl5 inClassListener;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock. A setter call made while the
            // views are being updated sets new bits and gets its own rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ToolBarHandle toolBarHandle = this.mToolBar;
        DeviceManagerActivity deviceManagerActivity = this.mActivity;
        // 5 selects bits 1 and 4, and 6 selects bits 2 and 4. For example, flags of 1 give 1 and
        // 0, so only the toolbar handle is pushed and the listeners stay as they are.
        long toolBarDirty = 5L & dirtyFlags;
        long activityDirty = dirtyFlags & 6L;
        // Both cases leave every listener null. Only the dirty case reaches the setOnClickListener
        // block, where a null activity detaches all six click handlers.
        if (activityDirty == 0L || deviceManagerActivity == null) {
            unlineListener = null;
            campusListener = null;
            onlineListener = null;
            classRoomListener = null;
            teachingBuildingListener = null;
            inClassListener = null;
        } else {
            // Listeners are created once and reused, only their target activity changes
            if (this.mActivityClickUnlineAndroidViewViewOnClickListener == null) {
                this.mActivityClickUnlineAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            unlineListener = this.mActivityClickUnlineAndroidViewViewOnClickListener.setValue(deviceManagerActivity);
            if (this.mActivityClickCampusAndroidViewViewOnClickListener == null) {
                this.mActivityClickCampusAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            campusListener = this.mActivityClickCampusAndroidViewViewOnClickListener.setValue(deviceManagerActivity);
            if (this.mActivityClickOnlineAndroidViewViewOnClickListener == null) {
                this.mActivityClickOnlineAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            onlineListener = this.mActivityClickOnlineAndroidViewViewOnClickListener.setValue(deviceManagerActivity);
            if (this.mActivityClickClassRoomAndroidViewViewOnClickListener == null) {
                this.mActivityClickClassRoomAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            classRoomListener = this.mActivityClickClassRoomAndroidViewViewOnClickListener.setValue(deviceManagerActivity);
            if (this.mActivityClickTeachingBuildingAndroidViewViewOnClickListener == null) {
                this.mActivityClickTeachingBuildingAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            teachingBuildingListener = this.mActivityClickTeachingBuildingAndroidViewViewOnClickListener.setValue(deviceManagerActivity);
            if (this.mActivityClickInClassAndroidViewViewOnClickListener == null) {
                this.mActivityClickInClassAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            inClassListener = this.mActivityClickInClassAndroidViewViewOnClickListener.setValue(deviceManagerActivity);
        }
        // Skipped when only the toolbar changed, so the views keep the listeners they already
        // hold.
        if (activityDirty != 0L) {
            this.rlInclass.setOnClickListener(inClassListener);
            this.rlOnline.setOnClickListener(onlineListener);
            this.rlUnline.setOnClickListener(unlineListener);
            this.tvCampus.setOnClickListener(campusListener);
            this.tvClassRoom.setOnClickListener(classRoomListener);
            this.tvTeachingBuilding.setOnClickListener(teachingBuildingListener);
        }
        // Pushes the handle only when bit 1 or 4 is set. A null handle is passed on as is.
        if (toolBarDirty != 0) {
            this.toolBar.setHandle(toolBarHandle);
        }
        // Runs after the handle is set, so the toolbar binding applies the new value in this same
        // pass.
        executeBindingsOn(this.toolBar);
    }


    /**
     * Forwards clicks on rlUnline to the activity's clickUnline.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DeviceManagerActivity value;

        /**
         * Returns null for a null activity, so the result can be handed straight to
         * setOnClickListener to remove the handler.
         */
        public OnClickListenerImpl setValue(DeviceManagerActivity deviceManagerActivity) {
            this.value = deviceManagerActivity;
            if (deviceManagerActivity == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.clickUnline(view);
        }
    }


    /**
     * Forwards clicks on tvCampus to clickCampus. Its setValue follows the same null rule as the
     * other listeners.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private DeviceManagerActivity value;

        public OnClickListenerImpl1 setValue(DeviceManagerActivity deviceManagerActivity) {
            this.value = deviceManagerActivity;
            if (deviceManagerActivity == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.clickCampus(view);
        }
    }


    /**
     * Forwards clicks on rlOnline to clickOnline.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private DeviceManagerActivity value;

        public OnClickListenerImpl2 setValue(DeviceManagerActivity deviceManagerActivity) {
            this.value = deviceManagerActivity;
            if (deviceManagerActivity == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.clickOnline(view);
        }
    }


    /**
     * Forwards clicks on tvClassRoom to clickClassRoom.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private DeviceManagerActivity value;

        public OnClickListenerImpl3 setValue(DeviceManagerActivity deviceManagerActivity) {
            this.value = deviceManagerActivity;
            if (deviceManagerActivity == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.clickClassRoom(view);
        }
    }


    /**
     * Forwards clicks on tvTeachingBuilding to clickTeachingBuilding.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private DeviceManagerActivity value;

        public OnClickListenerImpl4 setValue(DeviceManagerActivity deviceManagerActivity) {
            this.value = deviceManagerActivity;
            if (deviceManagerActivity == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.clickTeachingBuilding(view);
        }
    }


    /**
     * Forwards clicks on rlInclass to clickInClass.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private DeviceManagerActivity value;

        public OnClickListenerImpl5 setValue(DeviceManagerActivity deviceManagerActivity) {
            this.value = deviceManagerActivity;
            if (deviceManagerActivity == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.clickInClass(view);
        }
    }
}
