/*
 * Lists temperature-taking places. The activity observes one LiveDataBus channel, with this
 * activity as lifecycle owner, and then asks the view model for the list. Code 1090 carries the
 * list and installs a new adapter; code 1091 carries a message that is shown as a toast.
 */
package com.dj.home.modules.temperature.ui.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.module.database.db.entity.MeasurerListEntity;
import com.dj.common.base.AppBaseActivity;
import com.dj.common.model.MessageModel;
import com.dj.home.R;
import com.dj.home.databinding.ActivityTemperatureAddressBinding;
import com.dj.home.modules.temperature.ui.adapter.TemperatureAddressAdapter;
import com.dj.home.modules.temperature.viewmodel.TemperatureAddressViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;

import java.util.List;

/**
 * 测温地点列表
 */
@Route(path = "/moduleAppHome/TemperatureAddressActivity")
public class TemperatureAddressActivity extends AppBaseActivity {

    private ActivityTemperatureAddressBinding mBinding;
    private TemperatureAddressViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolBar().setTopTitle(getString(R.string.module_app_home_temperature_address_title));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_temperature_address);
        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);
        // The layout manager is set once here, while each 1090 result installs a new adapter.
        mBinding.rvTAddressAddress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        viewModel = ViewModelProviders.of(this).get(TemperatureAddressViewModel.class);
        LiveDataBus.get().with("MODULE_APP_HOME_TEMPERATUREADDRESS_EVEB", MessageModel.class).observe(this, (MessageModel model) -> {
            // Codes other than 1090 and 1091 are ignored.
            switch (model.what) {
                case 1090:
                    // obj is cast without a check, so a 1090 message must carry a
                    // List<MeasurerListEntity>.
                    mBinding.rvTAddressAddress.setAdapter(new TemperatureAddressAdapter(this, (List<MeasurerListEntity>) model.obj));
                    break;
                case 1091:
                    Toast.makeText(this, (String) model.obj, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        viewModel.Getmeasurerlist();
    }
}
