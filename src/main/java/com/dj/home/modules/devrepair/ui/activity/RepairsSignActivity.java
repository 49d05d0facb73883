/*
 * Shows a repair item read from the "repairData" bundle and, when a tag is present, turns
 * Bluetooth on or scans for the item's MAC. clickEnd opens the Bluetooth screen for a result. A
 * returned "result" that is null or equals the item's address forwards the bean, a tag and that
 * value as mDeviceMAC to RepairsRecordActivity and closes this screen. A mismatch shows a toast
 * and stays.
 */
package com.dj.home.modules.devrepair.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.module.database.db.entity.RepairListEntity;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.bluetooth.BluetoothMgr;
import com.dj.common.bluetooth.BluetoothMgrHandle;
import com.dj.common.util.RxToast;
import com.dj.home.R;
import com.dj.home.databinding.ActivityRepairsSignBinding;
import com.dj.home.modules.devrepair.viewmodel.RepairSignViewModel;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.L;
import com.dj.moduleUtil.util.ResUtils;

@Route(path = "/moduleAppHome/repairsSignActivity")
public class RepairsSignActivity extends AppBaseActivity {

    private String note;
    private ActivityRepairsSignBinding mBinding;
    private RepairSignViewModel mViewModel;
    private RepairListEntity.DataBean mDataBean;

    private String mRepairID;
    /**
     * 提交进度条
     */
    private Dialog mLoadingDialog;
    private String mMac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolBar().setTopTitle(getString(R.string.module_app_home_repairsSign));

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_repairs_sign);
        mViewModel = ViewModelProviders.of(this).get(RepairSignViewModel.class);
        mBinding.setActivity(this);
        mBinding.setToolBar(getToolBar());
        initData();
    }

    //初始化数据
    private void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("repairData");
        if (bundle != null) {
            // The bean supplies the shown fields, the repair ID and the MAC used for scanning.
            mDataBean = (RepairListEntity.DataBean) bundle.getSerializable("dataBean");
            String tag = bundle.getString("tag");

            if (mDataBean != null) {
                mBinding.tvTime.setText(mDataBean.getDateTime());
                mBinding.tvAddress.setText(mDataBean.getAddress());
                mBinding.tvMalfunction.setText(mDataBean.getDeviceType());
                mBinding.tvType.setText(mDataBean.getHitchType());
                setNote(mDataBean.getMemo());
                mRepairID = mDataBean.getRepairID();
                mMac = mDataBean.getMac();
            }
            // Only a non-blank tag starts Bluetooth; without the bundle nothing is shown.
            if (CollectionUtils.isNotBlack(tag)) {
                // 连接蓝牙
                initBluetooth();
            }
        }
    }

    public void clickEnd(View view) {
        // Request code 10 is matched in onActivityResult; "operationType" tells the Bluetooth
        // screen which flow it serves.
        ARouter.getInstance().build("/moduleAppHome/BluetoothActivity").withString("operationType", "repair_record").navigation(this, 10);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10) {
            // Only result code 11 with data continues.
            if (resultCode == 11) {
                if (data != null) {
                    String dataName = data.getStringExtra("result");
                    // A non-null result must equal the item's address; a null result skips this
                    // check and is forwarded as is.
                    if (dataName != null){
                        if (!dataName.equals(mDataBean.getAddress())){
                            RxToast.normal(ResUtils.getString(getApplicationContext(),"module_app_home_device_repairs_erro_qr_code"));
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dataBean", mDataBean);
                    bundle.putString("tag","from_RepairsSignActivity");
                    // The tag makes RepairsRecordActivity start Bluetooth, and dataName is
                    // injected there as mDeviceMAC, which is sent with the repair order.
                    ARouter.getInstance().build("/moduleAppHome/RepairsRecordActivity").withBundle("repairData", bundle).withString("mDeviceMAC", dataName).navigation();

                    // Closes this screen so going back does not return to it.
                    finish();
                }
            }
        }else if (requestCode == BluetoothMgr.REQUEST_CODE_OPEN_BLUETOOTH){
            // 蓝牙操作
            initBluetooth();
        }
    }

    /**
     * 开始扫描
     */
    private void startScan() {
        // Removes spaces from the MAC; the scan callbacks below only log outcomes.
        mMac = mMac.replace(" ","");

        BluetoothMgr.realStartScan(new BluetoothMgrHandle.BluetoothHandle() {
            @Override
            public void scanFail() {
                L.e("LookRepairsActivity","----------scanFail-------------");
            }

            @Override
            public void connectFail() {
                L.e("LookRepairsActivity","----------connectFail-------------");
            }

            @Override
            public void turnOnResult(boolean isSuc) {
                if (isSuc){
                    L.e("LookRepairsActivity","----------suc-------------");

                }else if (BluetoothMgr.count >= 3){
                    L.e("LookRepairsActivity","----------Fail-------------");
                }
            }
        },mMac,12);

    }

    /**
     * 初始化蓝牙
     */

    private void initBluetooth() {
        // If Bluetooth is on and a MAC is known, scans for it; otherwise asks to turn it on, and
        // the result comes back through onActivityResult.
        if (BluetoothMgr.isBluetoothOn()){
            if (CollectionUtils.isNotBlack(mMac)) {
                mMac = mMac.replace(" ", "");
                startScan();
            }
        }else {
            //打开蓝牙
            BluetoothMgr.openBluetooth(this);
        }
    }
}
