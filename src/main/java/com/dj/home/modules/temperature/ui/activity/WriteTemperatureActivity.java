/*
 * Lets the user type a temperature by hand. The label shows the required daily count and today's
 * count from the intent extras. clickSubmit checks that the text parses as a number and sends it
 * through the view model. On success it toasts, posts 1097 to the measurement channel and closes;
 * on failure it toasts the message and stays open.
 */
package com.dj.home.modules.temperature.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.model.MessageModel;
import com.dj.common.util.RxToast;
import com.dj.home.R;
import com.dj.home.databinding.ActivityWriteTemperatureBinding;
import com.dj.home.modules.temperature.viewmodel.WriteTemperatureViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;

/**
 * 手动填写体温。extras：frequence 每日应测次数，count 今日已测次数
 */
@Route(path = "/moduleAppHome/WriteTemperatureActivity")
public class WriteTemperatureActivity extends AppBaseActivity {

    private ActivityWriteTemperatureBinding mBinding;
    private WriteTemperatureViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolBar().setTopTitle(getString(R.string.module_app_home_temperature_write_title));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_write_temperature);
        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);
        viewModel = ViewModelProviders.of(this).get(WriteTemperatureViewModel.class);

        // A missing extra falls back to 0, so the label then shows 0 for both values.
        int frequence = getIntent().getIntExtra("frequence", 0);
        int count = getIntent().getIntExtra("count", 0);
        // The format string receives frequence first and count second.
        mBinding.tvWriteNum.setText(getString(R.string.module_app_home_temperature_write_num, frequence, count));
    }

    /**
     * 提交：体温须为数字，成功后通知体温测量页刷新（1097）并关闭
     */
    public void clickSubmit(View view) {
        String temp = mBinding.etWriteTemteature.getText().toString().trim();
        try {
            // The parse is only a check and the trimmed string is what gets sent; any form
            // Double.valueOf accepts, such as 36.5 or 3.65e1, passes, while an empty field fails
            // and shows the hint.
            Double.valueOf(temp);
        } catch (NumberFormatException e) {
            RxToast.normal(getString(R.string.module_app_home_temperature_write_hint));
            return;
        }
        viewModel.addUserTemp(temp, new WriteTemperatureViewModel.userTempCallBack() {
            @Override
            public void success() {
                RxToast.normal(getString(R.string.module_app_home_temperature_write_success));
                // The refresh message is posted before finish, so the measurement page's observer
                // receives it as this screen closes.
                LiveDataBus.get().with("MODULE_APP_HOME_MEASUREMENT_EVEB").postValue(new MessageModel(1097));
                finish();
            }

            @Override
            public void fail(String msg) {
                // On failure the activity stays open with the entered text, so the user can submit
                // again.
                RxToast.normal(msg);
            }
        });
    }
}
