/*
 * Screen for the parent-side temperature record, reachable through the route path on the class. On
 * creation it inflates its layout and puts the measure-record fragment supplied by
 * AppRouteConstant into the fl_container view.
 */
package com.dj.home.modules.parent.temperature.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.route.AppRouteConstant;
import com.dj.home.R;

/**
 * @Description 体温记录
 */
@Route(path = "/moduleAppHome/temperatureParentActivity")
public class TemperatureParentActivity extends AppBaseActivity {


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_temperature_parent);
        initView();
    }

    private void initView() {
        Fragment mFragment = AppRouteConstant.getMeasureRecordParentFragment();
        // Uses replace, so any fragment already in fl_container is removed before the new one is
        // shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, mFragment).commit();
    }
}
