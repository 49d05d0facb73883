/*
 * Lets a technician write a repair record of up to 150 characters, attach up to six photos and
 * submit both for one repair item. The item arrives as a serialized bean in the "repairData"
 * bundle, and a non-blank "tag" in that bundle starts Bluetooth for the item's MAC.
 * mUploadPhotoList is shared by the grid adapter, the picker result and the upload code, and holds
 * a "button" sentinel at index 0 whenever more photos can be added. Submitting uploads each photo
 * through commitPic, and only when every upload has succeeded does commitRepairOrder send the
 * record with the joined photo addresses.
 */
package com.dj.home.modules.devrepair.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.module.database.db.entity.RepairListEntity;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.bluetooth.BluetoothMgr;
import com.dj.common.bluetooth.BluetoothMgrHandle;
import com.dj.common.interf.DataCallBack;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.modules.imagePicker.ui.activity.MyPreviewActivity;
import com.dj.common.modules.imagePicker.utils.FileUtils;
import com.dj.common.modules.imagePicker.utils.ImageSelector;
import com.dj.common.util.DialogUtils;
import com.dj.common.util.RxToast;
import com.dj.common.util.ToastDialog;
import com.dj.home.R;
import com.dj.home.databinding.ActivityRepairsRecordBinding;
import com.dj.home.modules.devrepair.adapter.SelectPicturesAdapter;
import com.dj.home.modules.devrepair.viewmodel.RepairRecordViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.mgr.ActivityManager;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.L;
import com.dj.moduleUtil.util.ResUtils;
import com.nanchen.compresshelper.CompressHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/moduleAppHome/RepairsRecordActivity")
public class RepairsRecordActivity extends AppBaseActivity {

    /**
     * Passed to ImageSelector and matched in onActivityResult to pick up the chosen image paths.
     */
    public static final int REQUEST_CODE = 124;
    private MaterialDialog mUpLoadingpicDialog;
    /**
     * Set true at the start of each submit and set false by an upload failure callback; the submit
     * loop checks it before starting each file.
     */
    private boolean mIsUpLoadPicSuc;
    /**
     * Counts successful upload callbacks for the current submit; it is reset in clickSubmit and
     * compared with the photo count in commitPic to decide when the order is sent.
     */
    private int mPicCountCommitSuc;

    /**
     * The "button" entry is the add-photo tile, not a path; when present it sits at index 0, so
     * photo positions are one higher than their photo index. The delete handler removes through
     * the adapter and then reads this list, so both are expected to hold one shared list.
     */
    public ArrayList<String> mUploadPhotoList = new ArrayList<>(
            Collections.singletonList("button"));//需要显示的图片的集合
    private SelectPicturesAdapter mPicturesAdapter;

    private String note;
    private String record;
    private ActivityRepairsRecordBinding mBinding;
    private RepairRecordViewModel mViewModel;
    private RepairListEntity.DataBean mDataBean;

    /**
     * Server addresses of uploaded photos, in callback order, which commitRepairOrder joins with
     * commas.
     */
    private List<String> mPicAdrr = new ArrayList<>();

    private String mRepairID;
    /**
     * 提交进度条
     */
    private Dialog mLoadingDialog;
    /**
     * 注入
     */
    @Autowired
    String mDeviceMAC;

    /**
     * Name of the cache subdirectory that is deleted after a successful submit.
     */
    private String FILES_PATH = "CompressHelper";
    private ToastDialog dialog;
    private String mMac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolBar().setTopTitle(getString(R.string.module_app_home_repairsRecord));

        // Must run before any submit, because it fills mDeviceMAC from the "mDeviceMAC" extra set
        // by RepairsSignActivity.
        ARouter.getInstance().inject(this);

        // The binding must exist before initData and initEvent, since both write to its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_repairs_record);
        mViewModel = ViewModelProviders.of(this).get(RepairRecordViewModel.class);
        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);
        initData();
        initEvent();
    }

    /**
     * Text length before the current edit, used to find how many characters the edit inserted.
     */
    private int before_length = 0;
    /**
     * Start index of the latest edit, where inserted text begins.
     */
    private int cursor = 0;
    /**
     * Maximum record length in characters.
     */
    private int limit = 150;

    private void initEvent() {
        mBinding.tvReportTextNum.setText(before_length+"/"+limit+getString(R.string.module_app_home_repairs_textNum));
        mBinding.etRepairsRecordRecord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before_length = s.length();
                if(before_length>limit){
                    Toast.makeText(RepairsRecordActivity.this, ResUtils.getString(RepairsRecordActivity.this, "module_app_home_repairs_textNum_totas"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Remembers where the inserted text starts so afterTextChanged can cut from inside
                // it.
                cursor = start;
                mBinding.tvReportTextNum.setText(s.length()+"/"+limit+getString(R.string.module_app_home_repairs_textNum));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cuts only the excess from the newly inserted text. Example: 148 characters,
                // paste 5 at index 10: i=153, uncut=3, incremental=5, start=10+2=12, so [12,15) is
                // deleted, the first two pasted characters stay and the caret goes to 12.
                int i = s.length();
                if (i > limit) {
                    int uncut = i - limit; //需要删除的字符个数
                    int incremental = i - before_length; //本次输入的字符个数
                    int start = cursor + (incremental - uncut);//删除开始的位置
                    Editable editable = s.delete(start, cursor + incremental);
                    // Setting the text fires the watcher again, but the length is now 150, so this
                    // branch is not re-entered.
                    mBinding.etRepairsRecordRecord.setText(editable.toString());
                    mBinding.etRepairsRecordRecord.setSelection(start);//删除后光标放在删除开始的位置
                }
            }
        });
        dealEtScroll();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void dealEtScroll() {
        // Keeps the parent from taking the gesture while the finger is down or moving, so the
        // multi-line field scrolls its own text; the lock is released on ACTION_UP. Returning
        // false lets the EditText still handle the touch.
        mBinding.etRepairsRecordRecord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if ((event.getAction() == MotionEvent.ACTION_MOVE)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if ((event.getAction() == MotionEvent.ACTION_UP)) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("repairData");
        if (bundle != null) {
            // The bean supplies the shown fields, the repair ID and the MAC; without the bundle
            // none of these are set.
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
            // A non-blank tag, which RepairsSignActivity always sets, turns Bluetooth on or starts
            // scanning.
            if (CollectionUtils.isNotBlack(tag)) {
                // 连接蓝牙
                initBluetooth();
            }
        }
        mPicturesAdapter = new SelectPicturesAdapter(mUploadPhotoList);
        mBinding.rvPictrue.setAdapter(mPicturesAdapter);
        mBinding.rvPictrue.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mPicturesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (((String) adapter.getData().get(position)).equals("button")) {

                    if (mUploadPhotoList.size() > 6){
                        RxToast.normal("\u4e0a\u4f20\u56fe\u7247\u957f\u5ea6\u4e0d\u80fd\u8d85\u8fc76\u5f20");
                    }else {
                        // The maximum of 7 minus the list size counts the button entry, so photos
                        // total at most six; with the button plus 2 photos (size 3) the picker
                        // allows 4 more.
                        ImageSelector.builder()
                                .useCamera(true)
                                .setSingle(false)
                                .setViewImage(true)
                                .setMaxSelectCount(7-mUploadPhotoList.size()).start(RepairsRecordActivity.this, REQUEST_CODE);
                    }

                } else {
                    // Moves the adapter position past the add tile before opening the preview.
                    if (mUploadPhotoList.get(0).equals("button")) {
                        position = position - 1;
                    }
                    MyPreviewActivity.openActivity(RepairsRecordActivity.this, mUploadPhotoList, position, false);
                }
            }
        });

        mPicturesAdapter.addChildClickViewIds(R.id.iv_delete_pic);
        mPicturesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Deleting a photo always leaves room, so the add tile is restored at index 0 if
                // it had been removed when the list was full.
                mPicturesAdapter.remove(position);

                if (!mUploadPhotoList.get(0).equals("button")) {
                    mPicturesAdapter.addData(0, "button");
                }
            }
        });
    }

    public void clickSubmit(View view) {
        mIsUpLoadPicSuc = true;

        String record = mBinding.etRepairsRecordRecord.getText().toString().trim();
        // A size of 1 means only the button entry, so both a non-blank record and at least one
        // photo are required.
        if (CollectionUtils.isNotBlack(record) && mUploadPhotoList.size() != 1) {
            mLoadingDialog = DialogUtils.showLoadingDialog(RepairsRecordActivity.this);
            mPicCountCommitSuc = 0;
            for (int i = 0; i < mUploadPhotoList.size(); i++) {
                if (mIsUpLoadPicSuc == false) {
                    RxToast.normal("\u63d0\u4ea4\u56fe\u7247\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5...");
                    break;
                }
                String picPath = mUploadPhotoList.get(i);
                if (!"button".equals(picPath) && picPath != null && !picPath.isEmpty()) {

                    File file = new File(picPath);
                    if (file.exists()) {
                        // A photo is uploaded only if it exists and compression yields an existing
                        // file; each upload runs asynchronously, so this loop ends before the
                        // callbacks arrive.
                        File newFile = CompressHelper.getDefault(this).compressToFile(file);
                        if (newFile.exists()) {
                            commitPic(file, record);
                        }
                    }
                }
            }
        } else {
            // Shown when the record text is blank or no photo has been added.
            new MaterialDialog.Builder(this)
                    .content(ResUtils.getString(this, "module_app_home_repairsRecord_submit_null"))
                    .positiveText("\u786e\u8ba4")
                    .show();
        }
    }

    /**
     * 提交维修单信息（需要照片提交成功后在提交维修单）
     *
     * @param record 维修记录内容
     */
    private void commitRepairOrder(String record) {
        // Called only from commitPic after the success count equals the photo count.
        String userId = UserMgr.getUserId();
        String groupId = UserMgr.getGroupId();
        StringBuilder sb = new StringBuilder();
        // Joins addresses with commas between them, e.g. [a,b,c] gives "a,b,c" and an empty list
        // gives "".
        for (int i = 0; i < mPicAdrr.size(); i++) {
            if (mPicAdrr.size() - 1 != i) {
                sb.append(mPicAdrr.get(i)).append(",");
            } else {
                sb.append(mPicAdrr.get(i));
            }
        }
        // Sends the injected mDeviceMAC, not mMac from the bean.
        mViewModel.UpdaterepairedInfo(record, sb.toString(), userId, groupId, mRepairID, mDeviceMAC, new DataCallBack<BaseCallBean>() {
            @Override
            public void onSuccess(BaseCallBean bean) {
                Dialog toastDialog = DialogUtils.showToastDialog(RepairsRecordActivity.this, ResUtils.getString(RepairsRecordActivity.this, "module_app_home_repairs_success"), R.mipmap.report_correct_icon);
                // Posts null on this LiveDataBus key to signal its observers that a repair was
                // submitted.
                LiveDataBus.get().with("MODULE_APP_HOME_DEVICE_RPAIR_EVNB").setValue(null);
                //提交成功后删除图片
                String filePath = getCacheDir().getPath() + File.separator + FILES_PATH;
                File file = new File(filePath);
                if (file.exists()) {
                    FileUtils.deleteFile(file);
                }

                // After one second dismisses the toast, opens the device repair page, removes the
                // sign, look and device repair activities through ActivityManager and finishes
                // this one.
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toastDialog.dismiss();
                        //跳转到设备维修页
                        ARouter.getInstance().build("/moduleAppHome/DeviceRepairActivity").navigation();
                        //关闭页面
                        ActivityManager.getInstance().removeActivity(RepairsSignActivity.class);
                        ActivityManager.getInstance().removeActivity(LookRepairsActivity.class);
                        ActivityManager.getInstance().removeActivity(DeviceRepairActivity.class);
                        finish();
                    }
                }, 1000);
            }

            @Override
            public void onfailure(String erro) {
                Dialog toastDialog = DialogUtils.showToastDialog(RepairsRecordActivity.this, erro, R.mipmap.report_error_icon);

                DialogUtils.delayedDismissDialog(toastDialog);
            }

            @Override
            public void onfinish() {
                // Closes the submit progress dialog after the order call finishes.
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
            }
        });
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                // Paths chosen in the picker.
                ArrayList<String> images = data.getStringArrayListExtra("select_result");

                data.getBooleanExtra("is_camera_image", false);
                mUploadPhotoList.addAll(images);
                // Reaching seven entries means the button plus six photos, so the button is
                // dropped; e.g. [button,a] plus five picks gives size 7 and ends as six photos.
                // Otherwise the button is ensured at index 0.
                if (mUploadPhotoList.size() == 7) {
                    mUploadPhotoList.remove(0);
                } else if (!mUploadPhotoList.get(0).equals("button")) {
                    mUploadPhotoList.add(0, "button");
                }
                mPicturesAdapter.setNewInstance(mUploadPhotoList);
                mPicturesAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 18) {
            if (data != null) {
                if (data.getBooleanExtra("is_confirm", false)) {
                    if (mUploadPhotoList.size() < 6) {
                        if (!mUploadPhotoList.get(0).equals("button")) {
                            mPicturesAdapter.addData(0, "button");
                        }
                    }
                    mPicturesAdapter.notifyDataSetChanged();
                }
            }
        }else if (requestCode == BluetoothMgr.REQUEST_CODE_OPEN_BLUETOOTH){
            // 蓝牙操作
            initBluetooth();
        }

    }

    /**
     * 上传图片并获取图片地址
     *
     * @param file       图片文件
     * @param repaircord 描述
     */
    public void commitPic(File file, String repaircord) {
        // Uploads one file under its own name to the "Pictures" folder and records the returned
        // address.
        String fileName = file.getName();
        mViewModel.Uploadpictures(file, fileName, "Pictures", new DataCallBack<BaseCallBean>() {
            @Override
            public void onSuccess(BaseCallBean cs) {
                // Counts the callback as a success even when no address comes back.
                mPicCountCommitSuc = mPicCountCommitSuc + 1;
                if (cs != null) {
                    String pi = (String) cs.getData();
                    if (pi != null && !pi.isEmpty()) {
                        mPicAdrr.add(pi);
                    }
                }
                // Photo count excludes the button entry; with [button,a,b] the order is sent after
                // the second success.
                int size = 0;
                if (mUploadPhotoList.get(0).equals("button")) {
                    size = mUploadPhotoList.size() - 1;
                } else {
                    size = mUploadPhotoList.size();
                }
                if (size == mPicCountCommitSuc) {
                    commitRepairOrder(repaircord);
                }
            }

            @Override
            public void onfailure(String msg) {
                // On failure the dialog closes and the flag stops further loop uploads; the
                // success count can no longer reach the total, so the order is not sent.
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
                mIsUpLoadPicSuc = false;
                RxToast.normal(msg);
            }

            @Override
            public void onfinish() {

            }
        });
    }

    /**
     * 提交进度条
     */
    private void showLoadingDialog() {
        mUpLoadingpicDialog = new MaterialDialog.Builder(this)
                .title("\u6b63\u5728\u4e0a\u4f20\u56fe\u7247")
                .content("\u8bf7\u7a0d\u7b49...")
                .progress(true, 0) // 不确定进度，没有百分比
                .show();
    }

    /**
     * 开始扫描
     */
    private void startScan() {
        // Removes spaces from the MAC before scanning.
        mMac = mMac.replace(" ","");
        // Callbacks only log; a failed turn-on is logged only once BluetoothMgr.count has reached
        // 3.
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
        },mMac,13);
    }

    /**
     * 初始化蓝牙
     */

    private void initBluetooth() {
        // If Bluetooth is on and a MAC is known, scans for it; if off, asks to turn it on, and
        // that request's result calls this method again from onActivityResult.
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
