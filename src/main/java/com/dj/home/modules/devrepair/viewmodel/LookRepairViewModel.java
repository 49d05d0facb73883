/*
 * Sends one device's repair-record update to the business repository and relays the outcome to the
 * caller's DataCallBack. A reply counts as success only when it is non-null and carries status
 * 10000. Any other reply reaches onfailure with the server's message or a fixed fallback text.
 */
package com.dj.home.modules.devrepair.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dj.common.interf.DataCallBack;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.common.util.ApiException;

import java.util.HashMap;
import java.util.Map;

public class LookRepairViewModel extends AndroidViewModel {

    private Application mApplication;

    public LookRepairViewModel(@NonNull Application application) {
        super(application);
        this.mApplication = application;
    }

    /**
     * The four identifiers go into a string-keyed map that BusinessRepository.UpdaterepairInfo
     * submits. onfinish is relayed from the repository's onCompleted.
     */
    public void UpdaterepairInfo(String userNum,
                                 String groupNum,
                                 String repairID,
                                 String deviceMAC,
                                 DataCallBack<BaseCallBean> dataCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("userNum", userNum);
        params.put("groupNum", groupNum);
        params.put("repairID", repairID);
        params.put("deviceMAC", deviceMAC);
        BusinessRepository.UpdaterepairInfo(params, new RepositoryCallBack<BaseCallBean>() {
            @Override
            public void onFailure(Exception e) {
                // Exceptions are turned into display text by ApiException.handleException before
                // reaching the caller.
                dataCallBack.onfailure(ApiException.handleException(e));
            }

            @Override
            public void onResponse(BaseCallBean response) {
                if (null != response && response.status == 10000){
                    dataCallBack.onSuccess(response);
                }else {
                    // A null reply has no message to show, so the fixed server-error text is used.
                    dataCallBack.onfailure(null == response ? "服务器出错" : response.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }
}
