/*
 * Loads one page of repair records, filtered by repair status, for a user and group, and returns
 * the typed list bean through the caller's DataCallBack. Only a non-null reply whose status is
 * 10000 reaches onSuccess. Other replies go to onfailure with the server message or a fixed
 * fallback text, and onfinish follows the repository's onCompleted.
 */
package com.dj.home.modules.devrepair.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.common.module.database.db.entity.RepairListEntity;
import com.dj.common.interf.DataCallBack;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.common.util.ApiException;

import java.util.HashMap;
import java.util.Map;

public class WaitRepairViewModel extends AndroidViewModel {

    private Application mApplication;

    public WaitRepairViewModel(@NonNull Application application) {
        super(application);
        this.mApplication = application;
    }


    /**
     * 获取维修设备列表
     * @param userNum 用户编号
     * @param groupNum 分组ID
     * @param status 维修状态
     * @param pageIndex 当前页
     * @param dataCallBack 回调函数
     */

    public void GetRepairInfo(String userNum,
                              String groupNum,
                              int status,
                              int pageIndex,
                              DataCallBack<BaseCallBean<RepairListEntity>> dataCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("userNum", userNum);
        params.put("groupNum", groupNum);
        // status and pageIndex go into the map as boxed Integers, unlike the string identifiers.
        params.put("status", status);
        params.put("pageIndex", pageIndex);
        // Page size is fixed at 20, so each call asks for at most 20 records and later pages need
        // a different pageIndex.
        params.put("pageSize", 20);
        BusinessRepository.GetRepairList(params, new RepositoryCallBack<BaseCallBean<RepairListEntity>>() {
            @Override
            public void onFailure(Exception e) {
                // Exceptions become display text through ApiException.handleException.
                dataCallBack.onfailure(ApiException.handleException(e));
            }

            @Override
            public void onResponse(BaseCallBean<RepairListEntity> response) {
                if (null != response  && response.status == 10000){
                    dataCallBack.onSuccess(response);
                }else {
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
