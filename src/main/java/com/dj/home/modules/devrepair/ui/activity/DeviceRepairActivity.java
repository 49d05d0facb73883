/*
 * Shows four repair-list pages in a swipeable pager with a tab strip, and is opened through the
 * router path on the class. onCreate sets the toolbar title, inflates the data-binding layout and
 * binds the toolbar and activity into it. It then fills two parallel four-slot arrays, one of tab
 * titles and one of page fragments, and hands both to a pager adapter before linking the tab
 * layout to the pager.
 */
package com.dj.home.modules.devrepair.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.base.AppBaseActivity;
import com.dj.home.R;
import com.dj.home.databinding.ActivityDeviceRepairBinding;
import com.dj.home.modules.devrepair.ui.fragment.RepairedAllFragment;
import com.dj.home.modules.devrepair.ui.fragment.RepairedFragment;
import com.dj.home.modules.devrepair.ui.fragment.RepairingFragment;
import com.dj.home.modules.devrepair.ui.fragment.WaitRepairFragment;
import com.dj.home.modules.leave.ui.adapter.AttendanceViewPageAdapter;
import com.dj.moduleUtil.util.ResUtils;

@Route(path = "/moduleAppHome/DeviceRepairActivity")
public class DeviceRepairActivity extends AppBaseActivity {

    private ActivityDeviceRepairBinding mBinding;
    /**
     * Parallel to mTabTitles: slot i of each array forms one page, so the title key and the
     * fragment class at each index must stay matched when pages are added or reordered.
     */
    private Fragment[] fragments = new Fragment[4];
    private String[] mTabTitles = new String[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        getToolBar().setTopTitle(getString(R.string.module_app_home_mainTain_title));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_repair);
        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);
        // initData must run before initAdapter because the adapter is built from the arrays it
        // fills; in the other order every page and title would still be null.
        initData();
        initAdapter();
    }

    private void initData(){
        mTabTitles[0] = ResUtils.getString(this, "module_app_home_mainTain_notRepaired");
        mTabTitles[1] = ResUtils.getString(this, "module_app_home_mainTain_repairing");
        mTabTitles[2] = ResUtils.getString(this, "module_app_home_mainTain_repaired");
        mTabTitles[3] = ResUtils.getString(this, "module_app_home_mainTain_allRepairs");

        // Each page is created once here and kept for the activity's life, and all four get the
        // same flag value.
        fragments[0] = WaitRepairFragment.newInstance(true);
        fragments[1] = RepairingFragment.newInstance(true);
        fragments[2] = RepairedFragment.newInstance(true);
        fragments[3] = RepairedAllFragment.newInstance(true);
    }

    private void initAdapter() {
        mBinding.tlMainTainTab.setLayoutMode(0);
        AttendanceViewPageAdapter mAdapter = new AttendanceViewPageAdapter(getSupportFragmentManager(), mTabTitles, fragments);
        mBinding.vpLeaveManagementContent.setAdapter(mAdapter);
        // Linking the tabs only after the adapter is set lets the tab layout build its tabs from
        // the adapter's pages.
        mBinding.tlMainTainTab.setupWithViewPager(mBinding.vpLeaveManagementContent);
    }

}
