package com.dj.home.modules.bluetooth.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.base.AppBaseActivity;
import com.dj.home.R;
import com.dj.home.databinding.ActivityBluetoothBinding;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * The QR scanner. The extra "operationType" says what the scanned text is for: "add_repairs" opens
 * the repair report for that device (mDeviceMAC), "bluetooth_turn_on" the Bluetooth opening
 * (deviceName); "repair_sign" and "repair_record" hand it back to the caller under result code 11
 * as the extra "result".
 */
@Route(path = "/moduleAppHome/BluetoothActivity")
public class BluetoothActivity extends AppBaseActivity implements QRCodeView.Delegate {
    private ActivityBluetoothBinding mBinding;
    private ZXingView mZXingView;
    private String operationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        operationType = getIntent().getStringExtra("operationType");
        getToolBar().setTopTitle(getString(R.string.module_app_home_bluetooth_scan));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bluetooth);
        mBinding.setToolBar(getToolBar());
        // The included scan layout is the ZXingView itself.
        mZXingView = (ZXingView) mBinding.layoutScan;
        mZXingView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mZXingView.startCamera();
        mZXingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if ("add_repairs".equals(operationType)) {
            ARouter.getInstance().build("/moduleAppHome/reportSubmissionActivity").withString("mDeviceMAC", result).navigation();
        } else if ("bluetooth_turn_on".equals(operationType)) {
            ARouter.getInstance().build("/moduleAppHome/bluetoothOpenActivity").withString("deviceName", result).navigation();
        } else {
            // The callers read result code 11.
            setResult(11, new Intent().putExtra("result", result));
        }
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        mBinding.tvScanTip.setText(R.string.module_app_home_bluetooth_cameraError);
    }
}
