/*
 * Shows the user's temperature-check status and refreshes it on request. onCreateView inflates the
 * data-bound layout, gets MeasurementViewModel, then initView wires pull-to-refresh and the
 * toolbar's right button, and initEven starts the first load and subscribes to the
 * "MODULE_APP_HOME_MEASUREMENT_EVEB" bus channel. The view model only answers through that
 * channel: a 1081 message stores the settings in entity and showLayout swaps one panel into
 * clMeasurement, while 1082 shows an error toast. The entity field is shared by the bus handler,
 * the panel builders and the toolbar click, which reads it at click time.
 */
package com.dj.home.modules.temperature.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.module.database.db.entity.UserTempsetEntity;
import com.dj.common.base.AppBaseFragment;
import com.dj.common.base.ToolBarHandle;
import com.dj.common.model.MessageModel;
import com.dj.home.R;
import com.dj.home.databinding.FragmentMeasurementBinding;
import com.dj.home.modules.temperature.viewmodel.MeasurementViewModel;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.util.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/moduleAppHome/measurementFragment")
public class MeasurementFragment extends AppBaseFragment implements View.OnClickListener {
    private FragmentMeasurementBinding mBinding;
    private MeasurementViewModel viewModel;

    private int refresh = 0;//刷新
    private TextView tvNowEnter, tvNum, tvAddress;
    private TextView tvHealthHint, tvHealthData, tvHealthTemperature;
    private TextView tvHighContact;
    private View view;
    /**
     * Holds the settings from the latest 1081 message; it stays null until the first successful
     * load, so every reader checks it first.
     */
    private UserTempsetEntity entity; //数据



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getToolBar().setTopTitle(getString(R.string.module_app_home_temperature_measurement_title));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_measurement, container, false);
        // The layout binds this shared toolbar instance, so the title set above shows up and the
        // right-button listener set in initView applies to the bound view.
        mBinding.setToolBar(getToolBar());
        mBinding.setActivity(this);
        View mRootView = mBinding.getRoot();
        // The view model is scoped to this fragment, so a refresh started here answers on the bus
        // even if the fragment's views are rebuilt.
        viewModel = ViewModelProviders.of(this).get(MeasurementViewModel.class);
        // initView must run before initEven, because a reply to the first request calls
        // stopRefresh on the already-inflated refresh layout.
        initView(mRootView);
        initEven();
        return mRootView;
    }

    private void initView(View mRootView) {
        mBinding.chMeasurement.setEnableLastTime(false);
        mBinding.srlMeasurement.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull re-runs the same request; the spinner stops only when a 1081 or 1082
                // message comes back on the bus.
                viewModel.Getusertempset();
            }
        });
        TextView tvRigth = mRootView.findViewById(R.id.tv_PublicTitle_right);
        tvRigth.setBackgroundResource(R.mipmap.thermometry_manual_icon);

        getToolBar().setRigthClickListen(new ToolBarHandle.RrigthClickListen() {
            @Override
            public void clickRightBtn(View view) {
                // Opens manual entry with the last known frequence and count. Both are sent as 0
                // if no settings have arrived yet.
                ARouter.getInstance().build("/moduleAppHome/WriteTemperatureActivity")
                        .withInt("frequence", entity != null ? entity.getFrequence() : 0)
                        .withInt("count", entity != null ? entity.getCount() : 0)
                        .navigation();
            }
        });
    }


    private void initEven() {
        viewModel.Getusertempset();
        // The observer is bound to this fragment's lifecycle, so messages arrive only while it is
        // active and on the main thread, where views may be changed.
        LiveDataBus.get().with("MODULE_APP_HOME_MEASUREMENT_EVEB", MessageModel.class).observe(this, (MessageModel model) -> {
            switch (model.what) {
                case 1082:
                    stopRefresh();
                    // The text is either the exception's toString() or the server's msg, depending
                    // on which failure path in the view model posted it.
                    Toast.makeText(getActivity(), (String) model.obj, Toast.LENGTH_SHORT).show();
                    break;
                case 1081: //更新ui
                    stopRefresh();
                    entity = (UserTempsetEntity) model.obj;
                    showLayout();
                    break;
                case 1097://刷新数据
                    viewModel.Getusertempset();
                    // Reloads this screen's settings and also posts 1096 on the record channel,
                    // the channel that MeasureRecordViewModel reports on, so its listeners can
                    // react.
                    LiveDataBus.get().with("MODULE_APP_HOME_MEASURERECORD_EVEB").postValue(new MessageModel(1096));
                    break;
            }
        });
    }

    /**
     * Picks one panel: a count of 0 means untested, otherwise isIsFever chooses the high panel
     * over the health one. A null entity leaves the current panel as it is.
     */
    private void showLayout() {
        if (entity != null) {
            if (entity.getCount() == 0) {
                showUntested();
            } else if (entity.isIsFever()) {
                showHigh();
            } else {
                showHealth();
            }
        }
    }

    private void showNoFace() {
        // View.inflate with a root attaches the new layout to clMeasurement, so the old panel is
        // removed first or panels would stack. The returned view is the container, so findViewById
        // searches it.
        mBinding.clMeasurement.removeAllViews();
        view = View.inflate(getActivity(), R.layout.item_measurement_notface, mBinding.clMeasurement);
        tvNowEnter = view.findViewById(R.id.tv_noface_nowEnter);
        tvNowEnter.setOnClickListener(this);
    }

    private void showUntested() {
        mBinding.clMeasurement.removeAllViews();
        view = View.inflate(getActivity(), R.layout.item_measurement_untested, mBinding.clMeasurement);
        tvNum = view.findViewById(R.id.tv_untested_num);
        tvAddress = view.findViewById(R.id.tv_untested_address);
        tvAddress.setOnClickListener(this);
        if (entity != null) {
            // The untested text is the prefix string, the frequence number, then the go-to-address
            // string; with frequence 3 the number 3 sits between the two strings.
            tvNum.setText(getString(R.string.module_app_home_temperature_measurement_num) + entity.getFrequence() + getString(R.string.module_app_home_temperature_measurement_goAddress));
        }
    }

    private void showHealth() {
        mBinding.clMeasurement.removeAllViews();
        view = View.inflate(getActivity(), R.layout.item_measurement_health, mBinding.clMeasurement);
        tvHealthHint = view.findViewById(R.id.tv_health_hint);
        tvHealthData = view.findViewById(R.id.tv_health_date);
        tvHealthTemperature = view.findViewById(R.id.tv_health_temperature);
        if (entity != null) {
            //不是APP端  且 还有剩余次数   并且下次时间不为空
            if (!entity.isApp() && entity.getRemainingCount() != 0 && entity.getNextValidDatetime() != null && entity.getNextValidDatetime().length() > 11) {

                // This drops the first 11 characters. The length check above keeps the rest
                // non-empty, so a 19-character value leaves 8 characters.
                String day = entity.getNextValidDatetime().substring(11);

                tvHealthHint.setText(getString(R.string.module_app_home_temperature_measurement_health_hin1) + entity.getRemainingCount() + getString(R.string.module_app_home_temperature_measurement_health_hin2) + day +
                        getString(R.string.module_app_home_temperature_measurement_health_hin4));
            }
            tvHealthData.setText(TimeUtils.getMD());
            tvHealthTemperature.setText(getString(R.string.module_app_home_temperature_measurement_health_temperature) + entity.getTemp() +
                    getString(R.string.module_app_home_temperature_measurement_temteature));
        }
    }


    private void showHigh() {
        mBinding.clMeasurement.removeAllViews();
        view = View.inflate(getActivity(), R.layout.item_measurement_high, mBinding.clMeasurement);
        // These fields are re-pointed at the high panel's views, so after this call they no longer
        // refer to the health panel.
        tvHealthData = view.findViewById(R.id.tv_high_data);
        tvHealthTemperature = view.findViewById(R.id.tv_high_temperature);
        tvHighContact = view.findViewById(R.id.tv_high_contact);
        // The date is filled even when entity is null, because it does not depend on the response.
        tvHealthData.setText(TimeUtils.getMD());
        if (entity != null) {
            tvHealthTemperature.setText(getString(R.string.module_app_home_temperature_measurement_health_temperature) + entity.getTemp() +
                    getString(R.string.module_app_home_temperature_measurement_temteature));
            tvHighContact.setText(entity.getNotice());
        }


    }

    @Override
    public void onClick(View v) {
        // Only the no-face and untested panels register this listener, so just their two ids are
        // dispatched here.
        int id = v.getId();
        if (id == R.id.tv_noface_nowEnter) {//先进场
            ARouter.getInstance().build("/moduleAppHome/Camera2FaceActivity").navigation();
        } else if (id == R.id.tv_untested_address) {//扫码址址
            ARouter.getInstance().build("/moduleAppHome/TemperatureAddressActivity").navigation();
        }
    }

    private void stopRefresh(){
        // Called on both success and failure, so the pull-to-refresh spinner never stays running
        // after a reply.
        mBinding.srlMeasurement.finishRefresh();
    }
}
