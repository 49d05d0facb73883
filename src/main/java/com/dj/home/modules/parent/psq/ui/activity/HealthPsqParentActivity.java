/*
 * Shows a parent, read-only, the health questionnaire one of their children filled in on a chosen
 * day. On creation the view model loads the child list, the first child is picked, and that
 * child's questionnaire for today is requested. Choosing another child in the name dialog, or
 * another date on the calendar, sends the same request again. mUserId and mCurrentDate are the
 * state every request reads, so both must be set before requestQuestionNaire runs. Every outcome,
 * including failures, ends in setViewData, which refills the list and switches between the answer
 * list and the empty placeholder.
 */
package com.dj.home.modules.parent.psq.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.module.database.db.entity.QuestionNaireEntity;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.interf.DataCallBack;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.ChildInfoBean;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.RepositoryCallBack;
import com.dj.common.util.dateTranslationEnglish;
import com.dj.home.R;
import com.dj.home.databinding.ActivityHealthPsqParentBinding;
import com.dj.home.modules.parent.psq.ui.adapter.HealthPsqAdapter;
import com.dj.home.modules.parent.psq.viewmodel.HealthPsqParentViewModel;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.ResUtils;
import com.dj.moduleUtil.util.TimeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 家长查看孩子某一天填写的健康问卷（只读）：选择孩子、选择日期
 */
@Route(path = "/moduleAppHome/healthPsqParentActivity")
public class HealthPsqParentActivity extends AppBaseActivity implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarInterceptListener {

    private ActivityHealthPsqParentBinding mBinding;
    private HealthPsqParentViewModel viewModel;
    /**
     * Backing list given to each new adapter; setViewData clears and refills this same instance
     * instead of replacing it.
     */
    private List<QuestionNaireEntity.SubjectBean> mList = new ArrayList<>();
    /**
     * Stays null until the child request returns a non-empty list, and clickName does nothing
     * while it is null or empty.
     */
    private List<ChildInfoBean> mChildInfoBeans;
    /**
     * Set only by showChild, so it stays null if the child request fails or returns nothing.
     */
    private String mUserId;
    /**
     * Starts as TimeUtils.getNowDateShort() and is replaced by each calendar pick with a
     * zero-padded year-month-day string.
     */
    private String mCurrentDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolBar().setTopTitle(getString(R.string.module_app_home_healthPsq));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_health_psq_parent);
        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);
        viewModel = ViewModelProviders.of(this).get(HealthPsqParentViewModel.class);
        // initData runs first so mCurrentDate already holds today before initEven starts the child
        // request whose callback reads it.
        initData();
        initEven();
    }

    private void initData() {
        String week = dateTranslationEnglish.getWeek(TimeUtils.getWeekOfDate());
        mBinding.tvHealthPsqTitleData.setText(TimeUtils.getMMDD() + getString(R.string.module_app_home_healthPsq_date) + week);
        // Calls the month listener directly so the year-month header shows the calendar's current
        // month before any scrolling.
        onMonthChange(mBinding.cvHomeClassAttendanceCalendarView.getCurYear(), mBinding.cvHomeClassAttendanceCalendarView.getCurMonth());
        mCurrentDate = TimeUtils.getNowDateShort();
    }

    private void initEven() {
        mBinding.cvHomeClassAttendanceCalendarView.setOnCalendarSelectListener(this);
        mBinding.cvHomeClassAttendanceCalendarView.setOnMonthChangeListener(this);
        mBinding.cvHomeClassAttendanceCalendarView.setOnCalendarInterceptListener(this);

        // 默认显示第一个孩子今天的问卷
        viewModel.GetChildInfo(new RepositoryCallBack<BaseCallBean<List<ChildInfoBean>>>() {
            @Override
            public void onResponse(BaseCallBean<List<ChildInfoBean>> response) {
                // A null response, an empty list or a failure leaves mUserId null and shows the
                // placeholder, so later date picks send no request.
                if (response != null && CollectionUtils.listIsNotBlank(response.getData())) {
                    mChildInfoBeans = response.getData();
                    // The first child in the returned list is the default; showChild then requests
                    // its questionnaire for mCurrentDate.
                    showChild(mChildInfoBeans.get(0));
                } else {
                    setViewData(null);
                }
            }

            @Override
            public void onFailure(Exception e) {
                setViewData(null);
            }
        });
    }

    private void showChild(ChildInfoBean bean) {
        mUserId = bean.getUserId();
        String name = bean.getUserName();
        mBinding.tvName.setText(name);
        // The surname label holds only the first character of the name; when
        // CollectionUtils.isNotBlack rejects the name the label is set to empty, so substring is
        // never called on an empty string.
        mBinding.tvSurname.setText(CollectionUtils.isNotBlack(name) ? name.substring(0, 1) : "");
        mBinding.tvStudentNumber.setText(mUserId);
        requestQuestionNaire();
    }

    private void requestQuestionNaire() {
        viewModel.GetAppQuestionNaire(UserMgr.getGroupId(), mUserId, mCurrentDate, new DataCallBack<BaseCallBean<QuestionNaireEntity>>() {
            @Override
            public void onSuccess(BaseCallBean<QuestionNaireEntity> data) {
                // Only status 10000 fills the list; any other status clears the view and toasts
                // the server's msg, while a null response clears it without a toast.
                if (data != null && 10000 == data.getStatus()) {
                    setViewData(data.getData());
                } else {
                    setViewData(null);
                    if (data != null) {
                        Toast.makeText(HealthPsqParentActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onfinish() {

            }

            @Override
            public void onfailure(String err) {
                // A network failure also clears the answers shown for the previous child or date
                // before the error toast appears.
                setViewData(null);
                Toast.makeText(HealthPsqParentActivity.this, getString(R.string.module_app_common_networkError), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 孩子这天答过的问卷逐题显示其答案；没有问卷或还没答时显示暂无数据
     */
    private void setViewData(QuestionNaireEntity entity) {
        // Clearing first means answers from an earlier child or date disappear even when entity is
        // null.
        mList.clear();
        if (null != entity) {
            // The title changes only for a non-null entity, so after a failure the previous title
            // stays on screen.
            mBinding.tvHealthPsqTitle.setText(entity.getName());
            // Answers are shown only when isAnswer is 1 and subjects exist; for example isAnswer 0
            // with ten subjects still leaves mList empty and shows the placeholder.
            if (1 == entity.getIsAnswer() && CollectionUtils.listIsNotBlank(entity.getSubject())) {
                mList.addAll(entity.getSubject());
            }
        }
        boolean noData = mList.isEmpty();
        mBinding.layoutNoData.setVisibility(noData ? View.VISIBLE : View.GONE);
        mBinding.svHealthPsq.setVisibility(noData ? View.GONE : View.VISIBLE);

        // 1：只读
        HealthPsqAdapter adapter = new HealthPsqAdapter(this, mList, 1);
        mBinding.rvHealthPsq.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.rvHealthPsq.setAdapter(adapter);
    }

    public void clickName(View view) {
        // Without loaded children there is nothing to choose from, so no dialog opens.
        if (mChildInfoBeans == null || mChildInfoBeans.size() < 1)
            return;
        List<String> items = new ArrayList<>();
        for (ChildInfoBean bean : mChildInfoBeans) {
            items.add(bean.getUserName());
        }
        new MaterialDialog.Builder(this)
                .title("选择学生")
                .positiveText("确认")
                .items(items)
                .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // A which of -1 means no row is selected, so no child is looked up at that
                        // index.
                        if (which == -1)
                            return true;
                        // which indexes mChildInfoBeans directly because items was built by
                        // walking that list in order.
                        showChild(mChildInfoBeans.get(which));
                        return true;
                    }
                })
                .show();
    }

    public void clickCalendar(View view) {
        // Each tap toggles the calendar panel between shown and gone.
        if (mBinding.clCalendar.getVisibility() == View.GONE) {
            mBinding.clCalendar.setVisibility(View.VISIBLE);
        } else {
            mBinding.clCalendar.setVisibility(View.GONE);
        }
    }

    public void clickUp(View view) {
        // Scrolling the calendar fires onMonthChange, which updates the year-month header;
        // clickDown works the same way.
        mBinding.cvHomeClassAttendanceCalendarView.scrollToPre();
    }

    public void clickDown(View view) {
        mBinding.cvHomeClassAttendanceCalendarView.scrollToNext();
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The header is year, a year suffix string, month, then a month suffix string, with both
        // suffixes read from resources by name.
        mBinding.tvHomeClassAttendanceYh.setText(year
                + ResUtils.getString(this, "module_app_home_dormitoryAttendance_y")
                + month
                + ResUtils.getString(this, "module_app_home_dormitoryAttendance_m"));
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Month and day are padded to two digits; month 3 and day 7 give "-03-07" after the year.
        mCurrentDate = calendar.getYear() + "-"
                + (calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth())
                + "-" + (calendar.getDay() < 10 ? "0" + calendar.getDay() : calendar.getDay());
        mBinding.tvHealthPsqTitleData.setText(dateTranslationEnglish.getHistoryRecordsMMDD(
                dateTranslationEnglish.calendarToDate(calendar.getYear(), calendar.getMonth(), calendar.getDay()), calendar.getWeek()));
        // 孩子还没加载出来时没有可查的人
        if (mUserId != null) {
            // A request is sent only when a child is loaded, and it uses the date just stored in
            // mCurrentDate.
            requestQuestionNaire();
        }
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    /**
     * 今天以后的日期不能选
     */
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // The picked date is built in padded form and today from the calendar's current year,
        // month and day; TimeUtils.NowCompare decides, and a true result blocks the date.
        String date = calendar.getYear() + "-"
                + (calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth())
                + "-" + (calendar.getDay() < 10 ? "0" + calendar.getDay() : calendar.getDay());
        String dateNow = mBinding.cvHomeClassAttendanceCalendarView.getCurYear()
                + "-" + mBinding.cvHomeClassAttendanceCalendarView.getCurMonth()
                + "-" + mBinding.cvHomeClassAttendanceCalendarView.getCurDay();
        return TimeUtils.NowCompare(dateNow, date);
    }
}
