/*
 * Shows repair statistics as three counters for pending, in-maintenance and repaired repairs above
 * a four-tab pager of statistics fragments. onCreate binds the layout and fetches the view model.
 * initData then fills the tab titles and fragments and requests the counts, and initAdapter builds
 * the pager from those arrays, so initData must run first. The counts start at -1 and show as "--"
 * until the request succeeds. The selected page decides which counter is drawn plain white, which
 * header label turns white and which header row is selected. Header clicks only move the pager,
 * and the page-change listener does the rest.
 */
package com.dj.home.modules.devstatistics.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.module.database.db.entity.RepairStatisticsEntity;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.interf.DataCallBack;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.util.LinearGradientFontSpan;
import com.dj.home.R;
import com.dj.home.databinding.ActivityRepairStatisticBinding;
import com.dj.home.modules.devstatistics.ui.fragment.RepairedAllStatisticsFragment;
import com.dj.home.modules.devstatistics.ui.fragment.RepairedStatisticsFragment;
import com.dj.home.modules.devstatistics.ui.fragment.RepairingStatisticsFragment;
import com.dj.home.modules.devstatistics.ui.fragment.WaitRepairStatisticsFragment;
import com.dj.home.modules.devstatistics.viewmodel.RepairStatisticsViewModel;
import com.dj.home.modules.leave.ui.adapter.AttendanceViewPageAdapter;
import com.dj.moduleUtil.util.ResUtils;

/**
 * Registered with ARouter under this path, and onCreate asks ARouter to inject into this instance.
 */
@Route(path = "/moduleAppHome/RepairStatisticsActivity")
public class RepairStatisticsActivity extends AppBaseActivity {

    private ActivityRepairStatisticBinding mBinding;

    private RepairStatisticsViewModel viewModel;
    /**
     * Both arrays are indexed by pager position: 0 pending, 1 repairing, 2 repaired, 3 all
     * repairs.
     */
    private String[] mTabTitles = new String[4];
    private Fragment[] fragments = new Fragment[4];


    /**
     * -1 marks a count not yet loaded, and setCurPageRepairNumInfo shows "--" for it.
     */
    private int mPending = -1;
    private int mMaintenance = -1;
    private int mRepaired = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        getToolBar().setTopTitle(getString(R.string.module_app_home_repairStatistic_title));
        // The binding must exist before initData and initAdapter, since both write through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(RepairStatisticsActivity.this, R.layout.activity_repair_statistic);
        viewModel = ViewModelProviders.of(this).get(RepairStatisticsViewModel.class);
        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);

        initData();
        initAdapter();
    }

    private void initData() {
        // Titles are looked up by resource name through ResUtils, in the same order as the
        // fragments below.
        mTabTitles[0] = ResUtils.getString(this,"module_app_home_mainTain_notRepaired");
        mTabTitles[1] = ResUtils.getString(this,"module_app_home_mainTain_repairing");
        mTabTitles[2] = ResUtils.getString(this,"module_app_home_mainTain_repaired");
        mTabTitles[3] = ResUtils.getString(this,"module_app_home_mainTain_allRepairs");

        // 待维修
        fragments[0] = WaitRepairStatisticsFragment.newInstance(false);
        // 维修中
        fragments[1] = RepairingStatisticsFragment.newInstance(false);
        // 已维修
        fragments[2] = RepairedStatisticsFragment.newInstance(false);
        // 所有维修
        fragments[3] = RepairedAllStatisticsFragment.newInstance(false);

        // Only the three counter texts are bolded; their colours come later from the gradient
        // spans.
        mBinding.tvWaitRepairNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.tvRepairingNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.tvRepairedNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The result only fills the counters. Failure and completion are ignored, so after an
        // error the counters keep showing "--".
        viewModel.getRepairStatistics(new DataCallBack<BaseCallBean<RepairStatisticsEntity>>() {
            @Override
            public void onSuccess(BaseCallBean<RepairStatisticsEntity> data) {
                RepairStatisticsEntity entity = data.getData();
                // A null entity leaves all three counts at -1, so the placeholders remain.
                if (null != entity) {
                    mPending = entity.getPending();
                    mMaintenance = entity.getMaintenance();
                    mRepaired = entity.getRepaired();
                    // The colour set mirrors changeSelectedStatus for the current page, so a reply
                    // arriving after a swipe still highlights the right counter. For example, on
                    // page 1 the repairing count is white and the other two keep their gradients.
                    // Any other position, including 3, gives all three gradients.
                    int curItem = mBinding.vpLeaveManagementContent.getCurrentItem();
                    if (curItem == 0) {
                        setCurPageRepairNumInfo(R.color.white,R.color.white,
                                R.color.color_gradient_num2_start, R.color.color_gradient_num2_end,
                                R.color.color_gradient_num3_start, R.color.color_gradient_num3_end);
                    } else if (curItem == 1) {
                        setCurPageRepairNumInfo(R.color.color_gradient_num1_start, R.color.color_gradient_num1_end,
                                R.color.white,R.color.white,
                                R.color.color_gradient_num3_start, R.color.color_gradient_num3_end);
                    } else if  (curItem == 2) {
                        setCurPageRepairNumInfo(R.color.color_gradient_num1_start, R.color.color_gradient_num1_end,
                                R.color.color_gradient_num2_start, R.color.color_gradient_num2_end,
                                R.color.white,R.color.white);
                    } else {
                        setCurPageRepairNumInfo(R.color.color_gradient_num1_start, R.color.color_gradient_num1_end,
                                R.color.color_gradient_num2_start, R.color.color_gradient_num2_end,
                                R.color.color_gradient_num3_start, R.color.color_gradient_num3_end);
                    }
                }
            }

            @Override
            public void onfinish() {
            }

            @Override
            public void onfailure(String s) {
            }
        });
    }

    /**
     * Resolves both colour resources to ints and applies a gradient span with direction true.
     * Despite the name, it serves all three counters.
     */
    private void setTvWaitRepairInfo(String num, int startColor, int endColor, TextView textView) {
        textView.setText(getGradientSpan(num,getResources().getColor(startColor),
                getResources().getColor(endColor),true));
    }

    private void initAdapter() {
        mBinding.tlMainTainTab.setLayoutMode(0);
        AttendanceViewPageAdapter adapter = new
                AttendanceViewPageAdapter(getSupportFragmentManager(), mTabTitles, fragments);

        mBinding.vpLeaveManagementContent.setAdapter(adapter);
        // The tab strip follows the pager, so tapping a tab changes pages and fires the listener
        // below.
        mBinding.tlMainTainTab.setupWithViewPager(mBinding.vpLeaveManagementContent);

        mBinding.vpLeaveManagementContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every page change, whether by swipe, tab or header click, goes through
                // changeSelectedStatus to restyle the header.
                changeSelectedStatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Page 0 is already current once the adapter is set, so no page-selected event arrives.
        // The first page's header state and "--" placeholders are set here by hand instead.
        setCurSelected(true,false,false);
        mBinding.vpLeaveManagementContent.setCurrentItem(0);
        // These colours match the page-0 scheme: pending white, repairing and repaired on their
        // gradients.
        setTvWaitRepairInfo("--",R.color.white, R.color.white, mBinding.tvWaitRepairNum);
        setTvWaitRepairInfo("--",R.color.color_gradient_num2_start, R.color.color_gradient_num2_end, mBinding.tvRepairingNum);
        setTvWaitRepairInfo("--",R.color.color_gradient_num3_start, R.color.color_gradient_num3_end, mBinding.tvRepairedNum);


    }

    /**
     * For positions 0 to 2, the matching header row is selected and its counter and label turn
     * white, while the other labels go black and the other counters keep gradients. Position 3
     * selects nothing, with all gradients and black labels. Other positions change nothing.
     */
    private void changeSelectedStatus(int position) {
        switch (position) {
            case 0:
                setCurSelected(true, false, false);
                setCurPageRepairNumInfo(R.color.white,R.color.white,
                        R.color.color_gradient_num2_start, R.color.color_gradient_num2_end,
                        R.color.color_gradient_num3_start, R.color.color_gradient_num3_end);
                setRepairTypeTextColor(R.color.white,R.color.black,R.color.black);
                break;

            case 1:
                setCurSelected(false, true, false);
                setCurPageRepairNumInfo(R.color.color_gradient_num1_start, R.color.color_gradient_num1_end,
                        R.color.white,R.color.white,
                        R.color.color_gradient_num3_start, R.color.color_gradient_num3_end);
                setRepairTypeTextColor(R.color.black,R.color.white,R.color.black);
                break;

            case 2:
                setCurSelected(false, false, true);
                setCurPageRepairNumInfo(R.color.color_gradient_num1_start, R.color.color_gradient_num1_end,
                        R.color.color_gradient_num2_start, R.color.color_gradient_num2_end,
                        R.color.white,R.color.white);
                setRepairTypeTextColor(R.color.black,R.color.black,R.color.white);
                break;

            case 3:
                setCurSelected(false, false, false);
                setCurPageRepairNumInfo(R.color.color_gradient_num1_start, R.color.color_gradient_num1_end,
                        R.color.color_gradient_num2_start, R.color.color_gradient_num2_end,
                        R.color.color_gradient_num3_start, R.color.color_gradient_num3_end);
                setRepairTypeTextColor(R.color.black,R.color.black,R.color.black);
                break;
            default:
        }
    }

    /**
     * The arguments are colour resource ids, resolved here against the current resources.
     */
    private void setRepairTypeTextColor(int waitRepairColor, int repairingColor, int repairedColor) {
        mBinding.tvWaitRepair.setTextColor(getResources().getColor(waitRepairColor));
        mBinding.tvRepairing.setTextColor(getResources().getColor(repairingColor));
        mBinding.tvRepaired.setTextColor(getResources().getColor(repairedColor));
    }

    /**
     * Sets the selected state of the three header rows; every call in this class passes at most
     * one true.
     */
    private void setCurSelected(boolean wait,boolean ing,boolean over){
        mBinding.rlWaitRepair.setSelected(wait);
        mBinding.rlRepairing.setSelected(ing);
        mBinding.rlRepaired.setSelected(over);
    }

    /**
     * Each counter takes a start and end colour resource. Passing white for both draws that
     * counter in plain white, which marks the current page.
     */
    private void setCurPageRepairNumInfo(int waitStartColor, int waitEndColor,
                                         int repairingStartColor, int repairingEndColor,
                                         int repairedStartColor, int repairedEndColor) {
        // All three counters test mPending alone, since onSuccess sets the three counts together.
        // The ternary mixes a String and an int, so String.valueOf prints either "--" or the
        // number; mPending 3, mMaintenance 5 and mRepaired 7 give "3", "5" and "7".
        setTvWaitRepairInfo(String.valueOf(mPending == -1 ? "--" : mPending),waitStartColor, waitEndColor, mBinding.tvWaitRepairNum);
        setTvWaitRepairInfo(String.valueOf(mPending == -1 ? "--" : mMaintenance),repairingStartColor, repairingEndColor, mBinding.tvRepairingNum);
        setTvWaitRepairInfo(String.valueOf(mPending == -1 ? "--" : mRepaired),repairedStartColor, repairedEndColor, mBinding.tvRepairedNum);
    }

    /**
     * 获取渐变色的Ssb
     *
     * @param originStr  原字符串
     * @param startColor 渐变的起始色值
     * @param endColor   渐变的结束色值
     * direction   方向（水平还是垂直）
     */
    public static SpannableStringBuilder getGradientSpan(String originStr,
                                                         int startColor, int endColor, boolean direction) {
        /* 整段文字为一个 span,左闭右开 */
        SpannableStringBuilder ssb = new SpannableStringBuilder(originStr + " ");
        int start = 0;
        LinearGradientFontSpan lgfs = new LinearGradientFontSpan(startColor,
                endColor, direction);
        // The builder holds the text plus one trailing space, and the span ends at length minus 1,
        // so it covers exactly the original text. For "12" the builder is "12 " and the span
        // covers indices 0 and 1, leaving the space outside.
        ssb.setSpan(lgfs, start, ssb.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * Header clicks only move the pager, and the page-change listener then restyles the header. No
     * header handler targets page 3, which is reached by tab or swipe.
     */
    public void clickWaitRepar(View view) {
        mBinding.vpLeaveManagementContent.setCurrentItem(0);
    }

    public void clickRepairing(View view) {
        mBinding.vpLeaveManagementContent.setCurrentItem(1);
    }

    public void clickRepaired(View view) {
        mBinding.vpLeaveManagementContent.setCurrentItem(2);
    }
}
