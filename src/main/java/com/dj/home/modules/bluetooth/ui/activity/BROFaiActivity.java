/*
 * Once ARouter has injected deviceName, this screen loads its layout and starts two requests from
 * initData. The first fetches the admin contact for the current user and group and shows it as a
 * phone line. The second uploads a boot record for deviceName. Failures of both requests are
 * ignored, and nothing is shown until the contact arrives.
 */
package com.dj.home.modules.bluetooth.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.interf.DataCallBack;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.base.BaseCallBean;
import com.dj.home.R;
import com.dj.home.databinding.ActivityBrofaiBinding;
import com.dj.home.modules.bluetooth.viewmodel.BluetoothOpenViewModel;
import com.dj.moduleUtil.util.CollectionUtils;

@Route(path = "/moduleAppHome/bROFActivity")
public class BROFaiActivity extends AppBaseActivity {
    @Autowired
    String deviceName;
    private String phone;

    private ActivityBrofaiBinding mBinding;
    private BluetoothOpenViewModel mViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initData, because the boot-record upload reads deviceName.
        ARouter.getInstance().inject(this);
        getToolBar().setTopTitle(getString(R.string.module_app_home_brof));
        mBinding =  DataBindingUtil.setContentView(this,R.layout.activity_brofai);
        mViewModel = ViewModelProviders.of(this).get(BluetoothOpenViewModel.class);
        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);
        initView();
        initData();
    }

    private void initData() {
        String mUserNum = UserMgr.getUserId();
        String mGroupNum = UserMgr.getGroupId();
        mViewModel.getadmincontact(mUserNum, mGroupNum, new DataCallBack<BaseCallBean>() {
            @Override
            public void onSuccess(BaseCallBean mBaseCallBean) {
                // The payload is cast to String, so a non-String data object throws
                // ClassCastException here; a null or blank phone leaves the text view unchanged.
                String phone = (String) mBaseCallBean.getData();
                if (CollectionUtils.isNotBlack(phone)) {
                    mBinding.tvBrofaiPhone.setText("联系方式："+phone);
                }
            }

            @Override
            public void onfailure(String msg) {

            }

            @Override
            public void onfinish() {
            }
        });

        // BluetoothOpenActivity documents its boot flag as 0 for failure and 1 for success; this
        // call passes 2, 1 and 0, so the last value here is 0, where BluetoothOpenSucActivity
        // sends 1.
        mViewModel.UploadBootRecord(mUserNum, mGroupNum, deviceName, 2, 1, 0, new DataCallBack<BaseCallBean>() {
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

    private void initView() {
    }
}
