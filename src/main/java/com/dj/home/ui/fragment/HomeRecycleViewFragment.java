/*
 * Shows the home menu as a four-column grid built from the cached menu, and dispatches taps on
 * submenu items to screens, web views or downloadable local H5 modules according to each item's
 * path. onCreateView fills the grid from cache first, then either updates the menu for the
 * returning account or requests a fresh one; results arrive as LiveDataBus messages that re-read
 * the cache. When the menu contains the bluetooth door item, a prerequest runs after login, once
 * per day, and every evening at 20:00. A successful prerequest posts a delayed Handler message
 * that fetches door permissions with up to three attempts, counted in mCurrentRequestCount.
 */
package com.dj.home.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.module.database.db.entity.BluetoothOpenPermissionEntity;
import com.common.module.database.db.entity.TemperatureHostEntity;
import com.dj.common.base.AppBaseFragment;
import com.dj.common.cache.CacheHelper;
import com.dj.common.datastatics.DataStatics;
import com.dj.common.interf.DataCallBack;
import com.dj.common.mgr.AppMgr;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.GetMenuResponse;
import com.dj.common.model.MessageModel;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.modules.main.util.RequestUtil;
import com.dj.common.util.LocalH5Model;
import com.dj.common.util.SysSettingUtils;
import com.dj.common.util.ToastUtils;
import com.dj.home.R;
import com.dj.home.databinding.ActivityHomeRecycleviewBinding;
import com.dj.home.modules.webview.activity.BaseWebviewActivity;
import com.dj.home.ui.adapter.HomeRecycleViewAdapter;
import com.dj.home.viewmodel.HomeRecycleViewViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.L;
import com.dj.moduleUtil.util.SharePreferenceUtils;
import com.dj.moduleUtil.util.StringUtils;
import com.dj.moduleUtil.util.TimeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Registered under this ARouter path so other modules can build the fragment by path rather than
 * by class.
 */
@Route(path = "/moduleAppHome/homeRecycleViewFragment")
public class HomeRecycleViewFragment extends AppBaseFragment {

    private ImageView imageView;
    private RecyclerView rvHome;
    private SwipeRefreshLayout srlHomeRecycleRefresh;
    private ActivityHomeRecycleviewBinding mBinding;
    private HomeRecycleViewAdapter mAdapter;
    /**
     * Filled only by refreshMenu from CacheHelper; initList and isHavePermission read it, and both
     * treat null as "no menu yet".
     */
    private List<GetMenuResponse> getMenuResponseList;
    private HomeRecycleViewViewModel viewModel;

    /**
     * Built lazily in onCreateView with the no-argument Handler constructor, so it runs messages
     * on the thread that created it, the main thread here; getroles only runs through it after a
     * 3000 ms delay.
     */
    private Handler mHandler = null;
    private static final int BLUETOOTH_OPEN_MSG = 111;
    /**
     * Counts delayed getroles messages posted since the last reset. Trace: prerequest success
     * makes it 1; failures at 1 and 2 post again (2, 3); a failure at 3 resets it to 0 and stops,
     * so getroles runs at most three times per prerequest.
     */
    private int mCurrentRequestCount = 0;

    @SuppressLint("HandlerLeak")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title is left unchanged when there is no group name.
        if(UserMgr.getGroupName() != null){
            getToolBar().setTopTitle(UserMgr.getGroupName());
        }
        // Reuses the Handler if the view is recreated for the same fragment instance, so pending
        // messages keep one target.
        if (mHandler == null) {
            mHandler = new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == BLUETOOTH_OPEN_MSG) {
                        getroles();
                    }
                }
            };
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_home_recycleview, container, false);
        mBinding.setToolBar(getToolBar());
        View view = mBinding.getRoot();
        // The ViewModel is scoped to this fragment and outlives configuration changes, so getMenu
        // and prerequest calls go through the same instance.
        viewModel = ViewModelProviders.of(this).get(HomeRecycleViewViewModel.class);
        initView(view);
        // Registers the observer that turns menu results (1001/1002) into refreshMenu and
        // stopRefresh calls, and handles item taps (1003).
        initEven();
        //先根据缓存刷新一次
        refreshMenu();
        // "account" stores the user id of the last user whose menu was fully requested; it is
        // written only in the else branch below.
        String account = SharePreferenceUtils.getString(getContext(), "account", null);
        //如果当前用户和上次登录用户为同一人 执行更新 否则执行请求新菜单
        if (account != null && account.equals(UserMgr.getUserId())) {
            // Incremental update for the same user; the cache is re-read only when the callback
            // reports isRefresh, otherwise the grid drawn from cache stays.
            RequestUtil.updateMenus(getActivity(), false, new RequestUtil.RequestHandle() {
                @Override
                public void updateComplete(boolean isRefresh) {
                    if (isRefresh) {
                        refreshMenu();
                    }
                }
            });
        } else {
            // New or first user: full request whose outcome arrives as message 1001 or 1002 in
            // initEven.
            viewModel.getMenu();
            SharePreferenceUtils.putString(getContext(), "account", UserMgr.getUserId());
        }
        /**
         * 有蓝牙开门权限时，每天晚上8点执行一次预请求
         */
        if (isHavePermission()) {
            // Runs against the list refreshMenu just loaded from cache, so an empty cache
            // schedules nothing; isHavePermission also saves the bluetooth item's host info as a
            // side effect. Each call to onCreateView that reaches here creates another scheduler.
            executeEightAtNightPerDay();
        }

        return view;
    }

    /**
     * 刷新菜单
     */
    private void refreshMenu() {
        // Unchecked cast of whatever the cache holds; a null list makes initList return and
        // isHavePermission return false.
        getMenuResponseList = (List<GetMenuResponse>) CacheHelper.getHomeMenu().getData();
        initList();
        // Right after login the prerequest runs on every refresh that has the permission; getroles
        // success clears tagFromLogin, after which the daily branch below applies.
        if (AppMgr.tagFromLogin) {
            if (isHavePermission()) {
                BluetoothPrepareQuest();
            }
        } else {
            if (isHavePermission()) {
                String nowDate = TimeUtils.getD();
                // "lastDay" holds the TimeUtils.getD() value of the last day a prerequest was
                // sent, so it fires at most once per distinct value; a missing or blank value
                // counts as not yet sent today.
                String lastDay = SharePreferenceUtils.getString(getContext(), "lastDay", null);
                if (CollectionUtils.isNotBlack(lastDay)) {
                    if (!nowDate.equals(lastDay)) {
                        // The date is written before the request, so a failed prerequest is not
                        // retried on that day by this path.
                        SharePreferenceUtils.putString(getContext(), "lastDay", nowDate);
                        BluetoothPrepareQuest();
                    }
                } else {
                    SharePreferenceUtils.putString(getContext(), "lastDay", nowDate);
                    BluetoothPrepareQuest();
                }
            }
        }
    }

    /**
     * 初始化View
     */
    @SuppressLint("ResourceType")
    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_PublicTitle_back);
        TextView tvRight = view.findViewById(R.id.tv_PublicTitle_right);
        TextView tvRightSecondLast = view.findViewById(R.id.tv_PublicTitle_right_secondLast);
        // Hides the back-title and both right-hand toolbar texts on the home screen.
        tvTitle.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvRightSecondLast.setVisibility(View.GONE);
        srlHomeRecycleRefresh = view.findViewById(R.id.srl_homeRecycleView_swipeRefresh);
        imageView = view.findViewById(R.id.iv_homeRecycleViewe_carousel);
        rvHome = view.findViewById(R.id.rv_homeRecycleView_recyclerView);
        imageView.setFocusable(true);
        imageView.setFocusableInTouchMode(true);
        imageView.requestFocus();
        srlHomeRecycleRefresh.setProgressBackgroundColorSchemeResource(android.R.color.white);
        srlHomeRecycleRefresh.setColorSchemeResources(R.color.colorAccent,
                R.color.holo_blue_bright, R.color.holo_green_light);
        // Pull-to-refresh starts a full menu request; the spinner is stopped by stopRefresh when
        // 1001 or 1002 arrives.
        srlHomeRecycleRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getMenu();
            }
        });

        rvHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Swipe refresh is enabled only when the first laid-out child's top is at or below
                // the list's top edge. Example: after scrolling up, top = -40 disables it, so a
                // downward drag scrolls the grid instead of refreshing; with no children the
                // margin is 0 and refresh stays enabled.
                int topRowMargin = 0;
                if (recyclerView == null || recyclerView.getChildCount() == 0) {
                    topRowMargin = 0;
                } else {
                    topRowMargin = recyclerView.getChildAt(0).getTop();
                }
                srlHomeRecycleRefresh.setEnabled(topRowMargin >= 0);

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * 初始化监听
     */
    private void initEven() {
        // Bound to this fragment's lifecycle, so messages stop reaching it once the fragment is
        // destroyed; codes other than 1001-1003 are ignored.
        LiveDataBus.get().with("MODULE_APP_HOME_HOME_EVEN", MessageModel.class).observe(this, new Observer<MessageModel>() {
            @Override
            public void onChanged(MessageModel messageModel) {
                switch (messageModel.what) {
                    case 1001: //请求菜单列表成功
                        stopRefresh();
                        refreshMenu();
                        break;
                    case 1002://请求菜单列表失败
                        stopRefresh();
                        break;
                    case 1003://点击菜单跳转
                        try {
                            // A non-SubmenuBean obj throws ClassCastException, which the catch
                            // below absorbs.
                            GetMenuResponse.SubmenuBean submenu = (GetMenuResponse.SubmenuBean) messageModel.obj;
                            if (submenu != null) {
                                String submenuPath = submenu.getSubmenuPath();
                                //按冒号拆分路径
                                String[] split = submenuPath.split(":");
                                if (split.length > 0) {
                                    if ("intent".equals(split[0])) {
                                        //这里进行指定页面跳转
                                        if (split[1].contains("staff") || "dormitory_leave".equals(split[1])) {
                                            switch (split[1]) {
                                                case "measure_temperature_staff":
                                                    // Stores this item's API host fields before
                                                    // navigating, so the target screen gets this item's
                                                    // host rather than one saved earlier.
                                                    saveIPInfoToSharePref(submenu);
                                                    ARouter.getInstance().build("/moduleAppHome/temperatureActivity").navigation();
                                                    break;
                                                case "health_psq_staff":
                                                    saveIPInfoToSharePref(submenu);
                                                    ARouter.getInstance().build("/moduleAppHome/healthPsqActivity").navigation();
                                                    break;
                                                case "health_qrcode_staff":
                                                    ARouter.getInstance().build("/moduleAppHome/HealthQrCodeActivity").navigation();
                                                    break;
                                                case "health_scan_qrcode_staff":
                                                    // Camera and location permissions are requested
                                                    // first; the host info is saved and the route opened
                                                    // only after they are granted.
                                                    requestPermissions(submenu, "health_scan_qrcode_staff");
                                                    break;
                                                case "dormitory_leave":
                                                    ARouter.getInstance().build("/moduleAppHome/leaveManagementActivity").navigation();
                                                    break;
                                            }
                                        } else if (split[1].contains("parents")) {
                                            switch (split[1]) {
                                                case "measure_temperature_parents":
                                                    saveIPInfoToSharePref(submenu);
                                                    ARouter.getInstance().build("/moduleAppHome/temperatureParentActivity").navigation();
                                                    break;
                                                case "health_psq_parents":
                                                    saveIPInfoToSharePref(submenu);
                                                    ARouter.getInstance().build("/moduleAppHome/healthPsqParentActivity").navigation();
                                                    break;
                                            }
                                        } else if ("device_repairs".equals(split[1])) {//报修
                                            requestPermissions(submenu, "device_repairs");
                                        } else if ("device_maintain".equals(split[1])) {
                                            saveIPInfoToSharePref(submenu);
                                            ARouter.getInstance().build("/moduleAppHome/DeviceRepairActivity").navigation();
                                        } else if ("device_mgr".equals(split[1])) {
                                            saveIPInfoToSharePref(submenu);
                                            ARouter.getInstance().build("/moduleAppHome/DeviceManagerActivity").navigation();
                                        } else if ("bluetooth_turn_on".equals(split[1])) {//蓝牙开门
                                            requestPermissions(submenu, "bluetooth_turn_on");
                                        } else if ("maintain_statistics".equals(split[1])) {
                                            saveIPInfoToSharePref(submenu);
                                            ARouter.getInstance().build("/moduleAppHome/RepairStatisticsActivity").navigation();
                                        }
                                    } else if ("http".equals(split[0]) || "https".equals(split[0])) {
                                        BaseWebviewActivity.navigation(submenu.getSubmenuName(), submenu.getSubmenuPath());
                                    } else if ("remoteH5".equals(split[0])) {
                                        // Skips the nine characters of "remoteH5:"; the remainder
                                        // is formatted with the context, and getJsonStr of the
                                        // formatted string supplies the base URL.
                                        String h5Params = submenu.getSubmenuPath().substring(9);
                                        String formatedH5Params = LocalH5Model.formatH5Params(h5Params, getContext());
                                        String baseUrl = LocalH5Model.getJsonStr(formatedH5Params);
                                        BaseWebviewActivity.navigationRemoteH5(submenu.getSubmenuName(), formatedH5Params, baseUrl);
                                    } else if ("localH5".equals(split[0])) {
                                        // Skips the eight characters of "localH5:" and parses the
                                        // remainder as URL query parameters.
                                        String h5Params = submenu.getSubmenuPath().substring(8);
                                        Map<String, String> h5Map = StringUtils.getUrlParams(h5Params);
                                        //参数中包含 ModuleName、DownloadUrl、Version
                                        if (h5Map == null || h5Map.values().size() <= 0) {
                                            // No parameters means nothing to open; returning here
                                            // ends this onChanged call.
                                            return;
                                        }
                                        String moduleName = h5Map.get("ModuleName");
                                        if (moduleName != null) {
                                            String downloadUrl = h5Map.get("DownloadUrl");
                                            String filePath = LocalH5Model.getModuleIndexFilePath(moduleName, getContext());
                                            // A non-null index path means the module is already on
                                            // the device, so it opens without downloading.
                                            if (filePath != null) {
                                                String baseUrl = LocalH5Model.getJsonStr(h5Params);
                                                String formatedH5Params = LocalH5Model.formatH5Params(filePath, getContext());
                                                BaseWebviewActivity.navigationLocalH5(submenu.getSubmenuName(), formatedH5Params, moduleName, baseUrl);
                                            } else {
                                                //本地没有模块时先下载
                                                if (downloadUrl != null) {
                                                    // A missing Version is sent as an empty string
                                                    // rather than null.
                                                    String version = h5Map.get("Version");
                                                    if (version == null) {
                                                        version = "";
                                                    }
                                                    LocalH5Model.downloadNewModule(downloadUrl, getContext(), moduleName, version,
                                                            new LocalH5Model.LocalH5ModelHandle() {
                                                                @Override
                                                                public void downloadComplete(boolean isSuccess) {
                                                                    if (isSuccess) { //跳转webView
                                                                        // The index path is looked up again after the
                                                                        // download; if the download failed or the path is
                                                                        // still null, nothing opens.
                                                                        String filePath = LocalH5Model.getModuleIndexFilePath(moduleName, getContext());
                                                                        if (filePath != null) {
                                                                            String baseUrl = LocalH5Model.getJsonStr(h5Params);
                                                                            String formatedH5Params = LocalH5Model.formatH5Params(filePath, getContext());
                                                                            BaseWebviewActivity.navigationLocalH5(submenu.getSubmenuName(), formatedH5Params, moduleName, baseUrl);
                                                                        }
                                                                    }
                                                                }

                                                                @Override
                                                                public void onProgress(int progress) {

                                                                }
                                                            });
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            // Any exception in the tap dispatch is printed and swallowed, for
                            // example split[1] on a path that is just "intent", so a bad menu
                            // entry never leaves this observer.
                            ex.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Copies the submenu's domain, IP, port and business system into a TemperatureHostEntity and
     * stores it through SharePreferenceUtils.putObject; called before routed screens open and by
     * isHavePermission.
     */
    private void saveIPInfoToSharePref(GetMenuResponse.SubmenuBean submenu) {
        TemperatureHostEntity temperatureHostEntity = new TemperatureHostEntity();
        temperatureHostEntity.setApiDomain(submenu.getApiDomain());
        temperatureHostEntity.setApiIp(submenu.getApiIp());
        temperatureHostEntity.setApiPort(submenu.getApiPort());
        temperatureHostEntity.setBusinessSystem(submenu.getBusinessSystem());
        SharePreferenceUtils.putObject(getActivity(), temperatureHostEntity);
    }

    /**
     * 初始化列表展示
     */
    public void initList() {
        // Returns when no menu is loaded or the fragment is detached; an empty list still builds
        // an empty grid.
        if (getMenuResponseList == null || getActivity() == null) {
            return;
        }
        // A new adapter and a four-column GridLayoutManager are set on every call, so each refresh
        // rebuilds the grid from the list.
        mAdapter = new HomeRecycleViewAdapter(AppMgr.application, getMenuResponseList);
        rvHome.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvHome.setAdapter(mAdapter);
    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        // Only clears the spinner when one is showing, so a 1001 from the initial, non-swipe
        // request has no visible effect here.
        if (srlHomeRecycleRefresh.isRefreshing()) {
            srlHomeRecycleRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the "home_page" statistics event each time the fragment resumes, not only when
        // it is first created.
        DataStatics.setDataStatics("home_page");
    }

    /**
     * 动态申请权限
     */
    @SuppressLint("CheckResult")
    private void requestPermissions(GetMenuResponse.SubmenuBean submenu, String operationType) {
        // requestEachCombined emits one combined result: granted only when all three permissions
        // are granted. Otherwise, when any denial can still show a rationale, a toast says camera
        // and location are needed; when none can, the user is sent to system settings.
        RxPermissions rxPermission = new RxPermissions(getActivity());
        rxPermission
                .requestEachCombined(Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(permission -> {
                    if (permission.granted) {
                        switch (operationType) {
                            case "health_scan_qrcode_staff":
                                saveIPInfoToSharePref(submenu);
                                ARouter.getInstance().build("/moduleAppHome/HealthScanQrCodeActivity").navigation();
                                break;
                            case "device_repairs":
                                saveIPInfoToSharePref(submenu);
                                // Both bluetooth routes open the same screen and differ only in
                                // the operationType extra; device_repairs is sent as
                                // "add_repairs".
                                ARouter.getInstance().build("/moduleAppHome/BluetoothActivity")
                                        .withString("operationType", "add_repairs")
                                        .navigation();
                                break;
                            case "bluetooth_turn_on":
                                saveIPInfoToSharePref(submenu);
                                ARouter.getInstance().build("/moduleAppHome/BluetoothActivity")
                                        .withString("operationType", "bluetooth_turn_on")
                                        .navigation();
                                break;
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.showToast(AppMgr.application, "需要使用到相机和位置权限");
                    } else {
                        SysSettingUtils.toSysPermission(getActivity(), "相机和位置");
                    }
                });
    }

    /**
     * 蓝牙开门预请求，成功后延时获取开门权限
     */
    private void BluetoothPrepareQuest() {
        // Sends user id, group id and the current time; only a true data flag starts the getroles
        // chain, and a failure is logged without a retry.
        viewModel.prerequest(UserMgr.getUserId(), UserMgr.getGroupId(), (TimeUtils.getNowDateLong()), new DataCallBack<BaseCallBean>() {
            @Override
            public void onSuccess(BaseCallBean bean) {
                if ((Boolean) bean.getData()) {
                    // The first getroles call waits 3000 ms, and the count becomes 1 here, so the
                    // retry limit in getroles counts this attempt.
                    mHandler.sendEmptyMessageDelayed(BLUETOOTH_OPEN_MSG, 3000);
                    mCurrentRequestCount++;
                }
                L.e("mainActivity", "onSuccess");
            }

            @Override
            public void onfailure(String code) {
                L.e("mainActivity", "onfailure");
            }

            @Override
            public void onfinish() {
            }
        });
    }

    /**
     * 获取蓝牙开门权限，失败时间隔3秒重试，最多3次
     */
    private void getroles() {
        // Uses the same user id, group id and current-time arguments as the prerequest, but reads
        // the time again when the message arrives.
        viewModel.getroles(UserMgr.getUserId(), UserMgr.getGroupId(), (TimeUtils.getNowDateLong()), new DataCallBack<BaseCallBean<List<BluetoothOpenPermissionEntity>>>() {
            @Override
            public void onSuccess(BaseCallBean<List<BluetoothOpenPermissionEntity>> bean) {
                List<BluetoothOpenPermissionEntity> list = bean.getData();
                // Success resets the retry count and clears tagFromLogin, so later refreshMenu
                // calls send the prerequest only once per day, and the permission list is stored
                // through CacheHelper.
                mCurrentRequestCount = 0;
                AppMgr.tagFromLogin = false;
                CacheHelper.updateBluetoothOpenPermissionEntity(list);
                L.e("mainActivity", "onSuccessgetroles");
            }

            @Override
            public void onfailure(String code) {
                L.e("mainActivity", "onfailuregetroles");
                // Each failure below three attempts posts another message delayed 3000 ms.
                if (mCurrentRequestCount < 3) {
                    mHandler.sendEmptyMessageDelayed(BLUETOOTH_OPEN_MSG, 3000);
                    mCurrentRequestCount++;
                } else {
                    mCurrentRequestCount = 0;
                }
            }

            @Override
            public void onfinish() {
            }
        });
    }

    /**
     * 菜单中是否有蓝牙开门权限（intent:bluetooth_turn_on），
     * 有则保存该菜单的接口信息
     */
    private boolean isHavePermission() {
        // Looks for a submenu whose path equals "intent:bluetooth_turn_on" exactly; null groups,
        // null items and blank paths are skipped.
        if (getMenuResponseList == null || getMenuResponseList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < getMenuResponseList.size(); i++) {
            GetMenuResponse response = getMenuResponseList.get(i);
            if (response == null) {
                continue;
            }
            List<GetMenuResponse.SubmenuBean> submenu = response.getSubmenu();
            if (submenu == null || submenu.size() <= 0) {
                continue;
            }
            for (int j = 0; j < submenu.size(); j++) {
                GetMenuResponse.SubmenuBean menuResponse = submenu.get(j);
                if (menuResponse == null) {
                    continue;
                }
                if (CollectionUtils.isNotBlack(menuResponse.getSubmenuPath())) {
                    if ("intent:bluetooth_turn_on".equals(menuResponse.getSubmenuPath())) {
                        // The first match stores its host info, overwriting any saved earlier, and
                        // stops the scan.
                        saveIPInfoToSharePref(menuResponse);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 每天晚上8点执行一次预请求
     */
    public void executeEightAtNightPerDay() {
        //创建ScheduledThreadPoolExecutor实例，并设置核心线程池数量为1
        ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);
        //eight 当前时刻距离晚上8点中间的时间间隔
        long eight = TimeUtils.getTimeMillis("20:00:00") - System.currentTimeMillis();
        // A delay of exactly 0 is also pushed to the following day.
        if (eight <= 0) {//如果系统当前时间是在8点之后
            eight += (24 * 60 * 60 * 1000);//eight加一天
        }
        // Repeats every 86,400,000 ms on the executor's own thread rather than the main thread; a
        // successful prerequest then hands its follow-up to the main thread through mHandler.
        executorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                BluetoothPrepareQuest();
            }
        }, eight, (24 * 60 * 60 * 1000), TimeUnit.MILLISECONDS);
    }
}
