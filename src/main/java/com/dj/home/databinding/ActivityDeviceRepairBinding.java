/*
 * Binds the activity_device_repair layout, which holds a tab row, a tabbed pager and the included
 * public toolbar. It exposes these as final fields plus two bindable variables, the repair
 * activity and the toolbar handle, whose setters the concrete subclass supplies. The static
 * inflate and bind methods all pass to DataBindingUtil with this layout id, using the default
 * component when none is given.
 */
package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dj.common.base.ToolBarHandle;
import com.dj.common.databinding.ActivityPublicToolbarBinding;
import com.dj.home.R;
import com.dj.home.modules.devrepair.ui.activity.DeviceRepairActivity;
import com.dj.home.modules.leave.ui.wigdet.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDeviceRepairBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMainTainTab;
    /**
     * Stays null until setActivity runs in the subclass.
     */
    @Bindable
    protected DeviceRepairActivity mActivity;
    @Bindable
    protected ToolBarHandle mToolBar;
    @NonNull
    public final TabLayout tlMainTainTab;
    /**
     * Nested binding for the included toolbar. It is registered as a child in the constructor.
     */
    @NonNull
    public final ActivityPublicToolbarBinding toolBar;
    @NonNull
    public final CustomViewPager vpLeaveManagementContent;

    public abstract void setActivity(@Nullable DeviceRepairActivity deviceRepairActivity);

    public abstract void setToolBar(@Nullable ToolBarHandle toolBarHandle);

    /**
     * The int is passed through to the base binding. The views arrive already resolved, in the
     * order the subclass maps them.
     */
    protected ActivityDeviceRepairBinding(DataBindingComponent dataBindingComponent, View view, int i, LinearLayout linearLayout, TabLayout tabLayout, ActivityPublicToolbarBinding activityPublicToolbarBinding, CustomViewPager customViewPager) {
        super(dataBindingComponent, view, i);
        this.llMainTainTab = linearLayout;
        this.tlMainTainTab = tabLayout;
        this.toolBar = activityPublicToolbarBinding;
        // Ties the toolbar binding to this one, so its rebinding follows this binding.
        setContainedBinding(this.toolBar);
        this.vpLeaveManagementContent = customViewPager;
    }

    @Nullable
    public ToolBarHandle getToolBar() {
        return this.mToolBar;
    }

    @Nullable
    public DeviceRepairActivity getActivity() {
        return this.mActivity;
    }

    @NonNull
    public static ActivityDeviceRepairBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default component. With attach set to true, the root is added to the given
        // parent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceRepairBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        // The cast holds because DataBindingUtil builds the binding generated for this fixed
        // layout id.
        return (ActivityDeviceRepairBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_device_repair, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static ActivityDeviceRepairBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceRepairBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates detached with no parent, so the caller adds the root view itself.
        return (ActivityDeviceRepairBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_device_repair, null, false, dataBindingComponent);
    }

    public static ActivityDeviceRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceRepairBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Expects the root view of activity_device_repair. A view from another layout does not map
        // to this class.
        return (ActivityDeviceRepairBinding) bind(dataBindingComponent, view, R.layout.activity_device_repair);
    }
}
