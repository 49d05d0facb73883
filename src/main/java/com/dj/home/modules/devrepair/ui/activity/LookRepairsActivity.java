/*
 * Shows one repair record passed in by the caller and lets the user start a sign step for it.
 * initData copies fields from the serialized record in the launch intent onto the screen and into
 * fields used later, and adds the current user and group IDs. clickStart asks for camera
 * permission and, once it is granted, opens the Bluetooth screen for a result. onActivityResult
 * acts on that result only for records with status 1: it checks the returned value against the
 * record's address, then sends an update through the view model, opening the sign screen and
 * broadcasting a change on success.
 */
package com.dj.home.modules.devrepair.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.dj.common.interf.DataCallBack;
import com.dj.common.mgr.AppMgr;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.util.DialogUtils;
import com.dj.common.util.RxToast;
import com.dj.common.util.SysSettingUtils;
import com.dj.common.util.ToastUtils;
import com.dj.home.R;
import com.dj.home.databinding.ActivityLookRepairsBinding;
import com.dj.home.modules.devrepair.viewmodel.LookRepairViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.util.ResUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

@Route(path = "/moduleAppHome/lookRepairsActivity")
public class LookRepairsActivity extends AppBaseActivity{

    private ActivityLookRepairsBinding mBinding;

    /**
     * Holds the record's memo, filled by initData through setNote and read through getNote.
     */
    private String note;

    private RepairListEntity.DataBean mDataBean;
    private LookRepairViewModel mViewModel;
    private Dialog mLoadingDialog;

    /**
     * Copied from mDataBean in initData; they stay null or 0 when the intent carries no record,
     * and then the status check in onActivityResult skips the update.
     */
    private String mRepairID;
    private int mStatus;
    private String mUserNum;
    private String mGroupNum;
    private String mMac;
    private String mAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        getToolBar().setTopTitle(getString(R.string.module_app_home_lookRepairs));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_look_repairs);
        mViewModel = ViewModelProviders.of(this).get(LookRepairViewModel.class);

        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);
        initData();
    }

    private void initData(){
        // Expects a bundle under "repairData" holding a serializable record under "dataBean"; if
        // either is missing, the screen fields stay unset but the user and group IDs are still
        // loaded.
        Bundle repairData = getIntent().getBundleExtra("repairData");
        if (repairData != null) {
            mDataBean = (RepairListEntity.DataBean) repairData.getSerializable("dataBean");
            if (mDataBean != null) {
                mBinding.tvTime.setText(mDataBean.getDateTime());
                mBinding.tvAddress.setText(mDataBean.getAddress());
                mBinding.tvMalfunction.setText(mDataBean.getDeviceType());
                mBinding.tvType.setText(mDataBean.getHitchType());
                setNote(mDataBean.getMemo());

                mRepairID = mDataBean.getRepairID();
                mStatus = mDataBean.getStatus();
                mMac = mDataBean.getMac();
                mAddress = mDataBean.getAddress();
            }
        }
        mUserNum = UserMgr.getUserId();
        mGroupNum = UserMgr.getGroupId();
    }

    public void clickStart(View view){
        requestPermissions();
    }

    @SuppressLint("CheckResult")
    private void requestPermissions() {
        // One combined result comes back for the camera permission. Granted opens the next screen,
        // denied but still askable shows a toast, and denied for good sends the user to the system
        // settings page.
        new RxPermissions(this).requestEachCombined(Manifest.permission.CAMERA).subscribe(permission -> {
            if (permission.granted) {
                // Request code 10 is the one onActivityResult matches; the opened screen has to
                // answer with result code 11 and a "result" string extra.
                ARouter.getInstance().build("/moduleAppHome/BluetoothActivity").withString("operationType", "repair_sign").navigation(this, 10);
            } else if (permission.shouldShowRequestPermissionRationale) {
                ToastUtils.showToast(AppMgr.application, "需要使用到相机权限");
            } else {
                SysSettingUtils.toSysPermission(LookRepairsActivity.this, "相机");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match exactly, so a cancelled return or any other request falls through
        // untouched.
        if (requestCode == 10 && resultCode == 11 && data != null){
            String result = data.getStringExtra("result");
            if (mStatus == 1){
                // A non-null result that differs from the record's address stops here with an
                // error toast. For example, address A1 returned as A2 ends the flow before any
                // loading dialog or update.
                if (result != null && !result.equals(mAddress)){
                    RxToast.normal(ResUtils.getString(getApplicationContext(), "module_app_home_device_repairs_erro_qr_code"));
                    return;
                }
                // The dialog is kept in a field so that the onfinish callback can dismiss it after
                // the update call ends.
                mLoadingDialog = DialogUtils.showLoadingDialog(LookRepairsActivity.this);
                mViewModel.UpdaterepairInfo(mUserNum, mGroupNum, mRepairID, result, new DataCallBack<BaseCallBean>() {
                    @Override
                    public void onSuccess(BaseCallBean baseEntity) {
                        // The sign screen receives the same record plus a tag naming this activity
                        // as the caller.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataBean",mDataBean);
                        bundle.putString("tag", "from_LookRepairsActivity");
                        ARouter.getInstance().build("/moduleAppHome/repairsSignActivity").withBundle("repairData", bundle).navigation();
                        // 通知维修状态已修改
                        LiveDataBus.get().with("MODULE_APP_HOME_DEVICE_RPAIR_EVNB").setValue(null);
                    }

                    @Override
                    public void onfailure(String typeMsg) {
                        // Failure only shows the message; no navigation or broadcast happens, and
                        // the user can start again through clickStart.
                        RxToast.normal(typeMsg);
                    }

                    @Override
                    public void onfinish() {
                        if(mLoadingDialog!=null){
                            mLoadingDialog.dismiss();
                        }
                    }
                });
            }

        }
    }

    /**
     * Returns null until initData sets it from a record's memo.
     */
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

}
