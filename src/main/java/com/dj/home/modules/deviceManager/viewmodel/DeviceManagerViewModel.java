/*
 * Passes device-management requests to BusinessRepository and sends each result back through the
 * caller's DataCallBack. Each public method builds a parameter map where the request needs one,
 * starts the repository call, and maps the repository's onFailure, onResponse and onCompleted to
 * onfailure, onSuccess or onfailure, and onfinish. A response counts as success only when it is
 * non-null and its status equals 10000. Transport exceptions become a message through
 * ApiException.handleException. The site lookups narrow step by step: first campuses, then
 * buildings for one campus, then classrooms for a campus plus address.
 */
package com.dj.home.modules.deviceManager.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.common.module.database.db.entity.DeviceListEntity;
import com.common.module.database.db.entity.DeviceStatisticsEntity;
import com.common.module.database.db.entity.SiteEntity;
import com.dj.common.interf.DataCallBack;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.common.util.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends AndroidViewModel to receive the Application. No request state is kept between calls, so
 * results reach the screen only through the callbacks passed in.
 */
public class DeviceManagerViewModel extends AndroidViewModel {
    private Application mApplication;
    public DeviceManagerViewModel(@NonNull Application application) {
        super(application);
        mApplication = application;
    }

    /**
     * Needs no filter, so no parameter map is built and the repository call is made directly.
     */
    public void getCampus(DataCallBack<BaseCallBean<List<SiteEntity>>> dataCallBack){
        BusinessRepository.GetCampus(new RepositoryCallBack<BaseCallBean<List<SiteEntity>>>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }
            @Override
            public void onResponse(BaseCallBean<List<SiteEntity>> model) {
                // The null check comes first, so status is never read from a null response. A
                // status other than 10000, such as 10001, is treated as a failure even though the
                // request returned.
                if(model==null||model.status!=10000){
                    // A null body gets a fixed server-error text. Otherwise the server's own
                    // message is passed on to the caller.
                    dataCallBack.onfailure(model==null?"服务器出错":model.getMsg());
                    // Returning here keeps onSuccess from also firing for a rejected response.
                    return;
                }
                // The whole wrapper is handed over, not only its data, so the caller can still
                // read status and message.
                dataCallBack.onSuccess(model);
            }
            @Override
            public void onCompleted() {
                // onCompleted is forwarded unchanged. What the caller does in onfinish does not
                // depend on which of the other two callbacks ran.
                dataCallBack.onfinish();
            }
        });
    }

    public void getTeachingBuilding(String campus,DataCallBack<BaseCallBean<List<SiteEntity>>> dataCallBack){
        Map<String,Object> map = new HashMap<>();
        // The chosen campus is the only filter for the building list. HashMap accepts a null
        // value, so a null campus is sent as is.
        map.put("campus",campus);
        BusinessRepository.GetTeachingBuilding(map,new RepositoryCallBack<BaseCallBean<List<SiteEntity>>>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }
            @Override
            public void onResponse(BaseCallBean<List<SiteEntity>> model) {
                if(model==null||model.status!=10000){
                    dataCallBack.onfailure(model==null?"服务器出错":model.getMsg());
                    return;
                }
                dataCallBack.onSuccess(model);
            }
            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }

    public void getClassRoom(String campus,String addr, DataCallBack<BaseCallBean<List<SiteEntity>>> dataCallBack){
        Map<String,Object> map = new HashMap<>();
        // Classrooms are filtered by both campus and address. This lookup therefore needs the
        // values picked in the two earlier steps.
        map.put("campus",campus);
        map.put("addr",addr);
        BusinessRepository.GetClassRoom(map,new RepositoryCallBack<BaseCallBean<List<SiteEntity>>>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }
            @Override
            public void onResponse(BaseCallBean<List<SiteEntity>> model) {
                if(model==null||model.status!=10000){
                    dataCallBack.onfailure(model==null?"服务器出错":model.getMsg());
                    return;
                }
                dataCallBack.onSuccess(model);
            }
            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }

    /**
     * Fetches statistics with no parameters. The payload is a single DeviceStatisticsEntity rather
     * than a list.
     */
    public void getDeviceStatistics(DataCallBack<BaseCallBean<DeviceStatisticsEntity>> dataCallBack){
        BusinessRepository.GetDeviceStatistics(new RepositoryCallBack<BaseCallBean<DeviceStatisticsEntity>>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }
            @Override
            public void onResponse(BaseCallBean<DeviceStatisticsEntity> model) {
                if(model==null||model.status!=10000){
                    dataCallBack.onfailure(model==null?"服务器出错":model.getMsg());
                    return;
                }
                dataCallBack.onSuccess(model);
            }
            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }

    /**
     * 获取设备列表
     */
    public void GetDeviceList(String userNum,String groupNum,int status,String roomName,String addr,String roomNum,int pageIndex,DataCallBack<BaseCallBean<DeviceListEntity>> dataCallBack){
        // Every filter is put in the map even when it is empty or null. The int arguments are
        // boxed as Integer values.
        Map<String,Object> map = new HashMap<>();
        map.put("userNum",userNum);
        map.put("groupNum",groupNum);
        map.put("status",status);
        map.put("roomName",roomName);
        map.put("addr",addr);
        map.put("roomNum",roomNum);
        map.put("pageIndex",pageIndex);
        // The page size is fixed at 20, so pageIndex selects one block of up to 20 rows, and
        // callers cannot ask for a different size.
        map.put("pageSize",20);
        BusinessRepository.GetDeviceList(map,new RepositoryCallBack<BaseCallBean<DeviceListEntity>>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }
            @Override
            public void onResponse(BaseCallBean<DeviceListEntity> model) {
                if(model==null||model.status!=10000){
                    dataCallBack.onfailure(model==null?"服务器出错":model.getMsg());
                    return;
                }
                dataCallBack.onSuccess(model);
            }
            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }

    /**
     * 开启设备
     */
    public void openDevice(String userNum,String groupNum,String deviceMAC,DataCallBack<BaseCallBean> dataCallBack){
        // The device is addressed by its MAC string, together with the user and group numbers of
        // whoever is acting.
        Map<String,Object> map = new HashMap<>();
        map.put("userNum",userNum);
        map.put("groupNum",groupNum);
        map.put("deviceMAC",deviceMAC);
        // The raw BaseCallBean type is used because only status and message are checked here, with
        // no typed payload.
        BusinessRepository.OpenDevice(map,new RepositoryCallBack<BaseCallBean>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }
            @Override
            public void onResponse(BaseCallBean model) {
                if(model==null||model.status!=10000){
                    dataCallBack.onfailure(model==null?"服务器出错":model.getMsg());
                    return;
                }
                dataCallBack.onSuccess(model);
            }
            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }

    /**
     * 关闭设备
     */
    public void closeDevice(String userNum,String groupNum,String deviceMAC,DataCallBack<BaseCallBean> dataCallBack){
        // Takes the same three parameters as openDevice and checks the result the same way. Only
        // the repository request differs.
        Map<String,Object> map = new HashMap<>();
        map.put("userNum",userNum);
        map.put("groupNum",groupNum);
        map.put("deviceMAC",deviceMAC);
        BusinessRepository.CloseDevice(map,new RepositoryCallBack<BaseCallBean>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }
            @Override
            public void onResponse(BaseCallBean model) {
                if(model==null||model.status!=10000){
                    dataCallBack.onfailure(model==null?"服务器出错":model.getMsg());
                    return;
                }
                dataCallBack.onSuccess(model);
            }
            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }

    /**
     * 记录设备操作
     */
    public void UploadBootRecord(String userNum,String groupNum,String deviceMAC,int type,int ctrlType,int status,DataCallBack<BaseCallBean> dataCallBack){
        // type, ctrlType and status are sent unchanged as ints. No range check is made here, so
        // their meanings rest with the caller and the server.
        Map<String,Object> map = new HashMap<>();
        map.put("userNum",userNum);
        map.put("GroupNum",groupNum);
        map.put("deviceMAC",deviceMAC);
        map.put("type",type);
        map.put("ctrlType",ctrlType);
        map.put("status",status);
        BusinessRepository.UploadBootRecord(map,new RepositoryCallBack<BaseCallBean>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }
            @Override
            public void onResponse(BaseCallBean model) {
                if(model==null||model.status!=10000){
                    dataCallBack.onfailure(model==null?"服务器出错":model.getMsg());
                    return;
                }
                dataCallBack.onSuccess(model);
            }
            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }
}
