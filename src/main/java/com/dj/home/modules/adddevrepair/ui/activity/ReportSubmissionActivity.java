/*
 * Screen for submitting a repair report for one device, identified by the MAC address passed in
 * through the router. On creation it injects that MAC, binds the layout, and asks ReportSViewModel
 * for the device's address plus lists of device types and fault types, which fill two
 * single-choice lists. The note field is capped at limit characters by a text watcher that trims
 * over-long input. Tapping submit checks that both lists have a selection, then sends user id,
 * group id, MAC, both selections and the trimmed note through the view model. Success closes the
 * screen a second later; failure shows the error for a second and keeps the form open.
 */
package com.dj.home.modules.adddevrepair.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.module.database.db.entity.DeviceRepairInfo;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.interf.DataCallBack;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.util.DialogUtils;
import com.dj.common.util.ToastDialog;
import com.dj.home.R;
import com.dj.home.databinding.ActivityReportSubmissionBinding;
import com.dj.home.modules.adddevrepair.adapter.MalfunctionDevAdapter;
import com.dj.home.modules.adddevrepair.adapter.MalfunctionTypeAdapter;
import com.dj.home.modules.adddevrepair.viewmodel.ReportSViewModel;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.ResUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 报修提交
 */

@Route(path = "/moduleAppHome/reportSubmissionActivity")
public class ReportSubmissionActivity extends AppBaseActivity {

    private ActivityReportSubmissionBinding mBinding;
    /**
     * Fault types from the last load; replaced by the fetched list only when that list is
     * non-empty, and handed to mMalfunctionTypeAdapter.
     */
    private List<DeviceRepairInfo.HitchTypeBean> mMalfunctionList = new ArrayList<>();
    private List<DeviceRepairInfo.HitchTypeBean> mChenckMalfunctionList = new ArrayList<>();
    /**
     * Device types from the last load, with the same non-empty replacement rule, shown by
     * mMalfunctionDevAdapter.
     */
    private List<DeviceRepairInfo.DeviceTypeBean> mDeviceTypeList = new ArrayList<>();
    private List<DeviceRepairInfo.DeviceTypeBean> mChenckDeviceTypeList = new ArrayList<>();
    private ReportSViewModel mViewModel;
    private String mUserNum ;
    private String mGroupNum ;
    /**
     * Set by ARouter.getInstance().inject in onCreate from the intent extra of the same name;
     * stays null if the caller passed none.
     */
    @Autowired
    String mDeviceMAC  ;
    /**
     * Only read and written through getAddress and setAddress; the loaded address is written
     * straight to tvAddress instead.
     */
    private String address;
    /**
     * Reassigned for every request; each request's onfinish dismisses whichever dialog the field
     * holds at that moment.
     */
    private Dialog mDialog;
    /**
     * Created in initData on the thread running onCreate, so delayed runnables posted to it run on
     * that thread.
     */
    private Handler mHandler;
    private ToastDialog toastDialog;
    private MalfunctionTypeAdapter mMalfunctionTypeAdapter;
    private MalfunctionDevAdapter mMalfunctionDevAdapter;
    /**
     * Text length captured in beforeTextChanged; afterTextChanged subtracts it from the new length
     * to get how many characters the last edit inserted.
     */
    private  int before_length = 0;

    /**
     * Start offset of the last edit, set in onTextChanged and used to find the inserted span.
     */
    private  int cursor = 0;

    //设置输入框限制
    private  int limit = 150;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolBar().setTopTitle(getString(R.string.module_app_home_repairs_reportSubmission));
        // Must run before initData, which passes mDeviceMAC to GetRepairInfo; moved later, the
        // request would carry the field's default null.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_submission);
        mBinding.setActivity(this);
        mBinding.setToolBar(getToolBar());
        mViewModel = ViewModelProviders.of(this).get(ReportSViewModel.class);
        // Order matters: initView sets layout managers, initData creates the adapters, and
        // initListener attaches listeners to those adapters, so running it earlier would hit null
        // adapters.
        initView();
        initData();
        initListener();

    }




    private void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mBinding.rvReportDeviceMalfunction.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mBinding.rvReportDeviceTypes.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Counter starts at 0/150 followed by the localized unit text.
        mBinding.tvReportTextNum.setText(before_length+"/"+limit+getString(R.string.module_app_home_repairs_textNum));
        mBinding.etReportNote.addTextChangedListener(new TextWatcher() {  //输入时激活监听事件
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Length before the change; a toast warns when the text already exceeded the limit
                // before this edit.
                before_length = s.length();
                if(before_length>limit)
                    Toast.makeText(ReportSubmissionActivity.this, com.dj.moduleUtil.util.ResUtils.getString(ReportSubmissionActivity.this,"module_app_home_repairs_textNum_totas"), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cursor = start;
                // Counter shows the raw length, so it can briefly read above the limit until
                // afterTextChanged trims.
                mBinding.tvReportTextNum.setText(s.length()+"/"+limit+getString(R.string.module_app_home_repairs_textNum));
            }

            @Override
            public void afterTextChanged(Editable s) {
                int after_length = s.length();
                // Only text beyond limit triggers trimming; edits that keep the length at or below
                // limit pass untouched.
                if(after_length > limit)
                {
                    int out_length = after_length - limit;
                    int count = after_length - before_length;
                    // Keeps just the part of the insertion that fits. Example: limit 150, 148
                    // chars before, 5 pasted at cursor 10: after_length 153, out_length 3, count
                    // 5, out_start 10 + (5 - 3) = 12, so delete(12, 15) drops the last 3 pasted
                    // chars.
                    int out_start = cursor + (count - out_length);
                    Editable newstr = s.delete(out_start, cursor + count);
                    // setText re-enters this watcher, but the text is now exactly limit long so no
                    // second trim happens; setSelection then puts the cursor right after the kept
                    // insertion.
                    mBinding.etReportNote.setText(newstr.toString());
                    mBinding.etReportNote.setSelection(out_start);
                }
            }
        });
    }

    private void initData(){
        mHandler = new Handler();
        mBinding.etReportNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // User and group ids are read once here and reused by the submit request.
        mUserNum = UserMgr.getUserId();
        mGroupNum = UserMgr.getGroupId();
        // Loading dialog stays up until the request's onfinish runs.
        mDialog = DialogUtils.showLoadingDialog(this);
        mMalfunctionTypeAdapter = new MalfunctionTypeAdapter();
        mBinding.rvReportDeviceTypes.setAdapter(mMalfunctionTypeAdapter);
        mMalfunctionDevAdapter = new MalfunctionDevAdapter();
        mBinding.rvReportDeviceMalfunction.setAdapter(mMalfunctionDevAdapter);
        mViewModel.GetRepairInfo(mUserNum, mGroupNum, mDeviceMAC, new DataCallBack<BaseCallBean<DeviceRepairInfo>>() {
            @Override
            public void onSuccess(BaseCallBean<DeviceRepairInfo> result) {
                DeviceRepairInfo deviceRepairInfo = result.getData();
                if (deviceRepairInfo!=null){
                    // The address view is only written when the returned address passes
                    // CollectionUtils.isNotBlack; otherwise it keeps its current text.
                    if (CollectionUtils.isNotBlack(deviceRepairInfo.getAddress())){
                        mBinding.tvAddress.setText(deviceRepairInfo.getAddress());
                    }
                    // A missing or empty list leaves the adapter unchanged rather than clearing
                    // it.
                    if (deviceRepairInfo.getDeviceType()!=null&&deviceRepairInfo.getDeviceType().size()>0){
                        mDeviceTypeList = deviceRepairInfo.getDeviceType();
                        mMalfunctionDevAdapter.setNewInstance(mDeviceTypeList);
                    }
                    if (deviceRepairInfo.getHitchType()!=null&&deviceRepairInfo.getHitchType().size()>0){
                        mMalfunctionList = deviceRepairInfo.getHitchType();
                        mMalfunctionTypeAdapter.setNewInstance(mMalfunctionList);
                    }
                }
            }

            @Override
            public void onfailure(String errorinfo) {
                // Load errors appear in a toast-style dialog that DialogUtils dismisses after a
                // delay.
                Dialog dialog = DialogUtils.showToastDialog(ReportSubmissionActivity.this,errorinfo,0);
                DialogUtils.delayedDismissDialog(ReportSubmissionActivity.this,dialog);
            }

            @Override
            public void onfinish() {
                if (mDialog!=null){
                    mDialog.dismiss();
                }
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        mBinding.etReportNote.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While a finger is down or moving on the note field, the parent may not
                // intercept, so the gesture stays with the field; lifting the finger gives control
                // back to the parent.
                if (motionEvent.getAction() == MotionEvent
                        .ACTION_DOWN) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (motionEvent.getAction() == MotionEvent
                        .ACTION_MOVE) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (motionEvent.getAction() == MotionEvent
                        .ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false lets the field still handle the touch itself.
                return false;
            }
        });
        mMalfunctionTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Single selection: every item's check flag is cleared except the tapped position,
                // then the whole list is redrawn. Example: tapping position 2 of 4 leaves only
                // item 2 checked.
                List<?> listData = baseQuickAdapter.getData();
                for (int j = 0;j<listData.size();j++){
                    DeviceRepairInfo.HitchTypeBean hitchTypeBean = (DeviceRepairInfo.HitchTypeBean) listData.get(j);
                    if (j==i){
                        hitchTypeBean.setCheck(true);
                    }else {
                        hitchTypeBean.setCheck(false);
                    }
                }
                mMalfunctionTypeAdapter.notifyDataSetChanged();
            }
        });
        mMalfunctionDevAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Same single-selection rule, applied to device types.
                List<?> listData = baseQuickAdapter.getData();
                for (int j = 0;j<listData.size();j++){
                    DeviceRepairInfo.DeviceTypeBean deviceTypeBean = (DeviceRepairInfo.DeviceTypeBean) listData.get(j);
                    if (j==i){
                        deviceTypeBean.setCheck(true);
                    }else {
                        deviceTypeBean.setCheck(false);
                    }
                }
                mMalfunctionDevAdapter.notifyDataSetChanged();
            }
        });
    }

    public void clickReports(View view) {
        int malfunctionDevStatus = mMalfunctionDevAdapter.getMalfunctionDevStatus();
        int malfunctionTypeStatus = mMalfunctionTypeAdapter.getMalfunctionTypeStatus();
        // A status of -1 from either adapter means the form is incomplete: submission stops with
        // showUnfinishDialog and no request is sent. Device type is checked before fault type.
        if (malfunctionDevStatus==-1){
            showUnfinishDialog();
            return;
        }
        if (malfunctionTypeStatus==-1){
            showUnfinishDialog();
            return;
        }
        // Overwrites mDialog with a fresh loading dialog for this request.
        mDialog = DialogUtils.showLoadingDialog(this);
        Gson gson = new Gson();
        // The note is trimmed, so whitespace-only input is sent as an empty string.
        String s = mBinding.etReportNote.getText().toString().trim();
        mViewModel.CommitRepairInfo(mUserNum, mGroupNum, mDeviceMAC, malfunctionDevStatus, malfunctionTypeStatus, s, new DataCallBack<BaseCallBean>() {
            @Override
            public void onSuccess(BaseCallBean result) {
                toastDialog = new ToastDialog(ReportSubmissionActivity.this,com.dj.moduleUtil.util.ResUtils.getString(ReportSubmissionActivity.this,"module_app_home_repairs_success"),"report_correct_icon");
                toastDialog.show();
                // Finishes the activity one second later so the success dialog can be seen first.
                delayedFinish();
            }

            @Override
            public void onfailure(String errorinfo) {
                toastDialog = new ToastDialog(ReportSubmissionActivity.this,errorinfo,"report_error_icon");
                toastDialog.show();
                // The screen stays open on failure so the form can be resent; the error dialog
                // closes after one second.
                delayedDismissDialog(toastDialog);
            }

            @Override
            public void onfinish() {
                if (mDialog!=null){
                    mDialog.dismiss();
                }
            }
        });
    }

    /**
     * Cancel closes the screen without sending anything.
     */
    public void clickCancle(View view) {
        finish();
    }

    /**
     * Builds a one-button dialog from report_undone_dialog showing the undone message; tapping the
     * confirm text view dismisses it.
     */
    private void undoneDialog(){
        final AlertDialog dlg = new AlertDialog.Builder(this).create();

        View view = View.inflate(this,R.layout.report_undone_dialog,null);
        TextView tv_dialog = (TextView) view.findViewById(R.id.tv_dialog);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        tv_dialog.setText(getString(R.string.module_app_home_repairs_undone_dialog));
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
            }
        });
        dlg.setView(view);
        dlg.show();
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The toast dialog is dismissed only if still showing, so it does not outlive the
        // activity's window; the field is cleared only in that case.
        if (toastDialog!=null){
            if (toastDialog.isShowing()){
                toastDialog.dismiss();
                toastDialog = null;
            }
        }
    }

    private void delayedFinish(){
        // Posts through mHandler, which initData creates; calling this before initData would
        // throw.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },1000);
    }
    private void delayedDismissDialog(final Dialog dialog){
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        },1000);
    }


    private void showUnfinishDialog(){

        // Confirmation dialog with a single button and no callback attached, so the form keeps
        // everything already entered.
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .content("本次报修信息尚未填写完成\n请继续填写")
                .positiveText("确认")
                .show();
    }
}
