/*
 * Shows the signed-in user's temperature records for a chosen date range, page by page, using a
 * range-selecting calendar and a pull-to-refresh list. Requests go out through
 * MeasureRecordViewModel.Usertempsbyuser with the current page and range. Replies come back as
 * MessageModel events on a LiveDataBus channel; they append to mList and rebuild the adapter.
 * PageIndex, pagecount, startDate and endDate are shared by the refresh, load-more, calendar and
 * bus handlers. Calendar selections and pull-to-refresh reset PageIndex to 1 before they send a
 * request.
 */
package com.dj.home.modules.temperature.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.module.database.db.entity.UserTempsByUserEntity;
import com.dj.common.base.AppBaseFragment;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.MessageModel;
import com.dj.common.util.dateTranslationEnglish;
import com.dj.home.R;
import com.dj.home.databinding.FragmentMeasureRecordBinding;
import com.dj.home.modules.temperature.ui.adapter.MeasureRecordAdapter;
import com.dj.home.modules.temperature.viewmodel.MeasureRecordViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.ResUtils;
import com.dj.moduleUtil.util.TimeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so it can be created by route instead of by a class
 * reference.
 */
@Route(path = "/moduleAppHome/measureRecordFragment")
public class MeasureRecordFragment extends AppBaseFragment implements CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {


    private FragmentMeasureRecordBinding mBinding;
    private MeasureRecordViewModel viewModel;
    private MeasureRecordAdapter mAdapter;
    /**
     * The one backing list handed to every adapter built in initAdapter. Results accumulate here
     * across pages.
     */
    private List<UserTempsByUserEntity.DataBean> mList = new ArrayList<>();
    /**
     * The 1-based page requested most recently. It is compared against pagecount to decide whether
     * load-more may fetch another page.
     */
    private int PageIndex = 1;
    private int pagecount;
    private UserTempsByUserEntity entity;
    private String startDate = null;
    /**
     * Range bounds sent with each request. endDate stays null until the user picks a date, so the
     * first request carries only the startDate set by showNowDate.
     */
    private String endDate = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getToolBar().setTopTitle(getString(R.string.module_app_home_temperature_measureRecord));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_measure_record, container, false);
        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);
        View view = mBinding.getRoot();

        // The view model must exist before initEven, which sends the first request. The listeners
        // set up in initView use it only later, when they fire.
        viewModel = ViewModelProviders.of(this).get(MeasureRecordViewModel.class);
        initView();
        initData();
        initEven();
        return view;
    }


    private void initData() {
        // tvName stays null when the user manager has no real name.
        if (UserMgr.getRealName() != null) {
            setTvName(UserMgr.getRealName());
        }
    }

    private void initView() {
        mBinding.chMeasureRecord.setEnableLastTime(false);
        enableRefresh();
        mBinding.srlMeasureRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Empties the list and restarts at page 1, so the reply replaces all rows instead
                // of appending to stale ones.
                mList.removeAll(mList);
                PageIndex = 1;
                viewModel.Usertempsbyuser(PageIndex, startDate, endDate);
            }
        });

        mBinding.srlMeasureRecord.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Stops at the last page: with pagecount 3, pages 2 and 3 are fetched and then no
                // further request is sent.
                if (PageIndex < pagecount) {
                    PageIndex++;
                    viewModel.Usertempsbyuser(PageIndex, startDate, endDate);
                }
            }
        });
    }

    private void initEven() {
        // Selects today as the calendar range and sets startDate before the first request below
        // uses it.
        showNowDate();
        mBinding.cvHomeMeasureRecordCalendarView.setOnCalendarRangeSelectListener(this);
        mBinding.cvHomeMeasureRecordCalendarView.setOnMonthChangeListener(this);
        mBinding.cvHomeMeasureRecordCalendarView.setOnCalendarInterceptListener(this);


        viewModel.Usertempsbyuser(PageIndex, startDate, endDate);
        // Replies for this screen arrive on this bus key and are observed against this fragment's
        // lifecycle.
        LiveDataBus.get().<MessageModel>with("MODULE_APP_HOME_MEASURERECORD_EVEB", MessageModel.class).observe(this, messageModel -> {
            switch (messageModel.what) {
                // Case 1083 carries a UserTempsByUserEntity holding one page of results plus the
                // total page count.
                case 1083:
                    stopRefresh();
                    entity = (UserTempsByUserEntity) messageModel.obj;
                    // Page 1 always starts a fresh list, which also drops results left over from a
                    // previous date range.
                    if (PageIndex == 1) {
                        mList.clear();
                    }
                    if (CollectionUtils.listIsNotBlank(entity.getData())) {
                        mList.addAll(entity.getData());
                    }
                    pagecount = entity.getPagecount();
                    // Load-more is turned off once the page just loaded equals the reported page
                    // count, for example page 2 of 2.
                    if (PageIndex == pagecount) {
                        mBinding.srlMeasureRecord.setEnableLoadMore(false);
                    } else {
                        mBinding.srlMeasureRecord.setEnableLoadMore(true);
                    }
                    initAdapter();
                    break;
                // Case 1084 carries a message string, which is shown as a toast, and load-more is
                // turned off.
                case 1084:
                    stopRefresh();
                    mBinding.srlMeasureRecord.setEnableLoadMore(false);
                    Toast.makeText(getActivity(), (String) messageModel.obj, Toast.LENGTH_SHORT).show();
                    break;
                // Case 1096 repeats the current query with the same page and range.
                case 1096:
                    viewModel.Usertempsbyuser(PageIndex, startDate, endDate);
                    break;
            }
        });
    }

    private void initAdapter() {
        // A new adapter and layout manager are attached on every reply, so the whole accumulated
        // mList is redrawn.
        mAdapter = new MeasureRecordAdapter(getActivity(), mList);
        mBinding.rvMeasureRecord.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvMeasureRecord.setAdapter(mAdapter);
    }

    /**
     * 停止刷新的动画
     */
    private void stopRefresh() {
        mBinding.srlMeasureRecord.finishRefresh();
        mBinding.srlMeasureRecord.finishLoadMore();
    }

    private void forbidRefresh() {
        mBinding.srlMeasureRecord.setEnableRefresh(false);
        mBinding.srlMeasureRecord.setEnableLoadMore(false);
    }

    private void enableRefresh() {
        mBinding.srlMeasureRecord.setEnableRefresh(true);
        mBinding.srlMeasureRecord.setEnableLoadMore(true);
    }


    public String getTvName() {
        return tvName;
    }

    public void setTvName(String mTvName) {
        tvName = mTvName;
    }

    /**
     * Holds the user's real name when one is available. It is set only in initData.
     */
    private String tvName;

    /**
     * Toggles the calendar panel between shown and gone.
     */
    public void clickDate(View view) {
        if (mBinding.calendar.getVisibility() == View.GONE) {
            mBinding.calendar.setVisibility(View.VISIBLE);
        } else {
            mBinding.calendar.setVisibility(View.GONE);
        }
    }

    public void clickUp(View view) {
        mBinding.cvHomeMeasureRecordCalendarView.scrollToPre();
    }

    public void clickDown(View view) {
        mBinding.cvHomeMeasureRecordCalendarView.scrollToNext();
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The header reads year, a year suffix string, month, then a month suffix string, with
        // both suffixes looked up by resource name.
        mBinding.tvHomeMeasureRecordYh.setText(year + ResUtils.getString(getContext(), "module_app_home_dormitoryAttendance_y")  + month + ResUtils.getString(getContext(), "module_app_home_dormitoryAttendance_m"));
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Zero-pads month and day, so month 3 and day 5 become 03 and 05. The current date passed
        // alongside it is built without padding.
        String date = calendar.getYear() + "-" + (calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth()) + "-" + (calendar.getDay() < 10 ? "0" + calendar.getDay() : calendar.getDay());
        // The result of TimeUtils.NowCompare is returned as the intercept flag, which CalendarView
        // uses to decide whether this date can be selected.
        return TimeUtils.NowCompare(mBinding.cvHomeMeasureRecordCalendarView.getCurYear() + "-" + mBinding.cvHomeMeasureRecordCalendarView.getCurMonth() + "-" + mBinding.cvHomeMeasureRecordCalendarView.getCurDay(), date);
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }


    private void showDate(int year, int month, int day, int isDayStart) {
        String getDate = dateTranslationEnglish.getHistoryRecordsDate(dateTranslationEnglish.calendarToDate(year, month, day), isDayStart);

        mBinding.tvHomeClassAttendanceDate.setText(getDate);
    }

    private void showNowDate() {
        mBinding.tvHomeMeasureRecordYh.setText(mBinding.cvHomeMeasureRecordCalendarView.getCurYear() + ResUtils.getString(getContext(), "module_app_home_dormitoryAttendance_y") + mBinding.cvHomeMeasureRecordCalendarView.getCurMonth() + ResUtils.getString(getContext(), "module_app_home_dormitoryAttendance_m"));
        mBinding.cvHomeMeasureRecordCalendarView.setSelectCalendarRange(
                mBinding.cvHomeMeasureRecordCalendarView.getCurYear(),
                mBinding.cvHomeMeasureRecordCalendarView.getCurMonth(),
                mBinding.cvHomeMeasureRecordCalendarView.getCurDay(),
                mBinding.cvHomeMeasureRecordCalendarView.getCurYear(),
                mBinding.cvHomeMeasureRecordCalendarView.getCurMonth(),
                mBinding.cvHomeMeasureRecordCalendarView.getCurDay()
        );

        startDate = TimeUtils.getNowDateShort();
        String now = mBinding.cvHomeMeasureRecordCalendarView.getCurYear() + "." + mBinding.cvHomeMeasureRecordCalendarView.getCurMonth() + "." + mBinding.cvHomeMeasureRecordCalendarView.getCurDay();

        mBinding.tvHomeClassAttendanceDate.setText(now);
    }


    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        // isEnd is true once the second end of a range is chosen. A first tap on its own is
        // handled below as a one-day query.
        if (isEnd) {
            List<Calendar> selectCalendarRange = mBinding.cvHomeMeasureRecordCalendarView.getSelectCalendarRange();

            // A null or empty selection leaves the previous range and results untouched.
            if (selectCalendarRange == null || selectCalendarRange.size() == 0)
                return;
            // Both bounds are zero-padded year-month-day strings taken from the first and last
            // entries of the selected range.
            startDate = selectCalendarRange.get(0).getYear() + "-" + (selectCalendarRange.get(0).getMonth() < 10 ? "0" + selectCalendarRange.get(0).getMonth() : selectCalendarRange.get(0).getMonth()) + "-" + (selectCalendarRange.get(0).getDay() < 10 ? "0" + selectCalendarRange.get(0).getDay() : selectCalendarRange.get(0).getDay());
            endDate = selectCalendarRange.get(selectCalendarRange.size() - 1).getYear() + "-" + (selectCalendarRange.get(selectCalendarRange.size() - 1).getMonth() < 10 ? "0" + selectCalendarRange.get(selectCalendarRange.size() - 1).getMonth() : selectCalendarRange.get(selectCalendarRange.size() - 1).getMonth()) + "-" + (selectCalendarRange.get(selectCalendarRange.size() - 1).getDay() < 10 ? "0" + selectCalendarRange.get(selectCalendarRange.size() - 1).getDay() : selectCalendarRange.get(selectCalendarRange.size() - 1).getDay());
            showDataRang(selectCalendarRange.get(0).getYear(),
                    selectCalendarRange.get(0).getMonth(),
                    selectCalendarRange.get(0).getDay(),
                    selectCalendarRange.get(selectCalendarRange.size() - 1).getYear(),
                    selectCalendarRange.get(selectCalendarRange.size() - 1).getMonth(),
                    selectCalendarRange.get(selectCalendarRange.size() - 1).getDay());


            // A new range always restarts at page 1, so the reply replaces the list.
            PageIndex = 1;
            viewModel.Usertempsbyuser(PageIndex, startDate, endDate);
        } else {
            // The single-day form is built without zero padding, so month 3 day 5 gives year-3-5.
            // startDate and endDate are set to the same day.
            startDate = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
            endDate = startDate;
            mBinding.tvHomeClassAttendanceDate.setText(startDate);
            PageIndex = 1;
            viewModel.Usertempsbyuser(PageIndex, startDate, startDate);
        }
    }


    /**
     * Shortens the range label by dropping the parts shared with the start. Same year and month
     * gives Y.3.5~9, same year only gives Y.3.5~4.2, and different years print both dates in full.
     */
    private void showDataRang(int startY, int startM, int startD, int endY, int endM, int endD) {
        if (endY == startY) {
            if (endM == startM) {
                mBinding.tvHomeClassAttendanceDate.setText(startY + "." + startM + "." + startD + "~" + endD);
            } else {
                mBinding.tvHomeClassAttendanceDate.setText(startY + "." + startM + "." + startD + "~" + endM + "." + endD);
            }
        } else {
            mBinding.tvHomeClassAttendanceDate.setText(startY + "." + startM + "." + startD + "~" + endY + "." + endM + "." + endD);
        }
    }


    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfRange) {

    }
}
