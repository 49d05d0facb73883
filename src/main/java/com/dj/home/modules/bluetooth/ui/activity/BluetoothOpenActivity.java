/*
 * Opens a device over Bluetooth once the user is found to be allowed to open it. With a network,
 * onCreate asks the server through isOpenPermission. Offline, it matches deviceName against the
 * address of cached BluetoothOpenPermissionEntity rows. Both paths end in initBluetooth with the
 * device MAC, which either scans through BluetoothMgr or asks for Bluetooth to be turned on and
 * resumes in onActivityResult. Scan or connect failure, or a failed turn-on once
 * BluetoothMgr.count reaches 2, routes to the remote-open screen; a successful turn-on routes to
 * the success screen. Each of these outcomes uploads a boot record.
 */
package com.dj.home.modules.bluetooth.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.module.database.db.entity.BluetoothOpenPermissionEntity;
import com.common.module.database.db.entity.OpenPermissionEntity;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.bluetooth.BluetoothMgr;
import com.dj.common.bluetooth.BluetoothMgrHandle;
import com.dj.common.bluetooth.ClientManager;
import com.dj.common.cache.CacheHelper;
import com.dj.common.interf.DataCallBack;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.util.DialogUtils;
import com.dj.common.util.NetCheckUtil;
import com.dj.home.R;
import com.dj.home.databinding.ActivityBluetoothOpenBinding;
import com.dj.home.modules.bluetooth.viewmodel.BluetoothOpenViewModel;
import com.dj.moduleUtil.mgr.ActivityManager;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.L;
import com.inuker.bluetooth.library.BluetoothClient;

import java.util.List;

@Route(path = "/moduleAppHome/bluetoothOpenActivity")
public class BluetoothOpenActivity extends AppBaseActivity {
    @Autowired
    String deviceName;
    private ActivityBluetoothOpenBinding mBinding;
    private BluetoothOpenViewModel mViewModel;
    /**
     * mMac is shared state: the permission lookup sets it and onActivityResult reuses it after the
     * Bluetooth prompt.
     */
    private String mMac,mUserNum,mGroupNum;
    private Dialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deviceName must be injected here, since both the cache match and the permission request
        // read it.
        ARouter.getInstance().inject(this);
        getToolBar().setTopTitle(getString(R.string.module_app_home_bluetoothOpen));
        mBinding =  DataBindingUtil.setContentView(this,R.layout.activity_bluetooth_open);
        mViewModel = ViewModelProviders.of(this).get(BluetoothOpenViewModel.class);
        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);
        mUserNum = UserMgr.getUserId();
        mGroupNum = UserMgr.getGroupId();
        if(NetCheckUtil.checkNet(this)){
            requestGetOpenPermision();
        }else {
            // Offline, the first cached entry whose address equals deviceName supplies the MAC and
            // ends onCreate through return. Null entries and entries with a blank address are
            // skipped. deviceName is compared with the address, not with the MAC.
            List<BluetoothOpenPermissionEntity> mList = CacheHelper.getBluetoothOpenPermissionEntity();
            if(mList != null && mList.size() > 0){
                for(int i = 0;i < mList.size();i++){
                    BluetoothOpenPermissionEntity entity = mList.get(i);
                    if(entity != null && CollectionUtils.isNotBlack(entity.getAddress())){
                        if(deviceName.equals(entity.getAddress())){
                            mMac = entity.getMac();
                            initBluetooth(mMac);
                            return;
                        }
                    }
                }
            }

            // Reached when the cache is null or empty or holds no matching address.
            noPermission("暂无该设备开启权限");
        }
    }

    private void requestGetOpenPermision() {
        mViewModel.isOpenPermission(mUserNum, mGroupNum, deviceName, new DataCallBack<BaseCallBean<OpenPermissionEntity>>() {
            @Override
            public void onSuccess(BaseCallBean<OpenPermissionEntity> mBaseCallBean) {
                OpenPermissionEntity entity = mBaseCallBean.getData();
                if(entity != null){
                    // Only isOpen == 1 proceeds to Bluetooth; any other value, or a null data
                    // object, shows the no-permission dialog. mMac and the address label are set
                    // before this check, so the address shows even when opening is refused.
                    int isOpen = entity.getIsOpen();
                    String address = entity.getAddress();
                    mMac = entity.getMac();
                    if(CollectionUtils.isNotBlack(address)){
                        mBinding.tvBlutoothOpenAddress.setText("设备位置："+address);
                    }
                    if(isOpen == 1){
                        initBluetooth(mMac);
                    }else{
                        noPermission("暂无该设备开启权限");
                    }
                }else{
                    noPermission("暂无该设备开启权限");
                }
            }

            @Override
            public void onfailure(String msg) {
                // Server and network errors reuse the same dialog as a refusal, showing their own
                // message.
                noPermission(msg);
            }

            @Override
            public void onfinish() {
                // The null check lets onfinish run safely when no loading dialog exists.
                if(mLoadingDialog != null){
                    mLoadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Shows a toast-style dialog with icon argument 0 and has DialogUtils dismiss it after a
     * delay; the activity itself stays open.
     */
    private void noPermission(String msg) {
        Dialog mDialog = DialogUtils.showToastDialog(this,msg , 0);
        DialogUtils.delayedDismissDialog(this, mDialog);
    }

    private void initBluetooth(String mac) {
        if(BluetoothMgr.isBluetoothOn()){
            if(CollectionUtils.isNotBlack(mac)){
                // Spaces are stripped before scanning, so "AA:BB: CC" is scanned as "AA:BB:CC".
                String mac1 = mac.replace(" ","");
                startScan(mac1);
            }else{
                noPermission("暂无该设备开启权限");
            }
        }else {
            // No scan starts on this branch; scanning resumes only through onActivityResult when
            // it sees BluetoothMgr.REQUEST_CODE_OPEN_BLUETOOTH.
            BluetoothMgr.openBluetooth(BluetoothOpenActivity.this);
        }
    }

    /**
     * Only setAddress assigns it.
     */
    private String address;

    private void startScan(String mac) {
        BluetoothMgr.realStartScan(new BluetoothMgrHandle.BluetoothHandle() {
            @Override
            public void scanFail() {
                // The remote-open route receives the MAC under "deviceName" and this screen's
                // deviceName under "mAddress", so the keys carry different values than they do
                // here.
                ARouter.getInstance()
                        .build("/moduleAppHome/bluetoothRemotelyActivity")
                        .withString("deviceName",mac)
                        .withString("mAddress",deviceName)
                        .navigation();
                uploadBootRecord(0);
                // Only the failure routes remove this activity from ActivityManager; the success
                // route leaves it registered.
                ActivityManager.getInstance().removeActivity(BluetoothOpenActivity.this);
            }

            @Override
            public void connectFail() {
                ARouter.getInstance()
                        .build("/moduleAppHome/bluetoothRemotelyActivity")
                        .withString("deviceName",mac)
                        .withString("mAddress",deviceName)
                        .navigation();
                uploadBootRecord(0);
                ActivityManager.getInstance().removeActivity(BluetoothOpenActivity.this);
            }

            @Override
            public void turnOnResult(boolean b) {
                if(b){
                    ARouter.getInstance().build("/moduleAppHome/bluetoothOpenSucActivity").navigation();
                    uploadBootRecord(1);
                }else {
                    // A false result routes away only once BluetoothMgr.count is at least 2; below
                    // that this screen stays and no record is uploaded.
                    if(BluetoothMgr.count >= 2){
                        ARouter.getInstance().build("/moduleAppHome/bluetoothRemotelyActivity")
                                .withString("deviceName",mac)
                                .withString("mAddress",deviceName)
                                .navigation();
                        uploadBootRecord(0);
                        ActivityManager.getInstance().removeActivity(BluetoothOpenActivity.this);
                    }
                }
            }
        },mac,14);
    }

    /**
     *
     * @param boot 0：失败，1：成功	是否开启成功
     */
    private void uploadBootRecord(int boot) {
        // Passes 1 and 1 with the given boot flag; responses and failures are ignored.
        mViewModel.UploadBootRecord(mUserNum, mGroupNum, deviceName, 1, 1, boot, new DataCallBack<BaseCallBean>() {
            @Override
            public void onSuccess(BaseCallBean mBaseCallBean) {

            }

            @Override
            public void onfailure(String msg) {

            }

            @Override
            public void onfinish() {

            }
        });
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Bluetooth-enable request is handled; any other request code gets just the
        // base-class handling.
        if(requestCode == BluetoothMgr.REQUEST_CODE_OPEN_BLUETOOTH){
            if (Activity.RESULT_OK == resultCode){
                // Bluetooth is on now: scan for the MAC found before the prompt.
                initBluetooth(mMac);
            }else if(resultCode == AppCompatActivity.RESULT_CANCELED){
                // Cancelling the prompt shows a dialog but starts no scan and leaves the screen
                // open.
                noPermission("需要开启蓝牙");
            }
        }
    }

    @Override
    protected void onDestroy() {
        L.e("Bluetooth的name:","onDestroy");
        // Removes the pending BluetoothMgr runnable so it cannot fire after this activity is gone.
        if(BluetoothMgr.runnable != null){
            BluetoothMgr.handler.removeCallbacks(BluetoothMgr.runnable);
        }
        if (CollectionUtils.isNotBlack(BluetoothMgr.bluetoothConnectMac)) {
            BluetoothClient mClient = ClientManager.getClient();
            // stopSearch runs whatever the status; disconnect is called only when the status is 1
            // or 2.
            int blueStatus = mClient.getConnectStatus(BluetoothMgr.bluetoothConnectMac);
            mClient.stopSearch();
            if (1 == blueStatus || 2 == blueStatus) {
                mClient.disconnect(BluetoothMgr.bluetoothConnectMac);

            }
        }
        // super.onDestroy runs last, after the Bluetooth cleanup.
        super.onDestroy();
    }
}
