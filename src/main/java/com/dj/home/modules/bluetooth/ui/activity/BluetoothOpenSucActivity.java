/*
 * As soon as it is created, this success screen uploads a boot record with deviceName and the
 * values 2, 1 and 1, ignoring the result. Both the toolbar back button and the hardware Back key
 * lead to the main activity route. BluetoothOpenActivity navigates here without any extra, so on
 * that path the injected deviceName is null when the upload runs.
 */
package com.dj.home.modules.bluetooth.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.base.ToolBarHandle;
import com.dj.common.interf.DataCallBack;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.base.BaseCallBean;
import com.dj.home.R;
import com.dj.home.databinding.ActivityBluetoothOpenSucBinding;
import com.dj.home.modules.bluetooth.viewmodel.BluetoothOpenViewModel;

@Route(path = "/moduleAppHome/bluetoothOpenSucActivity")
public class BluetoothOpenSucActivity extends AppBaseActivity {
    @Autowired
    String deviceName;
    private ActivityBluetoothOpenSucBinding mBinding;
    private BluetoothOpenViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede the upload, which reads deviceName.
        ARouter.getInstance().inject(this);
        getToolBar().setTopTitle(getString(R.string.module_app_home_bluetoothOpen_suc));
        mBinding =  DataBindingUtil.setContentView(this,R.layout.activity_bluetooth_open_suc);
        mViewModel = ViewModelProviders.of(this).get(BluetoothOpenViewModel.class);
        mBinding.setToolBar(getToolBar());

        initClick();

        String mUserNum = UserMgr.getUserId();
        String mGroupNum = UserMgr.getGroupId();
        mViewModel.UploadBootRecord(mUserNum, mGroupNum, deviceName, 2, 1, 1, new DataCallBack<BaseCallBean>() {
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

    private void initClick() {
        //返回上一界面监听 注：该监听是覆盖掉原有的返回按键监听，所以若返回按键有其他逻辑需要处理可以在回调中直接进行
        getToolBar().setBackClickListen(new ToolBarHandle.BackClickListen() {
            @Override
            public void clickBackBtn(View v) {
                // Only navigates; this activity is not finished here.
                ARouter.getInstance().build("/moduleAppCommom/mainActivity").navigation();
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the main activity route and then still returns super.onKeyDown, so the base
        // class's Back handling runs as well.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            ARouter.getInstance().build("/moduleAppCommom/mainActivity").navigation();
        }
        return super.onKeyDown(keyCode, event);
    }
}
