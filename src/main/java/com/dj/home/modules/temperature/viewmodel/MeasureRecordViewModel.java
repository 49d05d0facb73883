/*
 * Loads one page of the user's temperature records for a date range and reports only through the
 * "MODULE_APP_HOME_MEASURERECORD_EVEB" bus channel. A success posts 1083 with the page data, and
 * any failure posts 1084 with a message.
 */
package com.dj.home.modules.temperature.viewmodel;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.common.module.database.db.entity.UserTempsByUserEntity;
import com.dj.common.model.MessageModel;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.moduleUtil.livedata.LiveDataBus;

import java.util.Map;

public class MeasureRecordViewModel extends AndroidViewModel {
    public MeasureRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 分页获取个人测温记录
     */
    public void Usertempsbyuser(int page, String start, String end) {
        // The begin and end strings are passed on unchanged. The page size is fixed at 20, so page
        // n asks for rows 20·n onward under the server's page numbering.
        Map<String, Object> map = new ArrayMap<>();
        map.put("beginDate", start);
        map.put("endDate", end);
        map.put("pageIndex", page);
        map.put("pageSize", 20);

        BusinessRepository.Getusertempsbyuser(map, new RepositoryCallBack<BaseCallBean<UserTempsByUserEntity>>() {
            @Override
            public void onFailure(Exception exception) {
                LiveDataBus.get().with("MODULE_APP_HOME_MEASURERECORD_EVEB").postValue(new MessageModel(1084, exception.toString()));
            }

            @Override
            public void onResponse(BaseCallBean<UserTempsByUserEntity> callBack) {
                // Only status 10000 counts as success, even when a body is present.
                if (callBack != null && 10000 == callBack.status) {
                    LiveDataBus.get().with("MODULE_APP_HOME_MEASURERECORD_EVEB").postValue(new MessageModel(1083, callBack.data));
                } else {
                    // A null response still posts 1084, but with a null message object, so
                    // observers must accept null.
                    LiveDataBus.get().with("MODULE_APP_HOME_MEASURERECORD_EVEB").postValue(new MessageModel(1084, callBack != null ? callBack.msg : null));
                }
            }
        });
    }
}
