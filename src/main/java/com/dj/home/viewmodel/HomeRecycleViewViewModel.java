/*
 * Fetches home-screen data for the UI. A menu refresh goes through the shared cache and is
 * announced on LiveDataBus. Two permission-related requests send the user number, group number and
 * time to BusinessRepository, and each returns its result straight to the caller's DataCallBack. A
 * response counts as success only when its status is 10000; any other response or a transport
 * error becomes an onfailure message.
 */
package com.dj.home.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.common.module.database.db.entity.BluetoothOpenPermissionEntity;
import com.dj.common.cache.CacheHandle;
import com.dj.common.cache.CacheHelper;
import com.dj.common.cache.CacheType;
import com.dj.common.interf.DataCallBack;
import com.dj.common.model.MessageModel;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.common.util.ApiException;
import com.dj.moduleUtil.livedata.LiveDataBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeRecycleViewViewModel extends AndroidViewModel {

    /**
     * Kept so sendSetValue can reach the main looper.
     */
    Application application;

    public HomeRecycleViewViewModel(@NonNull Application application) {
        super(application);
        this.application=application;
    }

    /**
     * The result is not returned; listeners of the home event channel receive code 1001 with an
     * empty string, or 1002 with null.
     */
    public void getMenu() {
        CacheHelper.updateCache(CacheType.HomeMenu, new CacheHandle() {
            @Override
            public void getSuc(BaseCallBean baseCallBean) {
                // 1001: menu list updated
                sendSetValue(1001,"");
            }

            @Override
            public void getFail(Throwable e) {
                // 1002: network failure
                sendSetValue(1002,null);
            }
        });
    }


    /**
     * The three arguments are sent as a map keyed "userNum", "groupNum" and "time"; null values
     * are put in as they are.
     */
    public void prerequest(String userNum, String groupNum,String time, DataCallBack<BaseCallBean> dataCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("userNum", userNum);
        map.put("groupNum", groupNum);
        map.put("time", time);
        BusinessRepository.Prerequest(map, new RepositoryCallBack<BaseCallBean>() {
            @Override
            public void onFailure(Exception e) {
                // Transport errors are turned into a message string by ApiException before they
                // reach the caller.
                dataCallBack.onfailure(ApiException.handleException(e));
            }

            @Override
            public void onResponse(BaseCallBean bean) {
                // A response that arrives but has a status other than 10000 (for example 10001)
                // goes to onfailure with the server's own message, not to onSuccess.
                if (bean != null && 10000 == bean.status) {
                    dataCallBack.onSuccess(bean);
                } else {
                    // A null body falls back to a fixed server-error message.
                    dataCallBack.onfailure(bean == null ? "服务器出错" : bean.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                // onfinish is forwarded separately from onSuccess and onfailure, so the caller can
                // end loading state there.
                dataCallBack.onfinish();
            }
        });
    }

    /**
     * Same request shape and status rule as prerequest; on success the bean carries the list of
     * BluetoothOpenPermissionEntity records.
     */
    public void getroles(String userNum, String groupNum, String time, DataCallBack<BaseCallBean<List<BluetoothOpenPermissionEntity>>> dataCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("userNum", userNum);
        map.put("groupNum", groupNum);
        map.put("time", time);
        BusinessRepository.Getroles(map, new RepositoryCallBack<BaseCallBean<List<BluetoothOpenPermissionEntity>>>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }

            @Override
            public void onResponse(BaseCallBean<List<BluetoothOpenPermissionEntity>> bean) {
                if (bean != null && 10000 == bean.status) {
                    dataCallBack.onSuccess(bean);
                } else {
                    dataCallBack.onfailure(bean == null ? "服务器出错" : bean.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }

    /**
     * Wraps the code and payload in a MessageModel and publishes it on the
     * "MODULE_APP_HOME_HOME_EVEN" channel; getFail, for example, yields MessageModel(1002, null).
     */
    public void sendSetValue(int dataBusConstant, Object data) {
        // LiveData.setValue must run on the main thread, and cache callbacks may arrive on another
        // thread, so the update is posted to the main looper.
        new Handler(application.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                LiveDataBus.get().with("MODULE_APP_HOME_HOME_EVEN").setValue(new MessageModel(dataBusConstant, data));
            }
        });
    }
}
