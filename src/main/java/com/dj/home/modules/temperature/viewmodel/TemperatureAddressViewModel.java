/*
 * Fetches the list of measurers for the current user's group and reports through the
 * "MODULE_APP_HOME_TEMPERATUREADDRESS_EVEB" bus channel. It posts 1090 with the list when the
 * status is 10000, and otherwise 1091 with the exception text, the server message or null.
 */
package com.dj.home.modules.temperature.viewmodel;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.common.module.database.db.entity.MeasurerListEntity;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.MessageModel;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.moduleUtil.livedata.LiveDataBus;

import java.util.List;
import java.util.Map;

public class TemperatureAddressViewModel extends AndroidViewModel {
    public TemperatureAddressViewModel(@NonNull Application application) {
        super(application);
    }


    public void Getmeasurerlist() {
        Map<String, Object> map = new ArrayMap<>();
        // The group comes from UserMgr at call time, so the request always targets the group that
        // is current when the method runs.
        map.put("groupNum", UserMgr.getGroupId());
        BusinessRepository.Getmeasurerlist(map, new RepositoryCallBack<BaseCallBean<List<MeasurerListEntity>>>() {
            @Override
            public void onFailure(Exception exception) {
                LiveDataBus.get().with("MODULE_APP_HOME_TEMPERATUREADDRESS_EVEB").postValue(new MessageModel(1091, exception.toString()));
            }

            @Override
            public void onResponse(BaseCallBean<List<MeasurerListEntity>> callBack) {
                // Status is read through getStatus() here, while the other view models read the
                // status field directly.
                if (callBack != null && 10000 == callBack.getStatus()) {
                    LiveDataBus.get().with("MODULE_APP_HOME_TEMPERATUREADDRESS_EVEB").postValue(new MessageModel(1090, callBack.data));
                } else {
                    // Failures and non-10000 replies share code 1091, so observers cannot tell a
                    // network error from a rejected request except by the text.
                    LiveDataBus.get().with("MODULE_APP_HOME_TEMPERATUREADDRESS_EVEB").postValue(new MessageModel(1091, callBack != null ? callBack.msg : null));
                }
            }
        });
    }
}
