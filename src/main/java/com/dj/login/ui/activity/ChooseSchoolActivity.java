/*
 * Shows the cached server (school) list sorted by pinyin, lets the user filter it by typed text or
 * jump to a letter, and opens the login route with a chosen server name. onCreate shows a loading
 * dialog, binds views, fills the list from the cache, and registers the bus observer and
 * listeners. It then asks the cache to update and redraws on success. Swipe refresh and the
 * environment switch call the view model, whose results return as bus messages that rebuild or
 * hide the list. serverEntities is the full sorted list that rebuilding, filtering and letter
 * lookups all share.
 */
package com.dj.login.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.cache.CacheHandle;
import com.dj.common.cache.CacheHelper;
import com.dj.common.cache.CacheType;
import com.dj.common.constant.AppConstant;
import com.dj.common.datastatics.DataStatics;
import com.dj.common.mgr.AppMgr;
import com.dj.common.model.CeServerEntity;
import com.dj.common.model.MessageModel;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.util.LottieDialog;
import com.dj.common.util.PinyinUtils;
import com.dj.common.util.RxToast;
import com.dj.login.R;
import com.dj.login.ui.adapter.ChooseSchoolAdapter;
import com.dj.login.ui.wigdet.ClearEditText;
import com.dj.login.ui.wigdet.MyLetterSortView;
import com.dj.login.ui.wigdet.PinyinComparator;
import com.dj.login.viewmodel.ChooseSchoolViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.mgr.ActivityManager;
import com.dj.moduleUtil.util.ResUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/moduleAppLogin/chooseSchoolActivity")
public class ChooseSchoolActivity extends AppBaseActivity implements View.OnClickListener {

    private SwipeRefreshLayout srlRefresh;

    private ListView listView;
    private ChooseSchoolAdapter mAdapter;

    private ClearEditText mClearEditText;
    /**
     * Full, pinyin-sorted list; filterData always searches this rather than the adapter's current
     * subset, so clearing the search box brings every entry back.
     */
    private List<CeServerEntity> serverEntities = new ArrayList<>();
    private MyLetterSortView right_letter;
    private TextView tv_mid_letter;

    public ChooseSchoolViewModel viewModel;

    private LottieDialog lottieDialog;
    /**
     * Time of the last back press that showed the exit hint; starting at 0 means the first press
     * always exceeds the 3000 ms gap and only shows the hint.
     */
    private long exitTime = 0;

    private PinyinComparator pinyinComparator;


    private TextView tvSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_chooseschool);

        DataStatics.setDataStatics("select_school_page");
        viewModel = ViewModelProviders.of(this).get(ChooseSchoolViewModel.class);
        lottie();
        initView();
        // Fills the list from what the cache already holds, so the screen has content before the
        // update below finishes; this also dismisses the loading dialog.
        refreshServer();
        initEven();
        setLinstener();
        // On success the list is rebuilt from the updated cache; failure is ignored, leaving the
        // earlier cached list on screen.
        CacheHelper.updateCache(CacheType.GroupServerList, new CacheHandle() {
            @Override
            public void getSuc(BaseCallBean response) {
                refreshServer();
            }

            @Override
            public void getFail(Throwable e) {

            }
        });
        ActivityManager.getInstance().removeOtherActivity(this);
    }


    /**
     * 进度条开启
     */
    private void lottie() {
        // The dialog is only created when the activity is not finishing; otherwise lottieDialog
        // stays null, which every later dismiss checks for.
        if (!isFinishing()) {
            lottieDialog = new LottieDialog(this);
            lottieDialog.show();
        }
    }

    /**
     * 初始化布局
     */
    protected void initView() {
        pinyinComparator = new PinyinComparator();

        tvSwitch = findViewById(R.id.tv_ChooseSchool_switch);
        srlRefresh = findViewById(R.id.srl_ChooseSchool_swipeRefresh);
        listView = findViewById(R.id.lv_ChooseSchool_recycler);
        mClearEditText = findViewById(R.id.et_ChooseSchool_MsgSearch);
        right_letter = findViewById(R.id.ms_ChooseSchool_RightLetter);
        tv_mid_letter = findViewById(R.id.tv_ChooseSchool_MidLetter);
        // The side letter bar is given the middle TextView so it can show the letter currently
        // being touched.
        right_letter.setTextView(tv_mid_letter);


        srlRefresh.setProgressBackgroundColorSchemeResource(android.R.color.white);
        srlRefresh.setColorSchemeResources(R.color.colorAccent, R.color.holo_blue_bright, R.color.holo_green_light);

        srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //加载数据
                viewModel.getGroupServerList();
            }
        });


        tvSwitch.setOnClickListener(this);

        // The environment switch is only visible when AppMgr.debug is set.
        if (AppMgr.debug) {
            tvSwitch.setVisibility(View.VISIBLE);
        } else {
            tvSwitch.setVisibility(View.GONE);
        }

        // The label names the environment the button would switch to, based on whether the current
        // base URL equals the hard-coded local address.
        if (AppConstant.DEV_BASE_URL.equals("http://192.168.0.221:8098")) {
            tvSwitch.setText("切换到生产环境");
        } else {
            tvSwitch.setText("切换到测试环境");
        }
    }

    private void refreshServer() {
        // Unchecked cast: the cached data is treated as a CeServerEntity list, then sorted in
        // place so adapter sections follow pinyin order.
        serverEntities = (List<CeServerEntity>) CacheHelper.getGroupServerList().getData();

        Collections.sort(serverEntities, pinyinComparator);
        if (lottieDialog != null) {
            lottieDialog.dismiss();
        }
        right_letter.setEnabled(true);
        // A new adapter is built on each rebuild, so letter positions match the freshly sorted
        // list.
        mAdapter = new ChooseSchoolAdapter(ChooseSchoolActivity.this, serverEntities);
        listView.setAdapter(mAdapter);
    }


    /**
     * 注册事件监听器
     */
    private void initEven() {
        ChooseSchoolActivity activity = this;
        // The observer is tied to this activity's lifecycle. Message codes: 501 means the list was
        // fetched, 502 means the fetch failed with an error text in obj, 504 carries the chosen
        // server name in obj.
        LiveDataBus.get().with("MODULE_APP_LOGIN_CHOOSESCHOOL_EVEN", MessageModel.class).observe(this, model -> {
            switch (model.what) {
                // 服务器列表获取成功
                case 501:
                    stopRefresh();
                    activity.serverEntities = (List<CeServerEntity>) CacheHelper.getGroupServerList().getData();
                    if (lottieDialog != null) {
                        lottieDialog.dismiss();
                    }
                    // Unlike refreshServer, this path also shows the letter bar again, undoing the
                    // hiding done on a 502.
                    activity.right_letter.setVisibility(View.VISIBLE);
                    activity.right_letter.setEnabled(true);
                    Collections.sort(activity.serverEntities, activity.pinyinComparator);
                    activity.mAdapter = new ChooseSchoolAdapter(activity, activity.serverEntities);
                    activity.listView.setAdapter(activity.mAdapter);
                    break;
                // 服务器列表获取失败
                case 502:
                    stopRefresh();
                    if (lottieDialog != null) {
                        lottieDialog.dismiss();
                    }
                    Toast.makeText(activity, (String) model.obj, Toast.LENGTH_SHORT).show();
                    activity.right_letter.setEnabled(false);
                    activity.right_letter.setVisibility(View.INVISIBLE);
                    break;
                default:
                    break;
                // 返回登录页
                case 504:
                    // Opens the login screen, passing the server name from the message as the
                    // "ServerName" extra.
                    ARouter.getInstance().build("/moduleAppLogin/loginActivity").withString("ServerName", (String) model.obj).navigation();

                    break;
            }

        });


    }


    /**
     * 设置监听器
     */
    protected void setLinstener() {
        ChooseSchoolActivity activity = this;
        // 右侧字母点击监听事件
        right_letter.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = activity.mAdapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                activity.listView.setSelection(position);
            }
        });


        // 字数改变时监听事件
        mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

    }

    /**
     * 为ListView填充数据
     */
    private void filterData(String filterStr) {
        // An empty query restores the full list. Otherwise an entry is kept when its name contains
        // the query, or when its first-letter spelling, as-is, lowercased or uppercased, starts
        // with it. For example, "bj" matches an entry whose first spelling is "BJDX" through the
        // lowercase form. Entries with a null name are skipped, and matches are re-sorted before
        // display.
        List<CeServerEntity> statues = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            try {
                mAdapter.updateListView(serverEntities);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            statues.clear();
            for (CeServerEntity statuesBean : serverEntities) {
                String name = statuesBean.getServerName();
                if (name == null) {
                    continue;
                }
                if (name.indexOf(filterStr.toString()) != -1 || PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())
                        //不区分大小写
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr.toString())) {
                    statues.add(statuesBean);
                }
            }
            Collections.sort(statues, pinyinComparator);
            mAdapter.updateListView(statues);
        }
    }


    /**
     * 停止刷新
     */
    private void stopRefresh() {

        // The spinner is only cleared when it is running, since 501/502 messages also follow the
        // environment switch when no swipe is in progress.
        if (srlRefresh.isRefreshing()) {
            srlRefresh.setRefreshing(false);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two presses within 3000 ms exit the app. For example, presses at 10000 ms and 12000
            // ms exit, while presses at 10000 ms and 14000 ms show the hint again and reset the
            // timer.
            if ((System.currentTimeMillis() - exitTime) > 3000) {
                RxToast.normal(ResUtils.getString(AppMgr.application, "module_app_common_main_prompt_pressAgainExit"));
                this.exitTime = System.currentTimeMillis();
            } else {
                ActivityManager.getInstance().exitApp(this);
            }
            // Returning true consumes the back key, so the default handling does not finish the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);//调回按键处理流程
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed here so it does not outlive the activity's window.
        if (lottieDialog != null && lottieDialog.isShowing()) {
            lottieDialog.dismiss();
            lottieDialog = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ChooseSchool_switch) {
            // Swaps the global base URL between the local address and PROD_BASE_URL and sets the
            // label to the opposite target. It then reloads the server list from the new
            // environment, and the resulting 501/502 message redraws or hides the list.
            if (AppConstant.DEV_BASE_URL.equals("http://192.168.0.221:8098")) {
                tvSwitch.setText("切换到测试环境");
                AppConstant.DEV_BASE_URL = AppConstant.PROD_BASE_URL;
                viewModel.getGroupServerList();
            } else {
                tvSwitch.setText("切换到生产环境");
                AppConstant.DEV_BASE_URL = "http://192.168.0.221:8098";
                viewModel.getGroupServerList();
            }
        }

    }
}
