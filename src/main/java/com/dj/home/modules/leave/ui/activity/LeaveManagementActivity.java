/*
 * Shows four leave-list fragments in a ViewPager, with a TabLayout above it for switching between
 * them. onCreate binds the layout and then fills two parallel arrays in initData: the tab titles
 * from string resources and one fragment instance per tab. initAdapter hands both arrays to
 * AttendanceViewPageAdapter, so initData must run first; otherwise the adapter would receive null
 * entries.
 */
package com.dj.home.modules.leave.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dj.common.base.AppBaseActivity;
import com.dj.home.R;
import com.dj.home.databinding.ActivityLeaveManagementBinding;
import com.dj.home.modules.leave.ui.adapter.AttendanceViewPageAdapter;
import com.dj.home.modules.leave.ui.fragment.LeaveAllFragment;
import com.dj.home.modules.leave.ui.fragment.LeaveApprovalFragment;
import com.dj.home.modules.leave.ui.fragment.LeaveApprovalRejectedFragment;
import com.dj.home.modules.leave.ui.fragment.LeaveApprovedFragment;
import com.dj.moduleUtil.util.ResUtils;

/**
 * 请假管理
 */
@Route(path = "/moduleAppHome/leaveManagementActivity")
public class LeaveManagementActivity extends AppBaseActivity {

    /**
     * Titles and fragments are paired by index: title i labels fragment i, so both arrays must
     * keep the same length and order.
     */
    private String[] mTabTitles = new String[4];
    private Fragment fragments[] = new Fragment[4];
    private ActivityLeaveManagementBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolBar().setTopTitle(ResUtils.getString(this, "module_app_home_dormitory_leaveManagement_title"));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_leave_management);
        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);
        initData();
        initAdapter();
    }


    private void initData() {
        // The titles come from string resources looked up by name through ResUtils, in the same
        // order as the fragments below.
        mTabTitles[0] = ResUtils.getString(this, "module_app_home_dormitory_leaveManagement_all");
        mTabTitles[1] = ResUtils.getString(this, "module_app_home_dormitory_leaveManagement_approval");
        mTabTitles[2] = ResUtils.getString(this, "module_app_home_dormitory_leaveManagement_approved");
        mTabTitles[3] = ResUtils.getString(this, "module_app_home_dormitory_leaveManagement_approvalRejected");

        fragments[0] = LeaveAllFragment.newInstance();
        fragments[1] = LeaveApprovalFragment.newInstance();
        fragments[2] = LeaveApprovedFragment.newInstance();
        fragments[3] = LeaveApprovalRejectedFragment.newInstance();
    }

    private void initAdapter() {
        // scrollable tabs
        mBinding.tlLeaveManagementTab.setTabMode(0);

        // Passing the support fragment manager lets the pager adapter attach and detach the four
        // fragments as pages change.
        AttendanceViewPageAdapter adapter = new AttendanceViewPageAdapter(getSupportFragmentManager(), mTabTitles, fragments);

        mBinding.vpLeaveManagementContent.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so it has to follow
        // setAdapter. Afterwards, tab selection and page swipes stay in sync.
        mBinding.tlLeaveManagementTab.setupWithViewPager(mBinding.vpLeaveManagementContent);
    }

}
