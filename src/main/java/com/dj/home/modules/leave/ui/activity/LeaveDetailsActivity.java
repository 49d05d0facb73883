/*
 * Shows one leave request and its approval chain, and lets an approver agree or reject it.
 * onCreate injects the routed leaveId, binds the layout and obtains the view model before initView
 * starts loading data. initView fills the fields straight from a serialized list item when one was
 * passed; otherwise it fetches the record and the chain by the routed id. Results do not come back
 * as return values: they arrive as MessageModel events on a LiveDataBus channel, whose what code
 * chooses the handler. Agree and reject go through the view model, and the events that follow them
 * request the chain again.
 */
package com.dj.home.modules.leave.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.datastatics.DataStatics;
import com.dj.common.model.LeaveChainResponse;
import com.dj.common.model.LeaveListResponse;
import com.dj.common.model.LeaveResponse;
import com.dj.common.model.MessageModel;
import com.dj.home.R;
import com.dj.home.databinding.ActivityLeaveDetailsBinding;
import com.dj.home.modules.leave.ui.adapter.LeaveDetailsAdapter;
import com.dj.home.modules.leave.util.IntToString;
import com.dj.home.modules.leave.viewmodel.LeaveDetailsViewmodel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.ResUtils;

/**
 * 请假详情
 */
@Route(path = "/moduleAppHome/leaveDetailsActivity")
public class LeaveDetailsActivity extends AppBaseActivity {

    private LeaveDetailsViewmodel viewmodel;
    @Autowired
    String leaveId;
    private LeaveListResponse.DataBean dateBean;
    /**
     * This is the id actually used for chain reloads and approvals, taken from dateBean or the
     * routed leaveId. It stays null if neither is present.
     */
    private String LeaveId;
    private LeaveChainResponse leaveChainResponses;
    private LeaveResponse leaveResponse;
    private ActivityLeaveDetailsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initView, which reads the injected leaveId.
        ARouter.getInstance().inject(this);
        getToolBar().setTopTitle(ResUtils.getString(this, "module_app_home_dormitory_leaveManagement_leaveDetails_title"));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_leave_details);
        mBinding.setActivity(this);
        mBinding.setToolBar(getToolBar());
        // The view model has to exist before initView, because initView issues requests through
        // it.
        viewmodel = ViewModelProviders.of(this).get(LeaveDetailsViewmodel.class);
        DataStatics.setDataStatics("dormitory_leave_detail_page");
        initView();
        initEven();
    }

    private void initView() {
        // A list item passed as "dateBean" already carries type, times and reason, so only the
        // chain needs fetching in that branch.
        dateBean = (LeaveListResponse.DataBean) getIntent().getSerializableExtra("dateBean");
        if (dateBean != null) {
            mBinding.tvLeaveDetailsType.setText(IntToString.typeToString(dateBean.getType(), this));
            mBinding.tvLeaveDetailsStartTime.setText(dateBean.getStartTime());
            mBinding.tvLeaveDetailsEndTime.setText(dateBean.getEndTime());
            mBinding.tvLeaveDetailsReason.setText(dateBean.getReason());
            LeaveId = dateBean.getLeaveId();
            viewmodel.requestLeaveChain(dateBean.getLeaveId());
        } else if (CollectionUtils.isNotBlack(leaveId)) {
            LeaveId = leaveId;
            viewmodel.requestLeave(leaveId);
            viewmodel.requestLeaveChain(leaveId);
        }
    }

    private void initEven() {
        //请求审批人链
        LiveDataBus.get().with("MODULE_APP_HOME_DORMITORY_LEAVECHAIN_EVEB", MessageModel.class)
                .observe(this, eventData -> {
                    // 1024 and 1026 carry a LeaveChainResponse, and 1025 and 1027 hide the approve
                    // buttons. 1029 and 1030 reload the chain, 1028 and 1031 carry a String to
                    // toast, and 1020 and 1022 carry a LeaveResponse. Other codes are ignored.
                    switch (eventData.what) {
                        case 1024://请求审批人链
                            // For this code, obj must be a LeaveChainResponse. Its isApprol value
                            // controls the buttons before the progress list is rebuilt.
                            leaveChainResponses = (LeaveChainResponse) eventData.obj;
                            isShowAgreeBtn(leaveChainResponses.getIsApprol());
                            initAdapter();
                            break;
                        case 1025:
                            isShowAgreeBtn(0);
                            break;
                        case 1026://请求审批人链
                            leaveChainResponses = (LeaveChainResponse) eventData.obj;
                            isShowAgreeBtn(leaveChainResponses.getIsApprol());
                            initAdapter();
                            break;
                        case 1027:
                            isShowAgreeBtn(0);
                            break;
                        case 1029://提交审批结果
                            // Reloading the chain after a submission refreshes both the button
                            // visibility and the progress list.
                            viewmodel.requestLeaveChain(LeaveId);
                            break;
                        case 1028:
                            String msg1 = (String) eventData.obj;
                            Toast.makeText(this, msg1, Toast.LENGTH_SHORT).show();
                            break;
                        case 1030://提交审批结果
                            viewmodel.requestLeaveChain(LeaveId);
                            break;
                        case 1031:
                            String msg = (String) eventData.obj;
                            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                            break;
                        case 1020:
                        case 1022:
                            leaveResponse = (LeaveResponse) eventData.obj;
                            initToView();
                            break;
                    }
                });

    }

    /**
     * Fills the same four fields as initView's dateBean branch, using the fetched record instead.
     * A null record leaves them unchanged.
     */
    private void initToView() {
        if (leaveResponse != null) {
            mBinding.tvLeaveDetailsType.setText(IntToString.typeToString(leaveResponse.getType(), this));
            mBinding.tvLeaveDetailsStartTime.setText(leaveResponse.getStartTime());
            mBinding.tvLeaveDetailsEndTime.setText(leaveResponse.getEndTime());
            mBinding.tvLeaveDetailsReason.setText(leaveResponse.getReason());
        }
    }


    private void initAdapter() {
        // A missing or empty chain keeps whatever adapter was already set, so the list is not
        // cleared.
        if (leaveChainResponses != null && leaveChainResponses.getChain() != null && leaveChainResponses.getChain().size() > 0) {
            // Each chain event builds a new adapter that replaces the previous one.
            LeaveDetailsAdapter adapter = new LeaveDetailsAdapter(this, leaveChainResponses);
            mBinding.rvLeaveDetailsSpeed.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvLeaveDetailsSpeed.setAdapter(adapter);
        }
    }

    private void isShowAgreeBtn(int isApprol) {
        // 1 shows both buttons and 0 hides them. Any other value, for example 2, leaves their
        // visibility as it was.
        if (1 == isApprol) {
            mBinding.tvLeaveDetailsAgree.setVisibility(View.VISIBLE);
            mBinding.tvLeaveDetailsDisAgree.setVisibility(View.VISIBLE);
        } else if (isApprol == 0) {
            mBinding.tvLeaveDetailsAgree.setVisibility(View.GONE);
            mBinding.tvLeaveDetailsDisAgree.setVisibility(View.GONE);
        }
    }

    /**
     * Public with a View parameter so it can act as a click handler. Agreement is sent as decision
     * 1 with an empty reason.
     */
    public void cilckAgree(View view) {
        viewmodel.requestApprolLeave(LeaveId, 1, "");
    }

    public void clickDisAgree(View view) {

        showDialog();
    }

    /**
     * Rejecting needs a reason, so a dialog with a text field is shown first. Cancel only closes
     * the dialog.
     */
    private void showDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, R.layout.leave_disagree_reason, null);
        EditText etReason = inflate.findViewById(R.id.et_leaveDisagree_reason);
        TextView cancel = inflate.findViewById(R.id.tv_leaveDisagree_cancel);
        TextView confirm = inflate.findViewById(R.id.tv_leaveDisagree_confirm);
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            // The text is not checked, so an empty field sends an empty reason with decision 0.
            String reason = etReason.getText().toString();
            viewmodel.requestApprolLeave(LeaveId, 0, reason);
            dialog.dismiss();
        });
        dialog.setView(inflate);
        dialog.show();
    }
}
