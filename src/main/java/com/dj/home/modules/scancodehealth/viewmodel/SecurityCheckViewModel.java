/*
 * Sends a scanned or typed code, together with the checkpoint place, to the repository and adapts
 * its RepositoryCallBack to the caller's DataCallBack. A response is passed on unchanged, an
 * exception is turned into a message by ApiException.handleException, and onCompleted is forwarded
 * to onfinish.
 */
package com.dj.home.modules.scancodehealth.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dj.common.interf.DataCallBack;
import com.dj.common.model.HealthCheckResultBean;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.common.util.ApiException;

import java.util.HashMap;
import java.util.Map;

/**
 * 安检：扫码或输入码后查询该用户的健康状态
 */
public class SecurityCheckViewModel extends AndroidViewModel {
    public SecurityCheckViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * token 为扫到或输入的码，place 为安检地点。回复原样交给 onSuccess（可能为 null），由界面按 data 判断；
     * 请求失败走 onfailure，两种情况之后都调用 onfinish。
     */
    public void requestHealthCheck(String token, String place, DataCallBack<BaseCallBean<HealthCheckResultBean>> dataCallBack) {
        Map<String, Object> map = new HashMap<>();
        // The code goes under the key token whether it came from a scan or from typing.
        map.put("token", token);
        map.put("place", place);
        BusinessRepository.requestHealthCheck(map, new RepositoryCallBack<BaseCallBean<HealthCheckResultBean>>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }

            @Override
            public void onResponse(BaseCallBean<HealthCheckResultBean> bean) {
                dataCallBack.onSuccess(bean);
            }

            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }
}
