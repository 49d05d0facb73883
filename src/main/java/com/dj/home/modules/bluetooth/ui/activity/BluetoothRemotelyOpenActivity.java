/*
 * Asks the server to power on a device, then polls until the device reports that it is on. After
 * the routed extras are injected, openDevice sends mAddress to the server. On success, a Timer
 * calls Getdevicestatus every two seconds, and mCount, shared by the timer task and the response
 * callbacks, limits polling to five finished queries. Status 1 stops the timer and opens the
 * success screen. A different status, seen while mCount is already 5, opens the failure screen and
 * finishes the activity after a delay.
 */
package com.dj.home.modules.bluetooth.ui.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.module.database.db.entity.DeviceStatusEntity;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.interf.DataCallBack;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.util.DialogUtils;
import com.dj.common.util.RxToast;
import com.dj.home.R;
import com.dj.home.databinding.ActivityBluetoothRemotelyOpenBinding;
import com.dj.home.modules.bluetooth.viewmodel.BluetoothOpenViewModel;
import com.dj.moduleUtil.mgr.ActivityManager;
import com.dj.moduleUtil.util.CollectionUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/moduleAppHome/bluetoothRemotelyOpenActivity")
public class BluetoothRemotelyOpenActivity extends AppBaseActivity {
    private ActivityBluetoothRemotelyOpenBinding mBinding;
    private BluetoothOpenViewModel mViewModel;
    @Autowired
    String deviceName;
    private String mUserNum, mGroupNum;
    private Timer mTimer;
    private String address;
    private Dialog mLoadingDialog;
    @Autowired
    String mAddress;

    /**
     * Counts finished status queries; 5 is the ceiling that stops polling and gates the failure
     * handling.
     */
    private int mCount = 0;//计数器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before mAddress and deviceName are read below, otherwise both are still null.
        ARouter.getInstance().inject(this);
        getToolBar().setTopTitle(getString(R.string.module_app_home_bluetoothRemotelyOpen));//标题
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bluetooth_remotely_open);
        mViewModel = ViewModelProviders.of(this).get(BluetoothOpenViewModel.class);
        mBinding.setActivity(this);
        mBinding.setToolBar(getToolBar());
        // Created once per activity; after stopTimer cancels it and sets it to null, it cannot
        // schedule again.
        mTimer = new Timer();
        mUserNum = UserMgr.getUserId();
        mGroupNum = UserMgr.getGroupId();
        // Stays visible until the open request's onfinish dismisses it, whether the request
        // succeeded or failed.
        mLoadingDialog = DialogUtils.showLoadingDialog(this);

        if (CollectionUtils.isNotBlack(mAddress)) {
            mBinding.tvBlutoothOpenAddress.setText("设备位置：" + mAddress);
        }
        // The device address is sent as the qrCode; the view model does not put userNum or
        // groupNum into this request.
        mViewModel.openDevice(mUserNum, mGroupNum, mAddress, new DataCallBack<BaseCallBean>() {
            @Override
            public void onSuccess(BaseCallBean o) {
                RxToast.normal("发送开机指令成功，正在开机请稍等...");
                queryOpenDev();
            }

            @Override
            public void onfailure(String error) {
                ARouter.getInstance().build("/moduleAppHome/bROFActivity").navigation();//跳转开机失败
                RxToast.normal(error);
                DialogUtils.delayedFinishActivity(BluetoothRemotelyOpenActivity.this);
            }

            @Override
            public void onfinish() {
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
            }
        });

    }

    //查询设备是否开启成功
    private void queryOpenDev() {
        // The first check runs after 2000 ms and then every 2000 ms, so five queries start at
        // roughly 2, 4, 6, 8 and 10 seconds.
        mTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                String[] mMacs = {mAddress};
                // Once five queries have finished, later ticks return without sending a request.
                if (mCount == 5) return;
                mViewModel.Getdevicestatus(mUserNum, mGroupNum, mMacs, new DataCallBack<BaseCallBean<List<DeviceStatusEntity>>>() {
                    @Override
                    public void onSuccess(BaseCallBean<List<DeviceStatusEntity>> o) {
                        List<DeviceStatusEntity> mEntity = o.getData();
                        if (mEntity != null && mEntity.size() > 0) {
                            //设备状态 1-开机
                            if (mEntity.get(0).getStatus() == 1) {
                                // Stopping first keeps further ticks from sending queries or
                                // opening a second result screen.
                                stopTimer();

                                if (mCount <= 5) {
                                    ARouter.getInstance().build("/moduleAppHome/bluetoothOpenSucActivity").withString("deviceName", deviceName).navigation();
                                    ActivityManager.getInstance().removeActivity(BluetoothRemotelyOpenActivity.this);
                                }
                                // Forcing the count to 5 makes any later tick or callback skip its
                                // work.
                                mCount = 5;
                            } else {
                                if (mCount == 5) {
                                    ARouter.getInstance().build("/moduleAppHome/bROFActivity").withString("deviceName", deviceName).navigation();//跳转开机失败
                                    RxToast.normal("开机失败");
                                    DialogUtils.delayedFinishActivity(BluetoothRemotelyOpenActivity.this);
                                }

                            }
                        }
                    }

                    @Override
                    public void onfailure(String error) {
                        // A failed query only shows the error and finishes the activity if the
                        // count had already reached 5; earlier failures simply wait for the next
                        // tick.
                        if (mCount == 5) {
                            RxToast.normal(error);
                            DialogUtils.delayedFinishActivity(BluetoothRemotelyOpenActivity.this);
                        }
                    }

                    @Override
                    public void onfinish() {
                        // Runs for every finished query, success or failure, so every completed
                        // query counts toward the limit of five.
                        mCount++;
                        // The null check is needed because stopTimer may already have cancelled
                        // the timer and set it to null.
                        if (mCount == 5 && mTimer != null) {
                            mTimer.cancel();
                        }
                    }
                });
            }
        }, 2000, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels polling so no status query or screen change fires after the activity is gone.
        stopTimer();
    }

    private void stopTimer() {
        // Safe to call more than once, because the second call sees null and does nothing.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }


}
