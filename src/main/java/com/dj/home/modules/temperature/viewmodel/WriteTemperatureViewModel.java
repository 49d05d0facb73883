/*
 * Submits one manually entered temperature for the current user and group, stamped with the
 * current time and the measurer value "APP". Unlike the other view models, it reports back through
 * the caller's userTempCallBack instead of the bus.
 */
package com.dj.home.modules.temperature.viewmodel;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dj.common.mgr.UserMgr;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.moduleUtil.util.TimeUtils;

import java.util.Map;

public class WriteTemperatureViewModel  extends AndroidViewModel {
    public WriteTemperatureViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Exactly one of these methods runs per request that is sent. The message passed to fail may
     * be null.
     */
    public interface userTempCallBack {
        void success();

        void fail(String msg);
    }


    public void addUserTemp(String temp, userTempCallBack callBack) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("groupNum", UserMgr.getGroupId());
        map.put("userId", UserMgr.getUserId());
        map.put("datetime", TimeUtils.getNowDateLong());
        // temp must parse as a double; otherwise Double.valueOf throws here, before any request is
        // sent or the callback runs.
        map.put("temp", Double.valueOf(temp));
        map.put("measurerNum", "APP");

        BusinessRepository.addUserTemp(map, new RepositoryCallBack<BaseCallBean>() {
            @Override
            public void onFailure(Exception e) {
                callBack.fail(e.toString());
            }

            @Override
            public void onResponse(BaseCallBean callBacks) {
                // Only status 10000 counts as success; any other status or a null response goes to
                // fail with the server message or null.
                if (callBacks != null && 10000 == callBacks.status) {
                    callBack.success();
                } else {
                    callBack.fail(callBacks != null ? callBacks.msg : null);
                }

            }
        });
    }
}
