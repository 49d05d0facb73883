/*
 * Sends a repair update for one device, built from four identifiers, and relays the result to the
 * caller's DataCallBack. Only a non-null reply with status 10000 counts as success. Other replies
 * reach onfailure with the server message or a fixed fallback text.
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

public class RepairSignViewModel extends AndroidViewModel {

    private Application mApplication;

    public RepairSignViewModel(@NonNull Application application) {
        super(application);
        this.mApplication = application;
    }


    /**
     * Despite its name, this calls BusinessRepository.UpdaterepairInfo with four fields and no
     * notes or pictures. onfinish comes from the repository's onCompleted.
     */
    public void UpdaterepairedInfo( String userNum,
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
                // Exceptions become display text through ApiException.handleException.
                dataCallBack.onfailure(ApiException.handleException(e));
            }

            @Override
            public void onResponse(BaseCallBean response) {
                if (null != response && response.status == 10000){
                    dataCallBack.onSuccess(response);
                }else {
                    // A null reply has no message, so the fixed server-error text stands in.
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
