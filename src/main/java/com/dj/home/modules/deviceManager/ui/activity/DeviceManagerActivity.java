/*
 * Shows device counts for three states, a paged device list and a picker grid that narrows the
 * list by campus, then building, then classroom. Each picker button shows its own list in one
 * shared grid, fetching it or taking it from a per-parent cache, and a tap in the grid stores the
 * chosen name and reloads the list from page 1. The three status tiles set one status code and
 * also reload from page 1. Every list request reads the filter, status and page fields at the
 * moment of the call, and all of them report back to one shared callback. A device row's status
 * icon sends a remote power on or off, shows the new state before the answer arrives, and logs the
 * outcome.
 */
package com.dj.home.modules.deviceManager.ui.activity;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.module.database.db.entity.DeviceListEntity;
import com.common.module.database.db.entity.DeviceStatisticsEntity;
import com.common.module.database.db.entity.SiteEntity;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.interf.DataCallBack;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.util.DialogUtils;
import com.dj.common.util.RxToast;
import com.dj.home.R;
import com.dj.home.databinding.ActivityDeviceManagerBinding;
import com.dj.home.modules.deviceManager.adapter.ChooseSiteAdapter;
import com.dj.home.modules.deviceManager.adapter.DeviceManagerdAdapter;
import com.dj.home.modules.deviceManager.viewmodel.DeviceManagerViewModel;
import com.dj.moduleUtil.util.CollectionUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All filter, paging and picker state lives in fields of this activity. Any request made after a
 * field changes picks up the new value.
 */
@Route(path = "/moduleAppHome/DeviceManagerActivity")
public class DeviceManagerActivity extends AppBaseActivity {
    private ActivityDeviceManagerBinding mBinding;
    private DeviceManagerViewModel viewModel;
    /**
     * Building lists keyed by campus name. Only the building callback fills it, and only with a
     * non-empty list for a key not yet present, so the first non-empty answer for a campus stays
     * for the life of the activity.
     */
    private Map<String, List<SiteEntity>> mTeachingBMap = new HashMap<>();
    /**
     * Classroom lists keyed by building name alone, so buildings with the same name on different
     * campuses share one entry.
     */
    private Map<String, List<SiteEntity>> mClassRomMap = new HashMap<>();
    private ChooseSiteAdapter mChooseSiteAdapter;    // 选择场地适配器
    private DeviceManagerdAdapter mDeviceManagerdAdapter;    // 设备列表适配器

    /**
     * After any picker button handler, at most one of these three flags is true, because each
     * handler clears the other two.
     */
    private boolean isShowCampus; // 显示隐藏校区
    private boolean isShowTeachingBuilding; // 显示教学楼选项
    private boolean isShowClassRoom; // 显示教室的选项
    /**
     * Holds "clickCampus", "clickTeachingBuilding" or "clickClassRoom", whichever picker button
     * was last pressed. In a grid tap, any other value, null included, takes the classroom branch.
     */
    private String statue;

    private Dialog mLoadingDialog;      //加载状态的弹窗
    /**
     * Set to 3 at start-up for the three first requests. Each list-type onfinish decrements it and
     * dismisses at zero or below, so afterwards it stays non-positive and any later onfinish
     * dismisses whatever dialog mLoadingDialog holds at that moment.
     */
    private int mLoadingCount;// loading的次数

    /**
     * One-based page of the device list that the next or current request asks for.
     */
    private int mPageIndex = 1;
    private String mUserNum;
    private String mGroupNum;
    /**
     * Status code sent with the list request: 1 for the in-class tile, 0 for online, 2 for
     * offline, and 3 when no tile is selected.
     */
    private int mCurrentStatus = 3;

    /**
     * Page count from the last device-list response; it limits load-more.
     */
    private int mPagecount;

    // 选择机房的名字
    private String mCampusName;
    /**
     * Null until chosen in the grid; passed as they are into every device-list request.
     */
    private String mTeachingBuildingName;
    private String mClassRoomName;

    /**
     * Last fetched or cached lists for the three pickers; the picker buttons show these in the
     * grid.
     */
    private List<SiteEntity> mSiteEntityList;
    private List<SiteEntity> mTeachingBSiteEntityList;
    private List<SiteEntity> mClassRoomSiteEntityList;

    /**
     * Built once in createDataCallBack and reused for every request of the same kind, so
     * overlapping responses share one handler and the same fields.
     */
    private DataCallBack<BaseCallBean<List<SiteEntity>>> mDataCallBackCampus;
    private DataCallBack<BaseCallBean<List<SiteEntity>>> mDataCallBackTeachingBuilding;
    private DataCallBack<BaseCallBean<List<SiteEntity>>> mDataCallBackClassRoom;
    private DataCallBack<BaseCallBean<DeviceStatisticsEntity>> mDataCallBackDeviceStatistics;
    private DataCallBack<BaseCallBean<DeviceListEntity>> mDataCallBackDeviceList;

    /**
     * Sets up the binding and view model first, because initData uses both to start loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolBar().setTopTitle(getString(R.string.module_app_home_deviceManager_title));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_manager);
        viewModel = ViewModelProviders.of(this).get(DeviceManagerViewModel.class);
        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);
        // initData must run before initEvnet, since the listeners are attached to adapters that
        // initData creates.
        initData();
        initEvnet();
    }

    private void initData() {
        // These number colours are the unselected look; the tile click handlers set them back to
        // the same colours.
        mBinding.tvWaitRepairNum.setTextColor(getResources().getColor(R.color.text_green_1));
        mBinding.tvWaitRepairNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.tvRepairingNum.setTextColor(getResources().getColor(R.color.text_gray_1));
        mBinding.tvRepairingNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.tvRepairedNum.setTextColor(getResources().getColor(R.color.text_red_1));
        mBinding.tvRepairedNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // 不支持加载更多
        mBinding.srlNotRepair.setEnableLoadMore(false);
        // 网格布局
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        mBinding.rvChooseSite.setLayoutManager(manager);
        mChooseSiteAdapter = new ChooseSiteAdapter();
        mBinding.rvChooseSite.setAdapter(mChooseSiteAdapter);

        mDeviceManagerdAdapter = new DeviceManagerdAdapter();
        mBinding.rvDeviceList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rvDeviceList.setAdapter(mDeviceManagerdAdapter);
        // 加载数据
        mLoadingDialog = DialogUtils.showLoadingDialog(this);
        // The callback fields must exist before the requests below, because the current field
        // values are what get passed; before this call they would be null.
        createDataCallBack();
        // Matches the three requests that follow: statistics, campus and device list.
        mLoadingCount = 3;
        viewModel.getDeviceStatistics(mDataCallBackDeviceStatistics);
        viewModel.getCampus(mDataCallBackCampus);
        // User and group ids are read before the first list request. At that point all site names
        // are null, the status is 3 and the page is 1.
        mUserNum = UserMgr.getUserId();
        mGroupNum = UserMgr.getGroupId();
        viewModel.GetDeviceList(mUserNum, mGroupNum, mCurrentStatus, mCampusName, mTeachingBuildingName, mClassRoomName, mPageIndex, mDataCallBackDeviceList);
    }

    /**
     * Creates the five shared callbacks. The three site callbacks store their list and push it
     * into the grid only if that picker is open when the answer arrives.
     */
    private void createDataCallBack() {
        mDataCallBackCampus = new DataCallBack<BaseCallBean<List<SiteEntity>>>() {
            @Override
            public void onSuccess(BaseCallBean<List<SiteEntity>> listBaseCallBean) {
                // Kept even while the grid is closed, so a later clickCampus can show it without
                // another request.
                mSiteEntityList = listBaseCallBean.getData();
                if (isShowCampus) {
                    mChooseSiteAdapter.setNewInstance(mSiteEntityList);
                }
            }

            @Override
            public void onfailure(String msg) {
                RxToast.normal(msg);
            }

            @Override
            public void onfinish() {
                // Counter shared with the other callbacks; see mLoadingCount.
                mLoadingCount--;
                if (mLoadingDialog != null && mLoadingCount <= 0) {
                    mLoadingDialog.dismiss();
                }
            }
        };
        mDataCallBackTeachingBuilding = new DataCallBack<BaseCallBean<List<SiteEntity>>>() {
            @Override
            public void onSuccess(BaseCallBean<List<SiteEntity>> listBaseCallBean) {
                mTeachingBSiteEntityList = listBaseCallBean.getData();
                // If clickTeachingBuilding opened the picker before this answer came, its flag is
                // already true, so the grid fills now.
                if (isShowTeachingBuilding) {
                    mChooseSiteAdapter.setNewInstance(mTeachingBSiteEntityList);
                }
                // 缓存教学楼
                if (mTeachingBSiteEntityList != null && mTeachingBSiteEntityList.size() != 0
                        && CollectionUtils.isNotBlack(mCampusName)) {
                    // The key is mCampusName when the response arrives, not when the request was
                    // made.
                    if (!mTeachingBMap.containsKey(mCampusName)) {
                        mTeachingBMap.put(mCampusName, mTeachingBSiteEntityList);
                    }
                }
            }

            @Override
            public void onfinish() {
                mLoadingCount--;
                if (mLoadingDialog != null && mLoadingCount <= 0) {
                    mLoadingDialog.dismiss();
                }
            }

            @Override
            public void onfailure(String msg) {

            }
        };

        mDataCallBackClassRoom = new DataCallBack<BaseCallBean<List<SiteEntity>>>() {
            @Override
            public void onSuccess(BaseCallBean<List<SiteEntity>> listBaseCallBean) {
                // Same pattern as buildings, but the list is cached under the building name.
                mClassRoomSiteEntityList = listBaseCallBean.getData();
                if (isShowClassRoom) {
                    mChooseSiteAdapter.setNewInstance(mClassRoomSiteEntityList);
                }
                // 缓存教室名
                if (mClassRoomSiteEntityList != null && mClassRoomSiteEntityList.size() != 0
                        && CollectionUtils.isNotBlack(mTeachingBuildingName)) {
                    if (!mClassRomMap.containsKey(mTeachingBuildingName)) {
                        mClassRomMap.put(mTeachingBuildingName, mClassRoomSiteEntityList);
                    }
                }
            }

            @Override
            public void onfinish() {
                mLoadingCount--;
                if (mLoadingDialog != null && mLoadingCount <= 0) {
                    mLoadingDialog.dismiss();
                }
            }

            @Override
            public void onfailure(String msg) {

            }
        };

        mDataCallBackDeviceStatistics = new DataCallBack<BaseCallBean<DeviceStatisticsEntity>>() {
            @Override
            public void onSuccess(BaseCallBean<DeviceStatisticsEntity> data) {
                DeviceStatisticsEntity deviceStatisticsEntity = data.getData();
                // A null payload leaves the three counts as they were.
                if (deviceStatisticsEntity != null) {
                    int inClass = deviceStatisticsEntity.getInClass();
                    int onLine = deviceStatisticsEntity.getOnLine();
                    int offLine = deviceStatisticsEntity.getOffLine();
                    // In-class goes to tvWaitRepairNum, online to tvRepairingNum and offline to
                    // tvRepairedNum.
                    mBinding.tvWaitRepairNum.setText(String.valueOf(inClass));
                    mBinding.tvRepairingNum.setText(String.valueOf(onLine));
                    mBinding.tvRepairedNum.setText(String.valueOf(offLine));
                }
            }

            @Override
            public void onfailure(String msg) {

            }

            @Override
            public void onfinish() {
                mLoadingCount--;
                if (mLoadingDialog != null && mLoadingCount <= 0) {
                    mLoadingDialog.dismiss();
                }
            }
        };

        mDataCallBackDeviceList = new DataCallBack<BaseCallBean<DeviceListEntity>>() {
            @Override
            public void onSuccess(BaseCallBean<DeviceListEntity> data) {
                List<DeviceListEntity.DataBean> dataBeanList = null;
                DeviceListEntity deviceListEntity = data.getData();
                if (deviceListEntity != null) {
                    // 是否支持加载更多
                    mPagecount = deviceListEntity.getPagecount();
                    // Load-more is on only when pages remain. For example, with a page count of 3,
                    // it is on after page 1 and page 2 and off after page 3. A page count of 0
                    // also turns it off.
                    if(mPageIndex == mPagecount || mPagecount == 0){
                        mBinding.srlNotRepair.setEnableLoadMore(false);
                    }else{
                        mBinding.srlNotRepair.setEnableLoadMore(true);
                    }
                    dataBeanList = deviceListEntity.getData();
                }

                // Page 1 replaces the list, even with null. Later pages only append, and an empty
                // page changes nothing.
                if (mPageIndex == 1) {
                    mDeviceManagerdAdapter.setNewInstance(dataBeanList);
                } else {
                    if (dataBeanList != null && dataBeanList.size() != 0) {
                        mDeviceManagerdAdapter.addData(dataBeanList);
                    }
                }

            }


            @Override
            public void onfailure(String msg) {
                RxToast.normal(msg);
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again. For example, a failure on page 3 sets the page back to 2.
                if (mPageIndex!=1) {
                    mPageIndex--;
                }
            }

            @Override
            public void onfinish() {
                mLoadingCount--;
                if (mLoadingDialog != null && mLoadingCount <= 0) {
                    mLoadingDialog.dismiss();
                }
                // Runs on success and failure alike, so the pull-to-refresh and load-more spinners
                // always stop.
                stopRefresh();
            }
        };
    }

    /**
     * Wires grid taps, the device power icon and pull-to-refresh/load-more. Each path that changes
     * the filter resets the page to 1 before requesting.
     */
    private void initEvnet() {
        mChooseSiteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Marks only the tapped item as checked and clears the rest. The site handling
                // runs once, for the tapped position.
                List<?> data = adapter.getData();
                // 循环判断
                for (int i = 0; i < data.size(); i++) {
                    SiteEntity siteEntity = (SiteEntity) data.get(i);
                    if (position == i) {
                        siteEntity.setCheck(true);
                        // Which level the tapped name belongs to depends on which picker button
                        // opened the grid.
                        if("clickCampus".equals(statue)){
                            //点击的不是同一个校区
                            if(mCampusName != null &&  !mCampusName.equals(siteEntity.getName())){
                                //清空之前的数据
                                mTeachingBuildingName = null;
                                mClassRoomName = null;
                            }
                            // A different campus clears the building and room first, so the next
                            // query cannot mix a new campus with an old building.
                            mCampusName = siteEntity.getName();
                            List<SiteEntity> teachingBs = mTeachingBMap.get(mCampusName);
                            // A cached non-empty list is reused with no request; otherwise the
                            // building list is fetched for the new campus.
                            if (mTeachingBMap.containsKey(mCampusName) && (teachingBs != null) && teachingBs.size() > 0) {
                                mTeachingBSiteEntityList = teachingBs;
                            }else{
                                viewModel.getTeachingBuilding(mCampusName, mDataCallBackTeachingBuilding);
                            }
                            mBinding.tvCampus.setSelected(false);
                            // The flag was true while campuses were showing, so toggling marks the
                            // picker closed, matching the grid cleared below.
                            isShowCampus = !isShowCampus;
                        }else if("clickTeachingBuilding".equals(statue)){
                            //点击的不是同一个教学楼
                            if(mTeachingBuildingName != null &&  !mTeachingBuildingName.equals(siteEntity.getName())){
                                //清空之前的数据
                                mClassRoomName = null;
                            }
                            // Picking another building clears only the room; the campus stays as
                            // it is.
                            mTeachingBuildingName = siteEntity.getName();
                            List<SiteEntity> ClassRooms = mClassRomMap.get(mTeachingBuildingName);
                            if (mClassRomMap.containsKey(mTeachingBuildingName) && (ClassRooms != null) && ClassRooms.size() > 0) {
                                mClassRoomSiteEntityList = ClassRooms;
                            }else {
                                // The classroom request sends both names, but the answer is cached
                                // under the building name only.
                                viewModel.getClassRoom(mCampusName, mTeachingBuildingName, mDataCallBackClassRoom);
                            }
                            mBinding.tvTeachingBuilding.setSelected(false);
                            isShowTeachingBuilding = !isShowTeachingBuilding;
                        }else{
                            // Classroom choice ends the chain, so nothing is fetched or cached.
                            mClassRoomName = siteEntity.getName();
                            mBinding.tvClassRoom.setSelected(false);
                            isShowClassRoom = !isShowClassRoom;
                        }
                        // Every selection reloads from page 1 with all current filters and status.
                        mPageIndex = 1;
                        mLoadingDialog = DialogUtils.showLoadingDialog(DeviceManagerActivity.this);
                        viewModel.GetDeviceList(mUserNum, mGroupNum, mCurrentStatus, mCampusName, mTeachingBuildingName, mClassRoomName, mPageIndex, mDataCallBackDeviceList);
                    } else {
                        siteEntity.setCheck(false);
                    }
                }
                // Empties the grid after a tap, so the picker closes whichever level was chosen.
                mChooseSiteAdapter.setNewInstance(null);
            }
        });

        // The icon must be registered as a child-click view, or the child-click listener below is
        // not called for it.
        mDeviceManagerdAdapter.addChildClickViewIds(R.id.iv_device_status);
        mDeviceManagerdAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_device_status) {
                    List data = adapter.getData();
                    // 循环判断
                    for (int i = 0; i < data.size(); i++) {
                        DeviceListEntity.DataBean dataBean = (DeviceListEntity.DataBean) data.get(i);
                        // Only the row at the tapped position is acted on.
                        if (position == i && dataBean != null) {
                            int status = dataBean.getStatus();
                            // Status 1 sends power-off and 0 sends power-on; any other value does
                            // nothing.
                            if (1 == status) {
                                // 关机
                                dataBean.setStatus(0);
                                // The status was already flipped to 0, so the row shows off before
                                // the server answers; onfailure puts it back to 1.
                                mLoadingDialog = DialogUtils.showLoadingDialog(DeviceManagerActivity.this);
                                viewModel.closeDevice(mUserNum, mGroupNum, dataBean.getDeviceMAC(), new DataCallBack<BaseCallBean>() {
                                    @Override
                                    public void onSuccess(BaseCallBean callBean) {
                                        RxToast.normal("远程关机成功");
                                        String deviceMAC = dataBean.getDeviceMAC();
                                        // Logs operation 0 with result 1. The failure path logs
                                        // the same operation with result 0.
                                        uploadBootRecord(deviceMAC, 0, 1);
                                    }

                                    @Override
                                    public void onfailure(String msg) {
                                        dataBean.setStatus(1);
                                        RxToast.normal(msg);
                                        mDeviceManagerdAdapter.notifyDataSetChanged();
                                        String deviceMAC = dataBean.getDeviceMAC();
                                        uploadBootRecord(deviceMAC, 0, 0);
                                    }

                                    @Override
                                    public void onfinish() {
                                        // Dismisses directly without touching mLoadingCount, since
                                        // this request is not part of the counted start-up load.
                                        if (mLoadingDialog != null) {
                                            mLoadingDialog.dismiss();
                                        }
                                    }
                                });
                            } else if (status == 0) {
                                // 开机
                                dataBean.setStatus(1);
                                // Same optimistic flip as power-off, here from 0 to 1, reverted in
                                // onfailure.
                                mLoadingDialog = DialogUtils.showLoadingDialog(DeviceManagerActivity.this);
                                viewModel.openDevice(mUserNum, mGroupNum, dataBean.getDeviceMAC(), new DataCallBack<BaseCallBean>() {
                                    @Override
                                    public void onSuccess(BaseCallBean callBean) {
                                        RxToast.normal("远程开机成功");
                                        String deviceMAC = dataBean.getDeviceMAC();
                                        // Operation 1 marks power-on; the result is 1 on success
                                        // and 0 on failure.
                                        uploadBootRecord(deviceMAC, 1, 1);
                                    }

                                    @Override
                                    public void onfailure(String msg) {
                                        dataBean.setStatus(0);
                                        RxToast.normal(msg);
                                        mDeviceManagerdAdapter.notifyDataSetChanged();
                                        String deviceMAC = dataBean.getDeviceMAC();
                                        uploadBootRecord(deviceMAC, 1, 0);
                                    }

                                    @Override
                                    public void onfinish() {
                                        if (mLoadingDialog != null) {
                                            mLoadingDialog.dismiss();
                                        }
                                    }
                                });
                            }
                        }
                    }
                    // Redraws after the loop, so the flipped status shows at once.
                    mDeviceManagerdAdapter.notifyDataSetChanged();
                }
            }

        });

        // Hides the last-refresh time in the pull-to-refresh header.
        mBinding.chNotRepair.setEnableLastTime(false);

        mBinding.srlNotRepair.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts again from page 1 with the current filters.
                mPageIndex = 1;
                viewModel.GetDeviceList(mUserNum, mGroupNum, mCurrentStatus, mCampusName, mTeachingBuildingName, mClassRoomName, mPageIndex, mDataCallBackDeviceList);
            }
        });

        mBinding.srlNotRepair.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Guards the increment, so mPageIndex never goes past the last page count
                // received.
                if(mPageIndex < mPagecount){
                    mPageIndex++;
                    viewModel.GetDeviceList(mUserNum, mGroupNum, mCurrentStatus, mCampusName, mTeachingBuildingName, mClassRoomName, mPageIndex, mDataCallBackDeviceList);
                }
            }
        });
    }

    /**
     * Sends one power-operation log. All three callback methods are empty, so the outcome is
     * neither shown nor retried.
     */
    private void uploadBootRecord(String deviceMAC, int operate, int results) {
        // The constant 2 is passed as is, along with the operation and result codes.
        viewModel.UploadBootRecord(mUserNum, mGroupNum, deviceMAC, 2, operate, results, new DataCallBack<BaseCallBean>() {
            @Override
            public void onSuccess(BaseCallBean callBean) {

            }

            @Override
            public void onfailure(String msg) {

            }

            @Override
            public void onfinish() {

            }
        });
    }

    // 点击选择校区
    public void clickCampus(View view) {
        // Fetches campuses again only when none are held; this shows a new loading dialog.
        if(mSiteEntityList == null || mSiteEntityList.size()==0){
            mLoadingDialog = DialogUtils.showLoadingDialog(DeviceManagerActivity.this);
            viewModel.getCampus(mDataCallBackCampus);
        }

        // Opens the grid with campuses if the picker was closed and clears it if open. A null list
        // shows an empty grid until the callback fills it.
        if (!isShowCampus) {
            mChooseSiteAdapter.setNewInstance(mSiteEntityList);
            mBinding.tvCampus.setSelected(true);
        } else {
            mChooseSiteAdapter.setNewInstance(null);
            mBinding.tvCampus.setSelected(false);
        }
        isShowCampus = !isShowCampus;
        // Set on every press, open or close, so a later grid tap is read as a campus choice.
        statue = "clickCampus";
        isShowTeachingBuilding = false;
        isShowClassRoom = false;
        mBinding.tvClassRoom.setSelected(false);
        mBinding.tvTeachingBuilding.setSelected(false);
    }

    // 点击选择教学楼
    public void clickTeachingBuilding(View view) {
        // A building list needs a chosen campus; without one, the picker stays unchanged.
        if(!CollectionUtils.isNotBlack(mCampusName)){
            RxToast.normal("请先选择校区");
            return;
        }
        statue = "clickTeachingBuilding";
        // A held list is shown as is. Only an empty one is refilled, from the cache for
        // mCampusName or by a request.
        if(mTeachingBSiteEntityList == null || mTeachingBSiteEntityList.size()==0){
            List<SiteEntity> teachingBs = mTeachingBMap.get(mCampusName);
            if (mTeachingBMap.containsKey(mCampusName) && (teachingBs != null) && teachingBs.size() > 0) {
                mTeachingBSiteEntityList = teachingBs;
            }else{
                mLoadingDialog = DialogUtils.showLoadingDialog(DeviceManagerActivity.this);
                viewModel.getTeachingBuilding(mCampusName, mDataCallBackTeachingBuilding);
            }
        }

        // Same open/close toggle as clickCampus; the other two pickers are closed below.
        if (!isShowTeachingBuilding) {
            mChooseSiteAdapter.setNewInstance(mTeachingBSiteEntityList);
            mBinding.tvTeachingBuilding.setSelected(true);
        } else {
            mChooseSiteAdapter.setNewInstance(null);
            mBinding.tvTeachingBuilding.setSelected(false);
        }
        isShowTeachingBuilding = !isShowTeachingBuilding;
        isShowCampus = false;
        isShowClassRoom = false;
        mBinding.tvClassRoom.setSelected(false);
        mBinding.tvCampus.setSelected(false);
    }

    // 点击选择教室
    public void clickClassRoom(View view) {
        // A classroom list needs a chosen building; without one, nothing changes.
        if(!CollectionUtils.isNotBlack(mTeachingBuildingName)){
            RxToast.normal("请先选择教学楼");
            return;
        }
        statue = "clickClassRoom";
        // Same cache-then-request order as buildings, keyed by mTeachingBuildingName.
        if(mClassRoomSiteEntityList == null || mClassRoomSiteEntityList.size()==0){
            List<SiteEntity> classRoms = mClassRomMap.get(mTeachingBuildingName);
            if (mClassRomMap.containsKey(mTeachingBuildingName) && (classRoms != null) && classRoms.size() > 0) {
                mClassRoomSiteEntityList = classRoms;
            }else {
                mLoadingDialog = DialogUtils.showLoadingDialog(DeviceManagerActivity.this);
                viewModel.getClassRoom(mCampusName, mTeachingBuildingName, mDataCallBackClassRoom);
            }
        }
        if (!isShowClassRoom) {
            mChooseSiteAdapter.setNewInstance(mClassRoomSiteEntityList);
            mBinding.tvClassRoom.setSelected(true);
        } else {
            mChooseSiteAdapter.setNewInstance(null);
            mBinding.tvClassRoom.setSelected(false);
        }
        isShowClassRoom = !isShowClassRoom;
        isShowCampus = false;
        isShowTeachingBuilding = false;
        mBinding.tvTeachingBuilding.setSelected(false);
        mBinding.tvCampus.setSelected(false);
    }

    /**
     * Ends both spinners, whichever one started the request.
     */
    private void stopRefresh() {
        mBinding.srlNotRepair.finishRefresh();
        mBinding.srlNotRepair.finishLoadMore();
    }

    // 点击在课
    public void clickInClass(View view) {
        // Inverts the clicked view's selected state and clears the other two tiles, so at most one
        // tile is selected.
        mBinding.rlInclass.setSelected(!view.isSelected());
        mBinding.rlOnline.setSelected(false);
        mBinding.rlUnline.setSelected(false);
        if (view.isSelected()) {
            // Selected gives status 1; deselecting goes back to 3. The label colours mark which
            // tile is active.
            mCurrentStatus = 1;
            setRepairTypeTextColor(R.color.white, R.color.black, R.color.black);
        } else {
            mCurrentStatus = 3;
            setRepairTypeTextColor(R.color.black, R.color.black, R.color.black);
        }
        // Reloads the list with the new status before the number colours are set.
        changeStatusGetData();
        // A selected tile shows its number in white; the other two numbers return to their default
        // colours.
        if (view.isSelected()) {
            mBinding.tvWaitRepairNum.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBinding.tvWaitRepairNum.setTextColor(getResources().getColor(R.color.text_green_1));
        }
        mBinding.tvRepairingNum.setTextColor(getResources().getColor(R.color.text_gray_1));
        mBinding.tvRepairedNum.setTextColor(getResources().getColor(R.color.text_red_1));
    }

    // 点击在线
    public void clickOnline(View view) {
        mBinding.rlInclass.setSelected(false);
        // Same pattern as clickInClass, with status 0 for this tile.
        mBinding.rlOnline.setSelected(!view.isSelected());
        mBinding.rlUnline.setSelected(false);
        if (view.isSelected()) {
            mCurrentStatus = 0;
            setRepairTypeTextColor(R.color.black, R.color.white, R.color.black);
        } else {
            mCurrentStatus = 3;
            setRepairTypeTextColor(R.color.black, R.color.black, R.color.black);
        }
        changeStatusGetData();
        if (view.isSelected()) {
            mBinding.tvRepairingNum.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBinding.tvRepairingNum.setTextColor(getResources().getColor(R.color.text_gray_1));
        }
        mBinding.tvWaitRepairNum.setTextColor(getResources().getColor(R.color.text_green_1));
        mBinding.tvRepairedNum.setTextColor(getResources().getColor(R.color.text_red_1));
    }

    // 点击离线
    public void clickUnline(View view) {
        mBinding.rlInclass.setSelected(false);
        mBinding.rlOnline.setSelected(false);
        // Same pattern, with status 2 for this tile.
        mBinding.rlUnline.setSelected(!view.isSelected());
        if (view.isSelected()) {
            mCurrentStatus = 2;
            setRepairTypeTextColor(R.color.black, R.color.black, R.color.white);
        } else {
            mCurrentStatus = 3;
            setRepairTypeTextColor(R.color.black, R.color.black, R.color.black);
        }
        changeStatusGetData();
        if (view.isSelected()) {
            mBinding.tvRepairedNum.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBinding.tvRepairedNum.setTextColor(getResources().getColor(R.color.text_red_1));
        }
        mBinding.tvWaitRepairNum.setTextColor(getResources().getColor(R.color.text_green_1));
        mBinding.tvRepairingNum.setTextColor(getResources().getColor(R.color.text_gray_1));
    }

    /**
     * Used by the three status tiles: it shows a dialog, resets the page to 1 and requests with
     * the current filters and status.
     */
    private void changeStatusGetData() {
        mLoadingDialog = DialogUtils.showLoadingDialog(DeviceManagerActivity.this);
        mPageIndex = 1;
        viewModel.GetDeviceList(mUserNum, mGroupNum, mCurrentStatus, mCampusName, mTeachingBuildingName, mClassRoomName, mPageIndex, mDataCallBackDeviceList);
    }

    /**
     * Colour resource ids for the in-class, online and offline labels, in that order.
     */
    private void setRepairTypeTextColor(int inclass, int online, int unline) {
        mBinding.tvWaitRepair.setTextColor(getResources().getColor(inclass));
        mBinding.tvRepairing.setTextColor(getResources().getColor(online));
        mBinding.tvRepaired.setTextColor(getResources().getColor(unline));
    }

}
