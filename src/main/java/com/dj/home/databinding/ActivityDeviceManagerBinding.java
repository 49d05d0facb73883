/*
 * Binds the activity_device_manager layout. Each view is exposed as a final field, and the
 * activity and toolbar handle are exposed as two bindable variables that the concrete subclass
 * turns into click listeners and toolbar state. Callers get an instance through one of the static
 * inflate or bind methods, which all pass to DataBindingUtil with this layout. The included
 * toolbar has its own nested binding, which is registered as contained in the constructor.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.home.R;
import com.dj.home.modules.deviceManager.ui.activity.DeviceManagerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivityDeviceManagerBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsFooter cfNotRepair;
    @NonNull
    public final ClassicsHeader chNotRepair;
    @NonNull
    public final LinearLayout llMainTainTab;
    /**
     * Holds the screen that click events are forwarded to. It stays null until setActivity runs,
     * and while it is null no click listeners are attached.
     */
    @Bindable
    protected DeviceManagerActivity mActivity;
    /**
     * Holds the handle passed to the nested toolbar binding on the next rebind. It stays null
     * until setToolBar runs.
     */
    @Bindable
    protected ToolBarHandle mToolBar;
    @NonNull
    public final RelativeLayout rlInclass;
    @NonNull
    public final RelativeLayout rlOnline;
    @NonNull
    public final RelativeLayout rlUnline;
    @NonNull
    public final RecyclerView rvChooseSite;
    @NonNull
    public final RecyclerView rvDeviceList;
    @NonNull
    public final SmartRefreshLayout srlNotRepair;
    /**
     * Binding of the included public toolbar layout rather than a plain view. Its variables and
     * pending work are driven from this binding.
     */
    @NonNull
    public final ActivityPublicToolbarBinding toolBar;
    @NonNull
    public final TextView tvCampus;
    @NonNull
    public final TextView tvClassRoom;
    @NonNull
    public final TextView tvRepaired;
    @NonNull
    public final TextView tvRepairedNum;
    @NonNull
    public final TextView tvRepairing;
    @NonNull
    public final TextView tvRepairingNum;
    @NonNull
    public final TextView tvTeachingBuilding;
    @NonNull
    public final TextView tvWaitRepair;
    @NonNull
    public final TextView tvWaitRepairNum;

    public abstract void setActivity(@Nullable DeviceManagerActivity deviceManagerActivity);

    public abstract void setToolBar(@Nullable ToolBarHandle toolBarHandle);

    /**
     * The view arguments arrive already resolved from the inflated hierarchy in the subclass's
     * slot order. The int is passed through unchanged to the base binding.
     */
    protected ActivityDeviceManagerBinding(DataBindingComponent dataBindingComponent, View view, int i, ClassicsFooter cfNotRepair, ClassicsHeader chNotRepair, LinearLayout llMainTainTab, RelativeLayout rlInclass, RelativeLayout rlOnline, RelativeLayout rlUnline, RecyclerView rvChooseSite, RecyclerView rvDeviceList, SmartRefreshLayout srlNotRepair, ActivityPublicToolbarBinding toolBar, TextView tvCampus, TextView tvClassRoom, TextView tvRepaired, TextView tvRepairedNum, TextView tvRepairing, TextView tvRepairingNum, TextView tvTeachingBuilding, TextView tvWaitRepair, TextView tvWaitRepairNum) {
        super(dataBindingComponent, view, i);
        this.cfNotRepair = cfNotRepair;
        this.chNotRepair = chNotRepair;
        this.llMainTainTab = llMainTainTab;
        this.rlInclass = rlInclass;
        this.rlOnline = rlOnline;
        this.rlUnline = rlUnline;
        this.rvChooseSite = rvChooseSite;
        this.rvDeviceList = rvDeviceList;
        this.srlNotRepair = srlNotRepair;
        this.toolBar = toolBar;
        // Registers the toolbar binding as a child of this one, so rebinding of the included
        // layout is tied to this binding rather than scheduled on its own.
        setContainedBinding(this.toolBar);
        this.tvCampus = tvCampus;
        this.tvClassRoom = tvClassRoom;
        this.tvRepaired = tvRepaired;
        this.tvRepairedNum = tvRepairedNum;
        this.tvRepairing = tvRepairing;
        this.tvRepairingNum = tvRepairingNum;
        this.tvTeachingBuilding = tvTeachingBuilding;
        this.tvWaitRepair = tvWaitRepair;
        this.tvWaitRepairNum = tvWaitRepairNum;
    }

    @Nullable
    public ToolBarHandle getToolBar() {
        return this.mToolBar;
    }

    @Nullable
    public DeviceManagerActivity getActivity() {
        return this.mActivity;
    }

    @NonNull
    public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (ActivityDeviceManagerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_device_manager, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // A null parent and false attach mean the root's layout params from XML are not resolved
        // against any container.
        return (ActivityDeviceManagerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_device_manager, null, false, dataBindingComponent);
    }

    /**
     * Wraps a view that was already inflated from activity_device_manager, using the default
     * component.
     */
    public static ActivityDeviceManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The view must be the root of this layout; another layout's root would not map to this
        // binding class.
        return (ActivityDeviceManagerBinding) bind(dataBindingComponent, view, R.layout.activity_device_manager);
    }
}
