/*
 * Builds a two-tab screen whose pages are the temperature measurement fragment and the measurement
 * record fragment, both taken from AppRouteConstant. Each tab gets a title and a default and hover
 * icon pair. Tabs appear in the order they are added, and TabbarView takes its content from a
 * TabbarModel built with two color resources and this activity.
 */
package com.dj.home.modules.temperature.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.route.AppRouteConstant;
import com.dj.common.tabbar.TabbarItemModel;
import com.dj.common.tabbar.TabbarModel;
import com.dj.common.tabbar.TabbarView;
import com.dj.home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线测温：体温测量、测温记录两页，每页有自己的标题栏
 */
@Route(path = "/moduleAppHome/temperatureActivity")
public class TemperatureActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temperature);
        initView();
    }

    private void initView() {
        TabbarView tabbarView = findViewById(R.id.tabbarView);
        List<TabbarItemModel> tabbarItemModels = new ArrayList<>();
        // Added first, so measurement is the first tab and records the second.
        tabbarItemModels.add(new TabbarItemModel(AppRouteConstant.getMeasurementFragment(),
                getString(R.string.module_app_home_temperature_measurement_title),
                R.mipmap.temperature_measurement_default_icon, R.mipmap.temperature_measurement_hover_icon, null));
        tabbarItemModels.add(new TabbarItemModel(AppRouteConstant.getMeasureRecordFragment(),
                getString(R.string.module_app_home_temperature_measureRecord),
                R.mipmap.temperature_record_default_icon, R.mipmap.temperature_record_hover_icon, null));
        tabbarView.setContent(new TabbarModel(tabbarItemModels, R.color.black, R.color.state_pressed_false, this));
    }
}
