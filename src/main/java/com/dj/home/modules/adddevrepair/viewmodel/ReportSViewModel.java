/*
 * Builds parameter maps for two repair-info requests, hands them to BusinessRepository and turns
 * each RepositoryCallBack into a DataCallBack. A response counts as success only when it is
 * non-null and its status field equals 10000. Any other response goes to onfailure. So does any
 * exception, once ApiException.handleException has turned it into a message. onCompleted is
 * forwarded as onfinish, so callers learn the request has ended from that one callback whether it
 * succeeded or failed.
 */
package com.dj.home.modules.adddevrepair.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.common.module.database.db.entity.DeviceRepairInfo;
import com.dj.common.interf.DataCallBack;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.common.util.ApiException;

import java.util.HashMap;
import java.util.Map;

public class ReportSViewModel extends AndroidViewModel {
    public interface ReportsCallBack{
        void success();
        void fail();
    }

    public ReportSViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Calls success and then fail on the given callback, in that order; a null callback throws
     * NullPointerException.
     */
    public static void Reports(ReportSViewModel.ReportsCallBack reportsCallBack){
        reportsCallBack.success();
        reportsCallBack.fail();
    }

    /**
     * The result is delivered only through dataCallBack, never as a return value; the three map
     * keys are the names the repository receives.
     */
    public void GetRepairInfo(String userNum, String groupNum, String deviceMAC, final DataCallBack<BaseCallBean<DeviceRepairInfo>> dataCallBack) {
        Map<String,Object> params = new HashMap<>();
        params.put("userNum", userNum);
        params.put("groupNum", groupNum);
        params.put("deviceMAC", deviceMAC);
        BusinessRepository.GetRepairInfo(params, new RepositoryCallBack<BaseCallBean<DeviceRepairInfo>>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }

            @Override
            public void onResponse(BaseCallBean<DeviceRepairInfo> info) {
                if (info != null && 10000 == info.status){
                    dataCallBack.onSuccess(info);
                } else {
                    // A null response yields the fixed server-error text; otherwise the server's
                    // own getMsg text is passed on, e.g. status 10001 with message "x" calls
                    // onfailure("x").
                    dataCallBack.onfailure((null == info)?"服务器出错":info.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }

    /**
     * Follows the same flow as GetRepairInfo. deviceType and hitchType are boxed into the map as
     * Integers, and memo is stored as given, so a null memo becomes a null map value.
     */
    public void CommitRepairInfo(String userNum, String groupNum, String deviceMAC, int deviceType, int hitchType, String memo,final DataCallBack<BaseCallBean> dataCallBack) {
        Map<String,Object> params = new HashMap<>();
        params.put("userNum", userNum);
        params.put("groupNum", groupNum);
        params.put("deviceMAC", deviceMAC);
        params.put("deviceType", deviceType);
        params.put("hitchType", hitchType);
        params.put("memo", memo);
        BusinessRepository.CommitRepairInfo(params, new RepositoryCallBack<BaseCallBean>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }

            @Override
            public void onResponse(BaseCallBean info) {
                if (info != null && 10000 == info.status){
                    dataCallBack.onSuccess(info);
                } else {
                    dataCallBack.onfailure((null == info)?"服务器出错":info.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }

}
