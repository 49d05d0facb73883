/*
 * Lets a guard type a user's code and look up that user's health status at the checkpoint place
 * stored in shared preferences. One container is swapped between the input layout and one of three
 * result layouts. Each result layout's continue button rebuilds the input layout, so the typed
 * text is not kept. requestData checks the place and the code, shows a loading dialog, calls
 * SecurityCheckViewModel, and picks the result layout from the returned result value.
 */
package com.dj.home.modules.scancodehealth.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.base.AppBaseFragment;
import com.dj.common.interf.DataCallBack;
import com.dj.common.model.HealthCheckResultBean;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.util.LottieDialog;
import com.dj.common.util.RxToast;
import com.dj.home.R;
import com.dj.home.databinding.FragmentSecurityCheckNumberBinding;
import com.dj.home.modules.scancodehealth.viewmodel.SecurityCheckViewModel;
import com.dj.moduleUtil.util.SharePreferenceUtils;

/**
 * 【安检健康码】-输入码：扫不了码时由保安输入用户的码（账号），结果与扫码相同
 */
@Route(path = "/moduleAppHome/SecurityCheckNumberFragment")
public class SecurityCheckNumberFragment extends AppBaseFragment {

    private FragmentSecurityCheckNumberBinding mBinding;
    private SecurityCheckViewModel viewModel;
    private LottieDialog mLottieDialog;

    /**
     * ARouter builds the instance from the route declared on this class, and the result is cast to
     * Fragment.
     */
    public static Fragment getSecurityCheckNumberFragment() {
        return (Fragment) ARouter.getInstance().build("/moduleAppHome/SecurityCheckNumberFragment").navigation();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_security_check_number, container, false);
        mBinding.setActivity(this);
        viewModel = ViewModelProviders.of(this).get(SecurityCheckViewModel.class);
        showInput();
        return mBinding.getRoot();
    }

    /**
     * 【输入码界面】
     */
    private void showInput() {
        // Clearing first is needed because inflating with a root attaches the new layout; without
        // it the input and result layouts would stack.
        mBinding.flMyContainer.removeAllViews();
        // With a root given, View.inflate returns the container, so the later findViewById calls
        // search the container.
        View view = View.inflate(getActivity(), R.layout.item_security_check_number, mBinding.flMyContainer);
        showPlace(view);
        EditText etNumber = view.findViewById(R.id.et_number);
        // The text is read and trimmed at click time, so input of only spaces becomes empty and is
        // rejected in requestData.
        view.findViewById(R.id.btn_check).setOnClickListener(v -> requestData(etNumber.getText().toString().trim()));
    }

    /**
     * 【结果界面】红、黄、绿码，继续可回到输入
     */
    private void showResult(int layout) {
        mBinding.flMyContainer.removeAllViews();
        View view = View.inflate(getActivity(), layout, mBinding.flMyContainer);
        showPlace(view);
        view.findViewById(R.id.btn_continue_scan).setOnClickListener(v -> showInput());
    }

    private void showPlace(View view) {
        // With no saved place the label keeps the text from its layout.
        String place = SharePreferenceUtils.getString(getActivity(), "key_security_check_qr_fragment_place", null);
        if (place != null && !place.isEmpty()) {
            ((TextView) view.findViewById(R.id.tv_place)).setText("当前安检地点为" + place);
        }
    }

    /**
     * 地点与扫码界面共用（在扫码界面设置）
     */
    private void requestData(String number) {
        String place = SharePreferenceUtils.getString(getActivity(), "key_security_check_qr_fragment_place", null);
        // The place is checked before the code, so when both are missing only the place message
        // appears.
        if (place == null || place.isEmpty()) {
            RxToast.normal("安检地点不能为空");
            return;
        }
        if (number.isEmpty()) {
            RxToast.normal(getString(R.string.module_app_home_securityCheck_number_hint));
            return;
        }
        // A new dialog is made for each request and dismissed in onfinish, which the view model
        // calls from the repository's onCompleted.
        mLottieDialog = new LottieDialog(getActivity());
        mLottieDialog.show();
        viewModel.requestHealthCheck(number, place, new DataCallBack<BaseCallBean<HealthCheckResultBean>>() {
            @Override
            public void onSuccess(BaseCallBean<HealthCheckResultBean> bean) {
                if (bean != null && bean.getData() != null) {
                    int result = bean.getData().getResult();
                    // -1 shows the hot layout, 0 the warning layout and 1 the heath layout; any
                    // other value only toasts and leaves the input screen in place.
                    if (result == -1) {
                        showResult(R.layout.item_security_check_hot);
                    } else if (result == 0) {
                        showResult(R.layout.item_security_check_warning);
                    } else if (result == 1) {
                        showResult(R.layout.item_security_check_heath);
                    } else {
                        RxToast.normal("未知状态");
                    }
                } else {
                    // A null response toasts an empty string; a response without data toasts the
                    // server's msg.
                    RxToast.normal(bean == null ? "" : bean.msg);
                }
            }

            @Override
            public void onfailure(String errorMsg) {
                RxToast.normal(errorMsg);
            }

            @Override
            public void onfinish() {
                mLottieDialog.dismiss();
            }
        });
    }
}
