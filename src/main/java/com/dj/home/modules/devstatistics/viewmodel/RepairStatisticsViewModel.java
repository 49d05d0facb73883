/*
 * Passes two repair queries to BusinessRepository and turns the repository's callbacks into calls
 * on the DataCallBack the caller supplies. Both methods use the same rule for a response: it
 * counts as success only when it is non-null and its status is 10000. Any other response is
 * reported through onfailure, using the response message or, when the response is null, a fixed
 * server-error text. Exceptions become a message through ApiException.handleException, and the
 * repository's completion callback is passed on as onfinish.
 */
package com.dj.home.modules.devstatistics.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.common.module.database.db.entity.RepairListEntity;
import com.common.module.database.db.entity.RepairStatisticsEntity;
import com.dj.common.interf.DataCallBack;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.common.util.ApiException;

import java.util.HashMap;
import java.util.Map;

public class RepairStatisticsViewModel extends AndroidViewModel {

    private Application mApplication;

    public RepairStatisticsViewModel(@NonNull Application application) {
        super(application);
        mApplication = application;
    }

    public void getRepairStatistics(DataCallBack<BaseCallBean<RepairStatisticsEntity>> dataCallBack) {

        BusinessRepository.GetRepairStatistics(new RepositoryCallBack<BaseCallBean<RepairStatisticsEntity>>() {
            @Override
            public void onFailure(Exception e) {
                // Failure messages are made by ApiException.handleException, so the caller always
                // receives text rather than the exception.
                dataCallBack.onfailure(ApiException.handleException(e));
            }

            @Override
            public void onResponse(BaseCallBean<RepairStatisticsEntity> response) {
                // For example, a status of 10000 reaches onSuccess. A non-null response with any
                // other status reaches onfailure carrying its own getMsg text.
                if (null != response && 10000 == response.status) {
                    dataCallBack.onSuccess(response);
                } else {
                    // A null response has no message to report, so a fixed server-error string is
                    // used in its place.
                    dataCallBack.onfailure(response == null ? "服务器出错" : response.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                // Completion is signalled separately from success or failure, so callers can end
                // loading state in one place.
                dataCallBack.onfinish();
            }
        });
    }


    /**
     * The arguments are packed into a request map under fixed key names. Results come back through
     * dataCallBack with the same success rule as getRepairStatistics.
     */
    public void GetRepairListAdmin(String userNum, String groupNum, int status, int pageIndex, DataCallBack<BaseCallBean<RepairListEntity>> dataCallBack) {

        Map<String, Object> map = new HashMap<>();
        map.put("userNum", userNum);
        map.put("groupNum", groupNum);
        map.put("status", status);
        map.put("pageIndex", pageIndex);
        // The page size is fixed at 20 records, so pageIndex selects which block of 20 is
        // returned.
        map.put("pageSize", 20);

        BusinessRepository.GetRepairListAdmin(map, new RepositoryCallBack<BaseCallBean<RepairListEntity>>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }

            @Override
            public void onResponse(BaseCallBean<RepairListEntity> response) {
                if (null != response && 10000 == response.status) {
                    dataCallBack.onSuccess(response);
                } else {
                    dataCallBack.onfailure(response == null ? "服务器出错" : response.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }

}
