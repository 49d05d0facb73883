/*
 * Fallback screen for opening a device remotely. remotelyOpen forwards deviceName and mAddress to
 * the remote-open route when a network is available and shows a no-network dialog otherwise.
 * cancel and the toolbar back button both go to the main activity route. remotelyOpen and cancel
 * take a View so the layout, which receives this activity through setActivity, can bind them as
 * click handlers.
 */
package com.dj.home.modules.bluetooth.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.base.ToolBarHandle;
import com.dj.common.util.DialogUtils;
import com.dj.common.util.NetCheckUtil;
import com.dj.home.R;
import com.dj.home.databinding.ActivityBluetoothRemotelyBinding;

@Route(path = "/moduleAppHome/bluetoothRemotelyActivity")
public class BluetoothRemotelyActivity extends AppBaseActivity {
    @Autowired
    String deviceName;
    @Autowired
    String mAddress;
    private ActivityBluetoothRemotelyBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so remotelyOpen forwards the values this screen received.
        ARouter.getInstance().inject(this);
        getToolBar().setTopTitle(getString(R.string.module_app_home_bluetoothOpen_remotely));
        mBinding =  DataBindingUtil.setContentView(this,R.layout.activity_bluetooth_remotely);
        mBinding.setActivity(this);
        mBinding.setToolBar(getToolBar());
        initView();
    }

    private void initView() {
        //返回上一界面监听 注：该监听是覆盖掉原有的返回按键监听，所以若返回按键有其他逻辑需要处理可以在回调中直接进行
        getToolBar().setBackClickListen(new ToolBarHandle.BackClickListen() {
            @Override
            public void clickBackBtn(View v) {
                ARouter.getInstance().build("/moduleAppCommom/mainActivity").navigation();
            }
        });
    }

    public void remotelyOpen(View view) {
        if(NetCheckUtil.checkNet(this)){
            // Both extras keep the keys they arrived under, so the next screen also gets the MAC
            // as "deviceName".
            ARouter.getInstance()
                    .build("/moduleAppHome/bluetoothRemotelyOpenActivity")
                    .withString("deviceName",deviceName)
                    .withString("mAddress",mAddress)
                    .navigation();
        }else {
            // Uses the one-argument delayedDismissDialog, unlike BluetoothOpenActivity, which also
            // passes the activity.
            Dialog mNetDialog = DialogUtils.showToastDialog(this,getString(R.string.module_app_home_bluetoothRemotelyOpen_notNet), R.mipmap.boot_error_icon);
            DialogUtils.delayedDismissDialog(mNetDialog);
        }
    }

    public void cancel(View view) {
        ARouter.getInstance().build("/moduleAppCommom/mainActivity").navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
