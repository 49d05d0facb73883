/*
 * Runs two requests whose results come back only on the "MODULE_APP_HOME_MEASUREMENT_EVEB" bus
 * channel, never as return values. requestIsperson posts 1087 with data or 1088 with a message,
 * and Getusertempset posts 1081 with the settings entity or 1082 with a message. Observers tell
 * the replies apart by these codes, so each success code must stay paired with its own failure
 * code.
 */
package com.dj.home.modules.temperature.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.common.module.database.db.entity.UserTempsetEntity;
import com.dj.common.model.MessageModel;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.moduleUtil.livedata.LiveDataBus;

public class MeasurementViewModel extends AndroidViewModel {
    public MeasurementViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 是否先进场
     */
    public void requestIsperson() {
        BusinessRepository.requestIsperson(new RepositoryCallBack<BaseCallBean>() {
            @Override
            public void onFailure(Exception exception) {
                // A transport failure sends the exception's toString() as the message object.
                LiveDataBus.get().with("MODULE_APP_HOME_MEASUREMENT_EVEB").postValue(new MessageModel(1088, exception.toString()));
            }

            @Override
            public void onResponse(BaseCallBean callBack) {
                // Success requires a non-null response with status 10000; the data is forwarded
                // untyped.
                if (callBack != null && 10000 == callBack.status) {
                    LiveDataBus.get().with("MODULE_APP_HOME_MEASUREMENT_EVEB").postValue(new MessageModel(1087, callBack.data));
                } else {
                    LiveDataBus.get().with("MODULE_APP_HOME_MEASUREMENT_EVEB").postValue(new MessageModel(1088, callBack != null ? callBack.msg : null));
                }
            }
        });
    }

    /**
     * 获取在线测温各个项函数
     */
    public void Getusertempset() {
        BusinessRepository.Getusertempset(new RepositoryCallBack<BaseCallBean<UserTempsetEntity>>() {
            @Override
            public void onFailure(Exception exception) {
                // MeasurementFragment stops its refresh spinner and shows this text as a toast.
                LiveDataBus.get().with("MODULE_APP_HOME_MEASUREMENT_EVEB").postValue(new MessageModel(1082, exception.toString()));
            }

            @Override
            public void onResponse(BaseCallBean<UserTempsetEntity> callBack) {
                if (callBack != null && 10000 == callBack.status) {
                    // The fragment casts this object to UserTempsetEntity, so the data must stay
                    // of that type.
                    LiveDataBus.get().with("MODULE_APP_HOME_MEASUREMENT_EVEB").postValue(new MessageModel(1081, callBack.data));
                } else {
                    // A null response yields 1082 with a null message object.
                    LiveDataBus.get().with("MODULE_APP_HOME_MEASUREMENT_EVEB").postValue(new MessageModel(1082, callBack != null ? callBack.msg : null));
                }
            }
        });
    }
}
