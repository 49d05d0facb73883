/*
 * Declares the typed view holder for the fragment_measurement layout, exposing the included
 * toolbar binding, a ClassicsHeader, a LinearLayout and a SmartRefreshLayout, plus the toolBar and
 * activity variables used by the layout's expressions. The inflate overloads build the view tree
 * through DataBindingUtil, and the bind overloads wrap an existing view. Both return the concrete
 * subclass for this layout, which fills the fields through the protected constructor and
 * implements the two abstract setters.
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
import com.dj.home.modules.temperature.ui.fragment.MeasurementFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FragmentMeasurementBinding extends ViewDataBinding {
    /**
     * Binding for the shared toolbar include; the constructor registers it as contained, so its
     * rebind requests go through this binding.
     */
    @NonNull
    public final ActivityPublicToolbarBinding bar;
    @NonNull
    public final ClassicsHeader chMeasurement;
    @NonNull
    public final LinearLayout clMeasurement;
    @NonNull
    public final SmartRefreshLayout srlMeasurement;
    /**
     * Protected so the concrete subclass's setters and binding pass can share them; both start
     * null.
     */
    @Bindable
    protected ToolBarHandle mToolBar;
    @Bindable
    protected MeasurementFragment mActivity;

    /**
     * Receives views already located by the caller; _localFieldCount tells the base class how many
     * observed fields it tracks.
     */
    protected FragmentMeasurementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ActivityPublicToolbarBinding bar, ClassicsHeader chMeasurement, LinearLayout clMeasurement,
        SmartRefreshLayout srlMeasurement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        setContainedBinding(this.bar);
        this.chMeasurement = chMeasurement;
        this.clMeasurement = clMeasurement;
        this.srlMeasurement = srlMeasurement;
    }

    /**
     * Abstract; null is accepted, and how the change is recorded and rebound is left to the
     * subclass.
     */
    public abstract void setToolBar(@Nullable ToolBarHandle toolBar);

    @Nullable
    public ToolBarHandle getToolBar() {
        return mToolBar;
    }

    public abstract void setActivity(@Nullable MeasurementFragment activity);

    @Nullable
    public MeasurementFragment getActivity() {
        return mActivity;
    }

    @NonNull
    public static FragmentMeasurementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeasurementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters, and the caller adds the
        // returned root view later.
        return (FragmentMeasurementBinding) DataBindingUtil.<FragmentMeasurementBinding>inflate(inflater, R.layout.fragment_measurement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeasurementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view carries no parent layout parameters until it is
        // attached.
        return (FragmentMeasurementBinding) DataBindingUtil.<FragmentMeasurementBinding>inflate(inflater, R.layout.fragment_measurement, null, false, bindingComponent);
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app installed one.
     */
    public static FragmentMeasurementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeasurementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMeasurementBinding)bind(bindingComponent, view, R.layout.fragment_measurement);
    }
}
