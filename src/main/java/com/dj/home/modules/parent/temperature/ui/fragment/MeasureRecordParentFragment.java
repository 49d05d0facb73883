/*
 * Shows a parent's list of a child's temperature records for a chosen day or date range, loaded
 * page by page. Creating the view fills in today's date, then fetches the parent's children and
 * queries records for the first child. Results come back through a LiveDataBus channel rather than
 * a return value. The observer replaces or appends to a shared list and rebuilds the adapter.
 * Picking a child, a calendar date or range, pulling to refresh and loading more all reset or
 * advance the page counter before reissuing the same view-model query with the current user id and
 * date bounds.
 */
package com.dj.home.modules.parent.temperature.ui.fragment;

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

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.module.database.db.entity.UserTempsByParentEntity;
import com.dj.common.base.AppBaseFragment;
import com.dj.common.model.ChildInfoBean;
import com.dj.common.model.MessageModel;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.RepositoryCallBack;
import com.dj.common.util.dateTranslationEnglish;
import com.dj.home.R;
import com.dj.home.databinding.FragmentMeasureRecordParentBinding;
import com.dj.home.modules.parent.temperature.ui.adapter.MeasureRecordParentAdapter;
import com.dj.home.modules.parent.temperature.viewmodel.MeasureRecordParentViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.util.ResUtils;
import com.dj.moduleUtil.util.TimeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/moduleAppHome/measureRecordParentFragment")
public class MeasureRecordParentFragment extends AppBaseFragment implements CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {
    private FragmentMeasureRecordParentBinding mBinding;
    private MeasureRecordParentViewModel viewModel;
    /**
     * Backing list shared with every adapter built in initAdapter; page 1 results replace it and
     * later pages are appended to it.
     */
    private List<UserTempsByParentEntity.UserTempListBean> mList = new ArrayList<>();
    private MeasureRecordParentAdapter mAdapter;
    private List<ChildInfoBean> mChildInfoBeans;
    /**
     * One-based page number sent with every query; each new child, date or refresh sets it back to
     * 1.
     */
    private int PageIndex = 1;
    private String mUserName;
    private String mUserId;
    /**
     * Query bounds as text; showNowDate sets startDate to today, and endDate stays null until a
     * range is picked or the first child loads.
     */
    private String startDate = null;
    private String endDate = null;
    private UserTempsByParentEntity entity;
    /**
     * Size of the last page received, reset to 0 on each result; load-more only asks for another
     * page when this reached 20.
     */
    private int mDataCount;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getToolBar().setTopTitle(getString(R.string.module_app_home_temperature_measureRecord));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_measure_record_parent, container, false);
        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);
        View view = mBinding.getRoot();
        // The view model must exist before initData runs, because initData issues the first
        // child-info request through it.
        viewModel = ViewModelProviders.of(this).get(MeasureRecordParentViewModel.class);
        initView();
        initData();
        initEven();
        return view;
    }

    private void initView(){

        mBinding.chMeasureRecord.setEnableLastTime(false);
        enableRefresh();
        mBinding.srlMeasureRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Empties the list in place so the adapter's reference stays valid while page 1 is
                // fetched again.
                mList.removeAll(mList);
                PageIndex =1;
                viewModel.Usertempsbyuser(mUserId,PageIndex,startDate,endDate);
            }
        });

        mBinding.srlMeasureRecord.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A full page (20 items) means more data may follow
                if (mDataCount>=20) {
                    PageIndex++;
                    viewModel.Usertempsbyuser(mUserId,PageIndex,startDate,endDate);
                }else {
                    stopRefresh();
                }
            }
        });
    }

    /**
     * showNowDate runs first so startDate already holds today when the child-info callback builds
     * the first query.
     */
    private void initData(){
        showNowDate();
        viewModel.GetChildInfo(new RepositoryCallBack<BaseCallBean<List<ChildInfoBean>>>() {
            @Override
            public void onResponse(BaseCallBean<List<ChildInfoBean>> response) {
                // A null response, null data or an empty child list leaves the name blank and
                // sends no record query.
                if (response != null && response.getData() != null && response.getData().size() != 0) {
                    mChildInfoBeans = response.getData();
                    ChildInfoBean bean = mChildInfoBeans.get(0);
                    mUserName = bean.getUserName();
                    mUserId = bean.getUserId();
                    mBinding.tvName.setText(mUserName);
                    // With no range picked yet, the first query covers a single day by using
                    // startDate for both bounds.
                    if (endDate==null)
                        endDate = startDate;
                    viewModel.Usertempsbyuser(mUserId,PageIndex,startDate,endDate);
                }
            }

            @Override
            public void onFailure(Exception e) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    private void initEven(){
        mBinding.cvHomeMeasureRecordCalendarView.setOnCalendarRangeSelectListener(this);
        mBinding.cvHomeMeasureRecordCalendarView.setOnMonthChangeListener(this);
        mBinding.cvHomeMeasureRecordCalendarView.setOnCalendarInterceptListener(this);

        LiveDataBus.get().with("MODULE_APP_HOME_MEASURERECORD_EVEB", MessageModel.class)
                .observe(this, value -> {
                    // Each message code selects one path: a records result, a text to show in a
                    // toast, or a request to rerun the current query unchanged.
                    switch (value.what) {
                        case 1083:
                            stopRefresh();
                            mDataCount = 0;
                            entity = (UserTempsByParentEntity) value.obj;
                            // Only the first page clears the list, so load-more pages accumulate
                            // below the earlier ones.
                            if (PageIndex==1){
                                mList.clear();
                            }
                            if (entity.getUserTempList()!=null&&entity.getUserTempList().size()!=0){
                                mList.addAll(entity.getUserTempList());
                                mDataCount = entity.getUserTempList().size();
                            }
                            // A page shorter than 20 items is taken as the last one and turns
                            // load-more off; a full page turns it back on.
                            if (mDataCount<20){
                                mBinding.srlMeasureRecord.setEnableLoadMore(false);
                            }else {
                                mBinding.srlMeasureRecord.setEnableLoadMore(true);
                            }

                            initAdapter();
                            break;
                        case 1084:
                            stopRefresh();
                            mBinding.srlMeasureRecord.setEnableLoadMore(false);
                            // For this code the message payload is cast to String and shown
                            // directly.
                            Toast.makeText(getActivity(),((String)value.obj),Toast.LENGTH_SHORT).show();
                            break;
                        case 1096:
                            viewModel.Usertempsbyuser(mUserId,PageIndex,startDate,endDate);
                            break;
                    }
                });
    }

    /**
     * Builds a new adapter over the shared list and sets a fresh vertical layout manager each time
     * a result arrives, instead of notifying an existing adapter.
     */
    private void initAdapter(){
        mAdapter = new MeasureRecordParentAdapter(getActivity(),mList);
        mBinding.rvMeasureRecord.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mBinding.rvMeasureRecord.setAdapter(mAdapter);
    }

    /**
     * Ends both the pull-to-refresh and load-more animations, whichever one started the request.
     */
    private void stopRefresh(){
        mBinding.srlMeasureRecord.finishRefresh();
        mBinding.srlMeasureRecord.finishLoadMore();
    }

    private void forbidRefresh(){
        mBinding.srlMeasureRecord.setEnableRefresh(false);
        mBinding.srlMeasureRecord.setEnableLoadMore(false);
    }
    private void enableRefresh(){
        mBinding.srlMeasureRecord.setEnableRefresh(true);
        mBinding.srlMeasureRecord.setEnableLoadMore(true);
    }



    /**
     * Offers every child's name in a single-choice dialog; choosing one switches the user id,
     * resets to page 1 and requeries with the current date bounds.
     */
    public void clickName(View view){
        // Nothing is shown until the child list has loaded with at least one entry.
        if (mChildInfoBeans==null||mChildInfoBeans.size()<1)
            return;
        List<String> items = new ArrayList<>();
        for (ChildInfoBean bean : mChildInfoBeans){
            items.add(bean.getUserName());
        }
        new MaterialDialog.Builder(getActivity())
                .title("选择学生")
                .positiveText("确认")
                .items(items)
                .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // An index of -1 means no item was chosen, so the query is left alone.
                        if (which==-1)
                            return true;
                        ChildInfoBean bean = mChildInfoBeans.get(which);
                        mUserName = bean.getUserName();
                        mUserId = bean.getUserId();
                        mBinding.tvName.setText(mUserName);
                        PageIndex=1;
                        viewModel.Usertempsbyuser(mUserId,PageIndex,startDate,endDate);
                        return true;
                    }
                })
                .show();
    }


    /**
     * Toggles the calendar panel between shown and gone.
     */
    public void clickDate(View view){
        if (mBinding.calendar.getVisibility()==View.GONE)
            mBinding.calendar.setVisibility(View.VISIBLE);
        else
            mBinding.calendar.setVisibility(View.GONE);
    }

    public void clickUp(View view){
        mBinding.cvHomeMeasureRecordCalendarView.scrollToPre();
    }

    public void clickDown(View view){
        mBinding.cvHomeMeasureRecordCalendarView.scrollToNext();
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Header text is year, a string-resource suffix, month, then a second suffix, looked up by
        // resource name.
        mBinding.tvHomeMeasureRecordYh.setText(year+ ResUtils.getString(getContext(),"module_app_home_dormitoryAttendance_y")+month+ResUtils.getString(getContext(),"module_app_home_dormitoryAttendance_m"));
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Pads month and day to two digits, so year Y, month 3, day 5 becomes "Y-03-05".
        String nowDate = calendar.getYear()+"-";
        if (calendar.getMonth() < 10)
            nowDate+="0"+calendar.getMonth();
        else
            nowDate+=calendar.getMonth();
        nowDate+="-";
        if (calendar.getDay() < 10)
            nowDate+="0"+calendar.getDay();
        else
            nowDate+=calendar.getDay();
        // The calendar's current date is built without padding, and the result of
        // TimeUtils.NowCompare on the two strings is returned as the intercept flag.
        return TimeUtils.NowCompare(mBinding.cvHomeMeasureRecordCalendarView.getCurYear()+"-"+mBinding.cvHomeMeasureRecordCalendarView.getCurMonth()+"-"+mBinding.cvHomeMeasureRecordCalendarView.getCurDay(),nowDate);
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfRange) {

    }

    /**
     * Turns the year, month and day into a Date and lets dateTranslationEnglish format it together
     * with the days count for the date label.
     */
    private void showDate(int year,int month,int day,int days){
        Date date = dateTranslationEnglish.calendarToDate(year,month,day);
        String showDate = dateTranslationEnglish.getHistoryRecordsDate(date,days);
        mBinding.tvHomeClassAttendanceDate.setText(showDate);
    }

    private void showNowDate(){
        mBinding.tvHomeMeasureRecordYh.setText(mBinding.cvHomeMeasureRecordCalendarView.getCurYear()+ ResUtils.getString(getContext(),"module_app_home_dormitoryAttendance_y")+mBinding.cvHomeMeasureRecordCalendarView.getCurMonth()+ResUtils.getString(getContext(),"module_app_home_dormitoryAttendance_m"));
        // Preselects today as both the start and the end of the calendar range.
        mBinding.cvHomeMeasureRecordCalendarView.setSelectCalendarRange(mBinding.cvHomeMeasureRecordCalendarView.getCurYear(),mBinding.cvHomeMeasureRecordCalendarView.getCurMonth(),mBinding.cvHomeMeasureRecordCalendarView.getCurDay(),mBinding.cvHomeMeasureRecordCalendarView.getCurYear(),mBinding.cvHomeMeasureRecordCalendarView.getCurMonth(),mBinding.cvHomeMeasureRecordCalendarView.getCurDay());
        startDate = TimeUtils.getNowDateShort();
        // The label uses dots and no padding, for example "Y.3.5".
        String nowDate = mBinding.cvHomeMeasureRecordCalendarView.getCurYear()+"."+mBinding.cvHomeMeasureRecordCalendarView.getCurMonth()+"."+mBinding.cvHomeMeasureRecordCalendarView.getCurDay();
        mBinding.tvHomeClassAttendanceDate.setText(nowDate);
    }

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        // isEnd marks the second tap of a range; the first tap alone queries that single day.
        if (isEnd){
            List<Calendar> calendars =  mBinding.cvHomeMeasureRecordCalendarView.getSelectCalendarRange();
            // An empty or null selection leaves the previous bounds and list untouched.
            if (calendars==null||calendars.size()==0)
                return;
            // Both bounds are zero-padded, so a first day of month 3, day 5 gives "Y-03-05" and a
            // last day of month 12, day 14 gives "Y-12-14".
            startDate = calendars.get(0).getYear()+"-";
            if (calendars.get(0).getMonth()<10)
                startDate +="0"+calendars.get(0).getMonth()+"-";
            else
                startDate += calendars.get(0).getMonth()+"-";
            if (calendars.get(0).getDay()<10)
                startDate+="0"+calendars.get(0).getDay();
            else
                startDate+=calendars.get(0).getDay();

            endDate = calendars.get(calendars.size()-1).getYear()+"-";
            if (calendars.get(calendars.size()-1).getMonth()<10)
                endDate +="0"+calendars.get(calendars.size()-1).getMonth()+"-";
            else
                endDate += calendars.get(calendars.size()-1).getMonth()+"-";
            if (calendars.get(calendars.size()-1).getDay()<10)
                endDate+="0"+calendars.get(calendars.size()-1).getDay();
            else
                endDate+=calendars.get(calendars.size()-1).getDay();
            showDataRang(calendars.get(0).getYear(),calendars.get(0).getMonth(),calendars.get(0).getDay(),calendars.get(calendars.size()-1).getYear(),calendars.get(calendars.size()-1).getMonth(),calendars.get(calendars.size()-1).getDay());
            // A new range starts again from page 1, so the observer clears the old list on the
            // reply.
            PageIndex =1;
            viewModel.Usertempsbyuser(mUserId,PageIndex,startDate,endDate);
        }else{
            // This single-day string is built without padding, so month 3, day 5 becomes "Y-3-5".
            startDate  = calendar.getYear()+"-"+calendar.getMonth()+"-"+calendar.getDay();
            endDate = startDate;
            mBinding.tvHomeClassAttendanceDate.setText(startDate);
            PageIndex =1;
            viewModel.Usertempsbyuser(mUserId,PageIndex,startDate,startDate);
        }
    }

    /**
     * Shortens the range label by leaving out the parts shared with the start: month 5 from day 3
     * to 9 shows "Y.5.3~9", May 28 to June 2 shows "Y.5.28~6.2", and a range across years shows
     * both full dates.
     */
    private void showDataRang(int sy,int sm,int sd,int ey,int em,int ed){
        if (ey == sy){
            if (em == sm) {
                mBinding.tvHomeClassAttendanceDate.setText(sy + "." + sm + "." + sd + "~" + ed);
            }else{
                mBinding.tvHomeClassAttendanceDate.setText(sy + "." + sm + "." + sd + "~" +em + "." + ed);
            }
        }else{
            mBinding.tvHomeClassAttendanceDate.setText(sy + "." + sm + "." + sd + "~" +ey + "." + em + "." + ed);
        }
    }





}
