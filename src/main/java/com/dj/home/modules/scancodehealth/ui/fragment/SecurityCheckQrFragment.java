/*
 * Runs a camera QR scanner for a security checkpoint. Each decoded string is sent, together with a
 * stored checkpoint place, to a view model, and a green, yellow or red result layout is swapped in
 * according to the returned result code. The place is kept in shared preferences under one key and
 * read again each time it is needed. When the place is missing, an input dialog asks for it before
 * any request goes out. The container flMyContainer holds one inflated child layout at a time, and
 * view, mTvPlace and mZXingView are re-pointed whenever a new layout is inflated into it.
 */
package com.dj.home.modules.scancodehealth.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.base.AppBaseFragment;
import com.dj.common.interf.DataCallBack;
import com.dj.common.model.HealthCheckResultBean;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.util.LottieDialog;
import com.dj.common.util.RxToast;
import com.dj.home.R;
import com.dj.home.databinding.FragmentSecurityCheckQrBinding;
import com.dj.home.modules.scancodehealth.viewmodel.SecurityCheckViewModel;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.SharePreferenceUtils;

/**
 * 【安检健康码】-安检二维码
 */
@Route(path = "/moduleAppHome/SecurityCheckQrFragment")
public class SecurityCheckQrFragment extends AppBaseFragment implements View.OnClickListener, QRCodeView.Delegate {

    /**
     * The binding's flMyContainer is the host into which the scan layout and the three result
     * layouts are inflated in turn.
     */
    private FragmentSecurityCheckQrBinding mBinding;
    /**
     * A new loading dialog is created for each request and replaces this reference, so
     * dismissDialog closes only the most recently created one.
     */
    private LottieDialog mLottieDialog;
    /**
     * 获取Activity
     */
    private Activity activity;
    /**
     * 摄像头界面父类
     */
    private View view;
    /**
     * 摄像头扫码类
     */
    private ZXingView mZXingView;

    /**
     * Scoped to this fragment in onCreateView; it issues the health-check request in requestData.
     */
    private SecurityCheckViewModel viewModel;
    /**
     * 地点
     */
    private TextView mTvPlace;
    /**
     * 获取FragmentManager
     */
    private FragmentManager fragmentManager;


    public static Fragment getSecurityCheckQrFragment() {
        return (Fragment) ARouter.getInstance().build("/moduleAppHome/SecurityCheckQrFragment").navigation();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment itself is handed to the layout's data-binding variable named activity.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_security_check_qr, container, false);
        mBinding.setActivity(this);
        View view = mBinding.getRoot();
        // ViewModelProviders.of(this) ties the view model to this fragment's lifecycle rather than
        // the host activity's.
        viewModel = ViewModelProviders.of(this).get(SecurityCheckViewModel.class);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // activity must be set first because every later step uses it. The scan layout is built
        // before initData so that a dialog opened there already finds mTvPlace to write into and
        // mZXingView to restart.
        activity = getActivity();
        fragmentManager = getFragmentManager();
        //开始扫码
        startScanQrCode();
        //初始化数据
        initData();
        //初始化事件
        initEven();

    }

    /**
     * Changes in ambient brightness are ignored.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }


    @Override
    public void onStop() {
        // The preview is started again only when showScanQr runs.
        mZXingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Relies on mZXingView having been assigned by showScanQr during onActivityCreated.
        mZXingView.onDestroy();
        super.onDestroy();
    }

    /***********************************开始扫码********************************************/
    private void startScanQrCode() {
        //显示扫码界面
        showScanQr();
    }

    /**
     * 关闭摄像头
     */
    private void closeCamera() {
        mZXingView.stopCamera();
    }

    /**************************初始化数据******************************/
    private void initData() {
        //检查是否有安检地点
        String place = SharePreferenceUtils.getString(activity, "key_security_check_qr_fragment_place", null);
        // A missing or empty place opens the dialog with a null result. Entering the place then
        // only saves it and sends no request.
        if (place == null || place.isEmpty()) {
            showDiaolog(null);
        }
    }

    /** -------------------------------- 初始化事件 ----------------------------*/
    private void initEven() {
    }
    @Override
    public void onClick(View v) {
        // Each handled id opens another screen by ARouter path, and any other id does nothing.
        int id = v.getId();
        if (id == R.id.tv_noface_nowEnter) {
            //跳转至人脸识别界面
            ARouter.getInstance().build("/moduleAppHome/Camera2FaceActivity").navigation();
        } else if (id == R.id.tv_untested_address) {
            ARouter.getInstance().build("/moduleAppHome/TemperatureAddressActivity").navigation();
        }
    }


    /**
     * Used for request failures and missing response data. It shows the message, restarts spotting
     * so the next code can be read, and vibrates as feedback, but only once the scanner exists.
     */
    private void onfailure(String msg) {
        RxToast.normal(msg);
        if (mZXingView != null) {
            mZXingView.startSpot();
            vibrate();
        }
    }

    /**
     * 【显示扫码界面】
     */

    private void showScanQr() {
        // Removing any result layout first keeps a single child in the container.
        mBinding.flMyContainer.removeAllViews();
        // With a non-null root, View.inflate attaches the layout and returns the root, so view is
        // the container and findViewById searches the newly added children.
        view = View.inflate(activity, R.layout.item_security_check_scanqr, mBinding.flMyContainer);
        //获取安检地点
        mTvPlace = view.findViewById(R.id.tv_place);
        String place = SharePreferenceUtils.getString(activity, "key_security_check_qr_fragment_place", null);
        // The label is only filled when a place exists; otherwise the layout's own text stays.
        if (place != null && !place.isEmpty()) {
            place = "当前安检地点为" + place;
            mTvPlace.setText(place);
        }

        // Tapping the place label reopens the dialog with no pending scan, which only changes the
        // stored place.
        mTvPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDiaolog(null);
            }
        });
        //开始扫码
        mZXingView = view.findViewById(R.id.zxingview);
        // The delegate is set before the camera starts so decode results reach
        // onScanQRCodeSuccess. startSpotAndShowRect then begins decoding and draws the scan frame.
        mZXingView.setDelegate(this);
        mZXingView.startCamera();
        mZXingView.startSpotAndShowRect();


    }

    /**
     * The decoded text is used unchanged as the token of the request.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        //检查地点是否存在
        String place = SharePreferenceUtils.getString(activity, "key_security_check_qr_fragment_place", null);
        // Without a place, the scanned result is passed into the dialog so the request is sent
        // right after a place is entered.
        if (place != null && !place.isEmpty()) {
            requestData(result, place);
        } else {
            //弹出输入窗口
            showDiaolog(result);
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    /**
     * 【绿码界面】
     */

    private void showHealth() {

        // The camera is stopped while mZXingView still belongs to the attached scan layout, just
        // before that layout is removed.
        closeCamera();
        mBinding.flMyContainer.removeAllViews();
        view = View.inflate(activity, R.layout.item_security_check_heath, mBinding.flMyContainer);
        Button button = view.findViewById(R.id.btn_continue_scan);//继续扫码
        mTvPlace = view.findViewById(R.id.tv_place);
        String place = SharePreferenceUtils.getString(activity, "key_security_check_qr_fragment_place", null);
        if (place != null && !place.isEmpty()) {
            place = "当前安检地点为" + place;
            mTvPlace.setText(place);
        }
        // Continue rebuilds the scan layout, which inflates a new scanner view and starts its
        // camera again.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.flMyContainer.removeAllViews();
                startScanQrCode();
            }
        });
        mTvPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDiaolog(null);
            }
        });

    }

    /**
     * 【黄码界面】
     */

    private void showWarning() {

        closeCamera();
        mBinding.flMyContainer.removeAllViews();
        // This is the yellow-code layout (result 0). Apart from the layout it inflates, it behaves
        // the same as showHealth.
        view = View.inflate(activity, R.layout.item_security_check_warning, mBinding.flMyContainer);
        Button button = view.findViewById(R.id.btn_continue_scan);
        mTvPlace = view.findViewById(R.id.tv_place);
        String place = SharePreferenceUtils.getString(activity, "key_security_check_qr_fragment_place", null);
        if (place != null && !place.isEmpty()) {
            place = "当前安检地点为" + place;
            mTvPlace.setText(place);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.flMyContainer.removeAllViews();
                startScanQrCode();
            }
        });
        mTvPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDiaolog(null);
            }
        });

    }

    /**
     * 【红码界面】
     */

    private void showHot() {

        closeCamera();
        mBinding.flMyContainer.removeAllViews();
        // This is the red-code layout (result -1). The place label and continue button work as in
        // the other result layouts.
        view = View.inflate(activity, R.layout.item_security_check_hot, mBinding.flMyContainer);
        Button button = view.findViewById(R.id.btn_continue_scan);
        mTvPlace = view.findViewById(R.id.tv_place);
        String place = SharePreferenceUtils.getString(activity, "key_security_check_qr_fragment_place", null);
        if (place != null && !place.isEmpty()) {
            place = "当前安检地点为" + place;
            mTvPlace.setText(place);
        }

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.flMyContainer.removeAllViews();
                startScanQrCode();
            }
        });
        mTvPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDiaolog(null);
            }
        });

    }


    /**
     * 弹出输入对话框
     */
    private void showDiaolog(final String result) {
        //获取安检地点
        String perhapsPlace = SharePreferenceUtils.getString(activity, "key_security_check_qr_fragment_place", null);

        // Back, outside taps and autoDismiss are all disabled, so the dialog closes only through
        // the dismiss call in onPositive. Input must be 1 to 50 characters, is marked in yellow
        // when out of range, and is prefilled with the stored place.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .title(R.string.module_app_home_healthScanQrCode_tooltip)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .inputRangeRes(1, 50, R.color.yellow)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input(null, perhapsPlace, false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        // Trimming makes whitespace-only input count as empty. For example, "
                        // Gate A " is stored as "Gate A" and the label shows "当前安检地点为Gate A".
                        String place = input.toString().trim();
                        String place1 = "当前安检地点为" + place;
                        if (!place.isEmpty()) {
                            //put到sp里
                            SharePreferenceUtils.putString(activity, "key_security_check_qr_fragment_place", place);
                            // mTvPlace points at the label of whichever layout is currently shown.
                            mTvPlace.setText(place1);
                            //请求数据
                            if (CollectionUtils.isNotBlack(result)) {
                                requestData(result, place);
                            }
                        } else {
                            // An empty place shows a toast and opens a fresh dialog that keeps the
                            // same pending result.
                            RxToast.normal("安检地点不能为空");
                            //重新弹出输入窗口
                            showDiaolog(result);
                        }
                    }


                }).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Dismissing here also triggers the dismiss listener below.
                        dialog.dismiss();
                    }
                }).dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Every dismissal restarts spotting, so scanning resumes once the dialog
                        // is closed.
                        startSpot();
                    }
                }).positiveText("确定");

        builder.show();

    }


    /**
     * 请求数据
     */
    private void requestData(String token, String place) {
        // The loading dialog stays up until the callback's onfinish dismisses it.
        showLoadingDialog();

        viewModel.requestHealthCheck(token, place, new DataCallBack<BaseCallBean<HealthCheckResultBean>>() {
            @Override
            public void onSuccess(BaseCallBean<HealthCheckResultBean> bean) {
                if (bean != null && bean.getData() != null) {
                    // Result codes map as follows: -1 shows red, 0 shows yellow and 1 shows green.
                    // Any other value only shows a toast and leaves the current layout as it is.
                    int result = bean.getData().getResult();
                    if (result == -1) {
                        showHot();
                    } else if (result == 0) {
                        showWarning();
                    } else if (result == 1) {
                        showHealth();
                    } else {
                        RxToast.normal("未知状态");
                    }
                } else {
                    // A response with no data goes down the failure path, using bean.msg, or an
                    // empty message when the bean itself is null.
                    SecurityCheckQrFragment.this.onfailure(bean == null ? "" : bean.msg);
                }
            }

            @Override
            public void onfailure(String errorMsg) {
                // The SecurityCheckQrFragment.this qualifier is needed because the callback
                // declares its own onfailure, and an unqualified call would call itself.
                SecurityCheckQrFragment.this.onfailure(errorMsg);
            }

            @Override
            public void onfinish() {
                dismissDialog();
            }
        });
    }

    /**
     * 手机震动
     */
    private void vibrate() {

        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // vibrate(1000) vibrates for 1000 ms, and the Android platform requires the VIBRATE
        // permission for it.
        vibrator.vibrate(1000);//震动一秒
    }

    private void showLoadingDialog() {
        mLottieDialog = new LottieDialog(activity);
        mLottieDialog.show();
    }

    private void dismissDialog() {
        // The null check covers the case where no loading dialog has been created yet.
        if (mLottieDialog != null) {
            mLottieDialog.dismiss();
        }
    }

    private void startSpot() {
        // Guards against a dialog being dismissed before the scan layout has created the scanner
        // view.
        if (mZXingView != null) {
            mZXingView.startSpot();
        }
    }
}
