/*
 * Shows a daily health questionnaire, collects the answers and submits them; a calendar lets the
 * user load the answers from past days. Data comes back from HealthPsqViewModel on the
 * "MODULE_APP_HOME_HEALTHPSQ_EVEB" LiveDataBus channel. Code 1092 is today's questionnaire, 1099
 * an older one, 1094 a successful submit and 1095 a message to show. The fields entity, mList,
 * mCurrentDate and isToday are shared across handlers and decide whether the list is editable and
 * whether the submit, cancel and edit controls appear. The adapter edits the SubjectBean objects
 * in mList in place, and submitting reads the answers from that same list.
 */
package com.dj.home.modules.psq.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.module.database.db.entity.QuestionNaireEntity;
import com.common.module.database.db.entity.SubQuestionNaireEntity;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.MessageModel;
import com.dj.common.util.dateTranslationEnglish;
import com.dj.home.R;
import com.dj.home.databinding.ActivityHealthPsqBinding;
import com.dj.home.modules.psq.ui.adapter.HealthPsqAdapter;
import com.dj.home.modules.psq.viewmodel.HealthPsqViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.mgr.ActivityManager;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.ResUtils;
import com.dj.moduleUtil.util.TimeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/moduleAppHome/healthPsqActivity")
public class HealthPsqActivity extends AppBaseActivity implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarInterceptListener {

    private ActivityHealthPsqBinding mBinding;
    private HealthPsqAdapter adapter;
    private HealthPsqViewModel viewModel;
    private List<QuestionNaireEntity.SubjectBean> mList = new ArrayList<>();
    /**
     * Selected day in the zero-padded year-month-day form that onCalendarSelect builds. It is
     * compared as a string with TimeUtils.getNowDateShort(), so it must stay in that format for
     * the check for today to match.
     */
    private String mCurrentDate = null;
    private QuestionNaireEntity entity;
    private TextView tvUpdate;
    /**
     * Set true only by a 1092 reply and false by a 1099 reply; the submit and edit controls can
     * appear only while it is true.
     */
    private boolean isToday = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolBar().setTopTitle(getString(R.string.module_app_home_healthPsq));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_health_psq);
        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);
        viewModel = ViewModelProviders.of(this).get(HealthPsqViewModel.class);
        // initData runs first so that mCurrentDate holds today before any questionnaire reply
        // builds the adapter.
        initData();
        initEven();
    }

    private void initData() {
        tvUpdate = findViewById(R.id.tv_PublicTitle_right);
        String mmdd = TimeUtils.getMMDD();
        String week = dateTranslationEnglish.getWeek(TimeUtils.getWeekOfDate());
        mBinding.tvHealthPsqTitleData.setText(mmdd + getString(R.string.module_app_home_healthPsq_date) + week);
        mCurrentDate = TimeUtils.getNowDateShort();
    }

    private void initEven() {
        // Requests today's questionnaire; the reply arrives through the bus observer registered
        // below.
        viewModel.GetAppQuestionNaire();

        mBinding.cvHomeClassAttendanceCalendarView.setOnCalendarSelectListener(this);
        mBinding.cvHomeClassAttendanceCalendarView.setOnMonthChangeListener(this);
        mBinding.cvHomeClassAttendanceCalendarView.setOnCalendarInterceptListener(this);
        LiveDataBus.get().with("MODULE_APP_HOME_HEALTHPSQ_EVEB", MessageModel.class).observe(this, messageModel -> {
            switch (messageModel.what) {
                case 1092:
                    entity = (QuestionNaireEntity) messageModel.obj;
                    isToday = true;
                    setViewData();
                    break;
                case 1099:
                    entity = (QuestionNaireEntity) messageModel.obj;
                    // Past questionnaires are forced to answered, so they render read-only and
                    // never show the submit buttons.
                    entity.setIsAnswer(1);
                    isToday = false;
                    setViewData();
                    break;
                case 1094:
                    Toast.makeText(HealthPsqActivity.this, ResUtils.getString(HealthPsqActivity.this, "module_app_home_healthPsq_title_subSuccess"), Toast.LENGTH_SHORT).show();
                    ActivityManager.getInstance().removeActivity(HealthPsqActivity.this);
                    break;
                case 1095:
                    Toast.makeText(HealthPsqActivity.this, (String) messageModel.obj, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    private void setViewData() {
        // Defaults to answered, so with no entity the list is read-only and the submit and cancel
        // buttons stay hidden.
        int isAnswer = 1;

        if (null != entity) {
            isAnswer = entity.getIsAnswer();
            mBinding.tvHealthPsqTitle.setText(entity.getName());
            mBinding.tvHealthPsqTitleHint.setText(entity.getExplain());
        }
        initAdapter(isAnswer);

        // The edit bar appears only for today's questionnaire once it is answered. For past days,
        // onCalendarSelect hides it.
        if (null != entity && 1 == entity.getIsAnswer() && isToday) {
            mBinding.clModification.setVisibility(View.VISIBLE);
        }

        // An unanswered questionnaire for today shows submit and cancel and hides the edit bar.
        // Every other case makes both buttons invisible.
        if (isAnswer == 0 && isToday) {
            mBinding.tvHealthSubmit.setVisibility(View.VISIBLE);
            mBinding.tvHealthCancel.setVisibility(View.VISIBLE);
            mBinding.clModification.setVisibility(View.GONE);
        } else {
            mBinding.tvHealthSubmit.setVisibility(View.INVISIBLE);
            mBinding.tvHealthCancel.setVisibility(View.INVISIBLE);
        }
    }

    private void initAdapter(int isAnswer) {
        // mList is cleared and refilled rather than replaced, because the click listener and
        // clickSubmit read this same list object.
        mList.clear();
        if (null != entity && CollectionUtils.listIsNotBlank(entity.getSubject())) {
            mList.addAll(entity.getSubject());
        }
        boolean isMe;
        String nowDateShort = TimeUtils.getNowDateShort();
        // Answers can be changed only when the selected day is today, judged by exact string
        // equality with the current short date.
        if (nowDateShort.equals(mCurrentDate)) {
            isMe = true;
        } else {
            isMe = false;
        }

        adapter = new HealthPsqAdapter(this, mList, isAnswer, isMe);
        mBinding.rvHealthPsq.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.rvHealthPsq.setAdapter(adapter);

        initListener();
    }

    private void initListener() {
        adapter.setOnItemClickListener(new HealthPsqAdapter.onItemClickListener() {
            @Override
            public void onClick(View view, int position, int pos, int type) {
                QuestionNaireEntity.SubjectBean subjectBean = mList.get(position);
                QuestionNaireEntity.SubjectBean.OptionBean optionBean = subjectBean.getOption().get(pos);

                if (2 == type) {
                    List<Integer> integerList = new ArrayList<>();
                    integerList.add(optionBean.getNum());
                    subjectBean.setAnswer(integerList);
                } else {
                    List<Integer> list = new ArrayList<>();
                    // The answers are copied into a new list and then set back on the bean, so the
                    // bean's previous list is not edited in place.
                    if (null != subjectBean.getAnswer()) list.addAll(subjectBean.getAnswer());
                    int num = optionBean.getNum();
                    if (list.contains(num)) {
                        for (int i = 0; i < list.size(); i++) {
                            // Removing by the int loop index avoids list.remove(num), which would
                            // remove by position instead of by value. For example, with answers
                            // [1,3], tapping 3 gives [1], and tapping 2 then gives [1,2].
                            if (list.get(i) == num) {
                                list.remove(i);
                                break;
                            }
                        }
                    } else {
                        list.add(num);
                    }
                    subjectBean.setAnswer(list);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void clickSubmit(View view) {
        // With an empty list nothing happens. Otherwise every subject needs at least one answer,
        // and the first empty one stops the submit and shows the failure toast.
        if (null != mList && mList.size() > 0) {
            boolean isComplete = true;
            for (int i = 0; i < mList.size(); i++) {
                QuestionNaireEntity.SubjectBean subjectBean = mList.get(i);
                if (null == subjectBean.getAnswer() || subjectBean.getAnswer().size() == 0) {
                    isComplete = false;
                    break;
                }
            }
            if (!isComplete) {
                Toast.makeText(this, getString(R.string.module_app_home_healthPsq_title_subFail), Toast.LENGTH_SHORT).show();
                return;
            }

            SubQuestionNaireEntity subQuestionNaireEntity = new SubQuestionNaireEntity();
            // entity is non-null here because mList is filled only from entity.getSubject().
            subQuestionNaireEntity.setQuestionnaireID(entity.getNum());
            List<SubQuestionNaireEntity.ContentBean> contentBeans = new ArrayList<>();
            // One content entry is built per subject, in list order, pairing its SubjectID with
            // the chosen option numbers.
            for (int i = 0; i < mList.size(); i++) {
                QuestionNaireEntity.SubjectBean subjectBean = mList.get(i);
                SubQuestionNaireEntity.ContentBean contentBean = new SubQuestionNaireEntity.ContentBean();
                contentBean.setSubjectID(subjectBean.getSubjectID());
                contentBean.setAnswer(subjectBean.getAnswer());
                contentBeans.add(contentBean);
            }
            subQuestionNaireEntity.setContent(contentBeans);
            // The result comes back on the bus and is handled as 1094 or 1095 by the observer in
            // initEven.
            viewModel.SubQuestionNaire(subQuestionNaireEntity);
        }
    }

    public void clickCancel(View view) {
        ActivityManager.getInstance().removeActivity(this);
    }

    public void clickUp(View view) {
        mBinding.cvHomeClassAttendanceCalendarView.scrollToPre();
    }

    public void clickDown(View view) {
        mBinding.cvHomeClassAttendanceCalendarView.scrollToNext();
    }

    /**
     * Toggles the calendar panel between shown and gone.
     */
    public void clickCalendar(View view) {
        if (mBinding.clCalendar.getVisibility() == View.GONE) {
            mBinding.clCalendar.setVisibility(View.VISIBLE);
        } else {
            mBinding.clCalendar.setVisibility(View.GONE);
        }
    }


    /**
     * Rebuilds the adapter in editable mode (isAnswer 0), keeping the answers already in the
     * subjects. It then shows submit and cancel and hides the edit bar. It does nothing when the
     * questionnaire has no subjects.
     */
    public void clickModification(View view) {
        if (null != entity && null != entity.getSubject() && entity.getSubject().size() != 0) {
            initAdapter(0);
            mBinding.tvHealthSubmit.setVisibility(View.VISIBLE);
            mBinding.tvHealthCancel.setVisibility(View.VISIBLE);
            mBinding.clModification.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the chosen day into the header in the history-record format that
     * dateTranslationEnglish returns.
     */
    private void showDate(int year, int month, int day, int week) {
        // 日期选择
        Date calendarToDate = dateTranslationEnglish.calendarToDate(year, month, day);
        String historyRecordsMMDD = dateTranslationEnglish.getHistoryRecordsMMDD(calendarToDate, week);
        mBinding.tvHealthPsqTitleData.setText(historyRecordsMMDD);
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The header shows the year and the month number, each followed by its localized suffix
        // string.
        mBinding.tvHomeClassAttendanceYh
                .setText(year
                        + ResUtils.getString(this, "module_app_home_dormitoryAttendance_y")
                        + month
                        + ResUtils.getString(this, "module_app_home_dormitoryAttendance_m")
                );

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Month and day are padded to two digits, so month 3 becomes "03" while day 12 stays "12".
        // This matches the string form used for today.
        mCurrentDate = calendar.getYear() + "-"
                + (calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth())
                + "-" + (calendar.getDay() < 10 ? "0" + calendar.getDay() : calendar.getDay());

        showDate(calendar.getYear(), calendar.getMonth(), calendar.getDay(), calendar.getWeek());

        String nowDateShort = TimeUtils.getNowDateShort();
        // Choosing today reloads the current questionnaire. Any other day fetches that day's
        // stored answers for the logged-in user and group and hides the edit bar.
        if (nowDateShort.equals(mCurrentDate)) {
            viewModel.GetAppQuestionNaire();
        } else {
            String groupId = UserMgr.getGroupId();
            String userId = UserMgr.getUserId();
            viewModel.GetAppOldQuestionNaire(userId, groupId, mCurrentDate);
            mBinding.clModification.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // The same padded form is built here for the day being checked.
        String date = calendar.getYear() + "-"
                + (calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth())
                + "-" + (calendar.getDay() < 10 ? "0" + calendar.getDay() : calendar.getDay());

        String dateNow = mBinding.cvHomeClassAttendanceCalendarView.getCurYear()
                + "-" + mBinding.cvHomeClassAttendanceCalendarView.getCurMonth()
                + "-" + mBinding.cvHomeClassAttendanceCalendarView.getCurDay();

        // The library calls this for each day; a true result marks the day as intercepted, so it
        // cannot be selected and clicks on it go to onCalendarInterceptClick, which ignores them.
        // TimeUtils.NowCompare decides the result from the current day and the checked day.
        return TimeUtils.NowCompare(dateNow, date);
    }

}
