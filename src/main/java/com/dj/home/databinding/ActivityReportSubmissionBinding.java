package com.dj.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dj.home.R;

/**
 * Base class for the report-submission screen's binding. It holds the layout's views and the two
 * variables, toolBar and activity. The Impl subclass fills these fields in and supplies the
 * setters.
 */
public abstract class ActivityReportSubmissionBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.dj.common.base.ToolBarHandle mToolBar;
    @Bindable
    protected com.dj.home.modules.adddevrepair.ui.activity.ReportSubmissionActivity mActivity;

    protected ActivityReportSubmissionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clReportAddress
        , @NonNull android.widget.EditText etReportNote
        , @NonNull android.widget.ImageView ivReportAddress
        , @NonNull com.dj.common.databinding.ActivityPublicToolbarBinding navi
        , @NonNull androidx.recyclerview.widget.RecyclerView rvReportDeviceMalfunction
        , @NonNull androidx.recyclerview.widget.RecyclerView rvReportDeviceTypes
        , @NonNull android.widget.TextView tvAddress
        , @NonNull android.widget.TextView tvReportCancel
        , @NonNull android.widget.TextView tvReportDeviceMalfunction
        , @NonNull android.widget.TextView tvReportDeviceTypes
        , @NonNull android.widget.TextView tvReportNote
        , @NonNull android.widget.TextView tvReportReport
        , @NonNull android.widget.TextView tvReportReports
        , @NonNull android.widget.TextView tvReportTextNum
        , @NonNull android.view.View viewReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clReportAddress = clReportAddress;
        this.etReportNote = etReportNote;
        this.ivReportAddress = ivReportAddress;
        this.navi = navi;
        // Registering navi as a contained binding ties its rebinds to this one, so it stays in
        // step with the parent.
        setContainedBinding(this.navi);
        this.rvReportDeviceMalfunction = rvReportDeviceMalfunction;
        this.rvReportDeviceTypes = rvReportDeviceTypes;
        this.tvAddress = tvAddress;
        this.tvReportCancel = tvReportCancel;
        this.tvReportDeviceMalfunction = tvReportDeviceMalfunction;
        this.tvReportDeviceTypes = tvReportDeviceTypes;
        this.tvReportNote = tvReportNote;
        this.tvReportReport = tvReportReport;
        this.tvReportReports = tvReportReports;
        this.tvReportTextNum = tvReportTextNum;
        this.viewReport = viewReport;
    }

    /**
     * The abstract setters leave dirty-flag handling and rebinding to the Impl. Assigning mToolBar
     * or mActivity directly would not update the views.
     */
    public abstract void setToolBar(@Nullable com.dj.common.base.ToolBarHandle ToolBar);
    @Nullable
    public com.dj.common.base.ToolBarHandle getToolBar() {
        return mToolBar;
    }

    public abstract void setActivity(@Nullable com.dj.home.modules.adddevrepair.ui.activity.ReportSubmissionActivity Activity);
    @Nullable
    public com.dj.home.modules.adddevrepair.ui.activity.ReportSubmissionActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReportAddress;
    @NonNull
    public final android.widget.EditText etReportNote;
    @NonNull
    public final android.widget.ImageView ivReportAddress;
    @NonNull
    public final com.dj.common.databinding.ActivityPublicToolbarBinding navi;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReportDeviceMalfunction;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReportDeviceTypes;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvReportCancel;
    @NonNull
    public final android.widget.TextView tvReportDeviceMalfunction;
    @NonNull
    public final android.widget.TextView tvReportDeviceTypes;
    @NonNull
    public final android.widget.TextView tvReportNote;
    @NonNull
    public final android.widget.TextView tvReportReport;
    @NonNull
    public final android.widget.TextView tvReportReports;
    @NonNull
    public final android.widget.TextView tvReportTextNum;
    @NonNull
    public final android.view.View viewReport;
    /**
     * This method will inflate a view hierarchy for the view
     * using the specified inflation resource.
     * The root is optional, but you probably want one, so the
     * root version will always be called, even if null is passed.
     *
     * @param inflater     The LayoutInflater used to inflate the layout.
     * @param root         The root ViewGroup that the view will eventually be
     *                     contained in. null if just inflating.
     * @param attachToRoot Set to true if the inflated view should be
     *                     attached to the root ViewGroup.
     * @return A new {@link ActivityReportSubmissionBinding} instance
     */
    @NonNull
    public static ActivityReportSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that was set through DataBindingUtil. That
        // component may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate a view hierarchy for the view
     * using the specified inflation resource.
     * The root is optional, but you probably want one, so the
     * root version will always be called, even if null is passed.
     *
     * @param inflater     The LayoutInflater used to inflate the layout.
     * @param root         The root ViewGroup that the view will eventually be
     *                     contained in. null if just inflating.
     * @param attachToRoot Set to true if the inflated view should be
     *                     attached to the root ViewGroup.
     * @return A new {@link ActivityReportSubmissionBinding} instance
     */
    @NonNull
    public static ActivityReportSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds only if activity_report_submission is a data-binding layout mapped to
        // this class.
        return (ActivityReportSubmissionBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_report_submission, root, attachToRoot, component);
    }
    /**
     * This method will inflate a view hierarchy for the view
     * using the specified inflation resource.
     *
     * @param inflater     The LayoutInflater used to inflate the layout.
     * @return A new {@link ActivityReportSubmissionBinding} instance
     */
    @NonNull
    public static ActivityReportSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate a view hierarchy for the view
     * using the specified inflation resource.
     *
     * @param inflater     The LayoutInflater used to inflate the layout.
     * @return A new {@link ActivityReportSubmissionBinding} instance
     */
    @NonNull
    public static ActivityReportSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
        // root itself.
        return (ActivityReportSubmissionBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_report_submission, null, false, component);
    }

    /**
     * This method receives the specified view, which must be a root view
     * for a binding layout. It will use its tag to know which layout resource
     * was bound, create the proper data binding object from the specified layout
     * resource and bind the views hierarchy to this data binding object.
     *
     * @param view The root view of the inflated binding layout.
     * @return A new {@link ActivityReportSubmissionBinding} instance
     */
    public static ActivityReportSubmissionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified view, which must be a root view
     * for a binding layout. It will use its tag to know which layout resource
     * was bound, create the proper data binding object from the specified layout
     * resource and bind the views hierarchy to this data binding object.
     *
     * @param view The root view of the inflated binding layout.
     * @return A new {@link ActivityReportSubmissionBinding} instance
     */
    public static ActivityReportSubmissionBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Fails unless the view is the root of an inflated activity_report_submission layout. The
        // lookup goes by its tag, which is why the Impl clears tags on non-root views.
        return (ActivityReportSubmissionBinding)bind(component, view, R.layout.activity_report_submission);
    }
}
