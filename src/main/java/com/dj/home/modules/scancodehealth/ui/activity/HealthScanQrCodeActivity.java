/*
 * Hosts one of two fragments in one container and lets the toolbar's right button switch between
 * QR scanning and manual code entry. isNumber records which fragment is shown, and the right
 * button's label always names the other mode. The screen opens in scanning mode.
 */
package com.dj.home.modules.scancodehealth.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dj.common.base.AppBaseActivity;
import com.dj.home.R;
import com.dj.home.databinding.ActivityHealthScanQrcodeBinding;
import com.dj.home.modules.scancodehealth.ui.fragment.SecurityCheckNumberFragment;
import com.dj.home.modules.scancodehealth.ui.fragment.SecurityCheckQrFragment;

/**
 * 【安检健康码】保安扫用户的健康码；右上角在扫码与输入码之间切换
 */
@Route(path = "/moduleAppHome/HealthScanQrCodeActivity")
public class HealthScanQrCodeActivity extends AppBaseActivity {

    private boolean isNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolBar().setTopTitle(getString(R.string.module_app_home_healthScanQrCode_title));
        ActivityHealthScanQrcodeBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_health_scan_qrcode);
        mBinding.setToolBar(getToolBar());
        // The lambda reads isNumber at click time, so each tap switches to whichever mode is not
        // showing.
        getToolBar().setRigthClickListen(view -> showFragment(!isNumber));
        showFragment(false);
    }

    private void showFragment(boolean number) {
        isNumber = number;
        getToolBar().setRigthTop(getString(number ? R.string.module_app_home_healthScanQrCode_scan : R.string.module_app_home_healthScanQrCode_number));
        Fragment fragment = number ? SecurityCheckNumberFragment.getSecurityCheckNumberFragment() : SecurityCheckQrFragment.getSecurityCheckQrFragment();
        // replace removes the fragment shown before, so only one is attached, and each switch gets
        // a fresh instance from the ARouter getter.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_healthScanQrcode_container, fragment).commit();
    }
}
