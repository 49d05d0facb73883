/*
 * Requests one page of a user's temperature records for a date range through BusinessRepository,
 * and reports the outcome on the "MODULE_APP_HOME_MEASURERECORD_EVEB" LiveDataBus channel rather
 * than returning it. Observers tell the cases apart by the MessageModel code: 1083 carries the
 * response data and 1084 carries an error text. The child-info request simply passes the caller's
 * callback through.
 */
package com.dj.home.modules.parent.temperature.viewmodel;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.common.module.database.db.entity.UserTempsByParentEntity;
import com.dj.common.model.ChildInfoBean;
import com.dj.common.model.MessageModel;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.moduleUtil.livedata.LiveDataBus;

import java.util.List;
import java.util.Map;

public class MeasureRecordParentViewModel extends AndroidViewModel {
    public MeasureRecordParentViewModel(@NonNull Application application) {
        super(application);
    }
    public void Usertempsbyuser(String userId,int pageIndex,String beginDate,String endDate){
        Map<String, Object> hashMap = new ArrayMap<>();
        hashMap.put("userId", userId);
        hashMap.put("beginDate", beginDate);
        hashMap.put("endDate",endDate);
        hashMap.put("pageIndex", pageIndex);
        // The page size is fixed at 20, so pageIndex alone chooses which block of records comes
        // back.
        hashMap.put("pageSize", 20);
        BusinessRepository.GetusertempsbyParent(hashMap, new RepositoryCallBack<BaseCallBean<UserTempsByParentEntity>>() {
            @Override
            public void onFailure(Exception e) {
                // The outcome is posted with postValue, which may be called from any thread.
                LiveDataBus.get().with("MODULE_APP_HOME_MEASURERECORD_EVEB").postValue(new MessageModel(1084,e.toString()));
            }

            @Override
            public void onResponse(BaseCallBean<UserTempsByParentEntity> response) {
                // Only a non-null response with status 10000 counts as success. Anything else
                // posts 1084 with the server's msg, or with null when there was no response at
                // all.
                if (null != response && 10000 == response.status) {
                    LiveDataBus.get().with("MODULE_APP_HOME_MEASURERECORD_EVEB").postValue(new MessageModel(1083,response.data));
                } else {
                    LiveDataBus.get().with("MODULE_APP_HOME_MEASURERECORD_EVEB").postValue(new MessageModel(1084,null != response ? response.msg : null));
                }
            }
        });
    }


    public void GetChildInfo(RepositoryCallBack<BaseCallBean<List<ChildInfoBean>>> callBack){
        BusinessRepository.GetChildInfo(callBack);
    }
}
