/*
 * Wraps five backend calls from BusinessRepository that are used by the device power-on screens.
 * Each method packs its arguments into a new map, sends the request and converts the repository
 * callback into a DataCallBack. The conversion is the same for all five: an exception becomes a
 * readable message through ApiException.handleException, a response counts as success only when
 * its status is 10000, and completion is passed on as onfinish. No request data is kept between
 * calls, and every result goes only to the callback passed with that call.
 */
package com.dj.home.modules.bluetooth.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.common.module.database.db.entity.DeviceStatusEntity;
import com.common.module.database.db.entity.OpenPermissionEntity;
import com.dj.common.interf.DataCallBack;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.common.util.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BluetoothOpenViewModel extends AndroidViewModel {
    private Application mApplication;

    public BluetoothOpenViewModel(@NonNull Application application) {
        super(application);
        mApplication = application;
    }

    //查询开机权限
    public void isOpenPermission(String userNum, String groupNum, String deviceMAC, DataCallBack<BaseCallBean<OpenPermissionEntity>> dataCallBack) {
        // All three arguments are sent under keys with the same names; the permission result comes
        // back in the data of the bean passed to onSuccess.
        Map<String, Object> map = new HashMap<>();
        map.put("userNum", userNum);
        map.put("groupNum", groupNum);
        map.put("deviceMAC", deviceMAC);
        BusinessRepository.OpenPermission(map, new RepositoryCallBack<BaseCallBean<OpenPermissionEntity>>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }

            @Override
            public void onResponse(BaseCallBean<OpenPermissionEntity> data) {
                // For example, status 10000 passes the whole bean to onSuccess, while any other
                // status passes the server's message to onfailure. A null bean sends the fixed
                // fallback text instead, so onfailure always receives a message.
                if (data != null && 10000 == data.status)//10000为成功其他为失败
                {
                    dataCallBack.onSuccess(data);
                } else {
                    dataCallBack.onfailure(data == null ? "服务器出错" : data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                // Callers put cleanup here, such as the activity dismissing its loading dialog or
                // counting a finished status query.
                dataCallBack.onfinish();
            }
        });
    }

    //通过二维码开机
    public void openDevice(String userNum, String groupNum, String qrCode, DataCallBack<BaseCallBean> dataCallBack) {
        // Only qrCode goes into the request; the userNum and groupNum parameters are accepted but
        // not sent.
        Map<String, Object> map = new HashMap<>();
        map.put("qrCode", qrCode);
        BusinessRepository.OpenDeviceByQrCode(map, new RepositoryCallBack<BaseCallBean>() {
            @Override
            public void onFailure(Exception e) {
                // The caller sees only the converted message string and never the original
                // exception.
                dataCallBack.onfailure(ApiException.handleException(e));
            }

            @Override
            public void onResponse(BaseCallBean data) {
                if (data != null && 10000 == data.status)//10000为成功其他为失败
                {
                    dataCallBack.onSuccess(data);
                } else {
                    dataCallBack.onfailure(data == null ? "服务器出错" : data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }

    //获取设备状态
    public void Getdevicestatus(String userNum, String groupNum, String[] mac, DataCallBack<BaseCallBean<List<DeviceStatusEntity>>> dataCallBack) {
        // The activity passes a one-element array holding the device address, and reads the first
        // status entry from the returned list.
        Map<String, Object> map = new HashMap<>();
        map.put("userNum", userNum);
        map.put("groupNum", groupNum);
        // The whole String array is stored as a single map value under "mac".
        map.put("mac", mac);
        BusinessRepository.Getdevicestatus(map, new RepositoryCallBack<BaseCallBean<List<DeviceStatusEntity>>>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }

            @Override
            public void onResponse(BaseCallBean<List<DeviceStatusEntity>> data) {
                if (data != null && 10000 == data.status)//10000为成功其他为失败
                {
                    dataCallBack.onSuccess(data);
                } else {
                    dataCallBack.onfailure(data == null ? "服务器出错" : data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }

    //获取管理员联系方式
    public void getadmincontact(String userNum, String groupNum, DataCallBack<BaseCallBean> dataCallBack) {
        // This method uses a String-to-String map and only the capitalised "GroupNum" key; the
        // userNum parameter is not sent.
        Map<String, String> map = new HashMap<>();
        map.put("GroupNum", groupNum);
        BusinessRepository.Getadmincontact(map, new RepositoryCallBack<BaseCallBean>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }

            @Override
            public void onResponse(BaseCallBean data) {
                if (data != null && 10000 == data.status)//10000为成功其他为失败
                {
                    dataCallBack.onSuccess(data);
                } else {
                    dataCallBack.onfailure(data == null ? "服务器出错" : data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }
    //上传开关机记录
    public void UploadBootRecord(String userNum, String groupNum, String deviceMAC, int type, int ctrlType, int status,  DataCallBack<BaseCallBean> dataCallBack) {
        // This request uses the key "GroupNum" with a capital G, unlike the "groupNum" sent by
        // isOpenPermission and Getdevicestatus.
        Map<String, Object> map = new HashMap<>();
        map.put("userNum", userNum);
        map.put("GroupNum", groupNum);
        map.put("deviceMAC", deviceMAC);
        // The int values type, ctrlType and status are boxed to Integer when they are put into the
        // Object map.
        map.put("type", type);
        map.put("ctrlType", ctrlType);
        map.put("status", status);
        BusinessRepository.UploadBootRecord(map, new RepositoryCallBack<BaseCallBean>() {
            @Override
            public void onFailure(Exception e) {
                dataCallBack.onfailure(ApiException.handleException(e));
            }

            @Override
            public void onResponse(BaseCallBean data) {
                // The same success rule applies here: only status 10000 counts as an uploaded
                // record, and every other outcome reaches onfailure with a message.
                if (data != null && 10000 == data.status)//10000为成功其他为失败
                {
                    dataCallBack.onSuccess(data);
                } else {
                    dataCallBack.onfailure(data == null ? "服务器出错" : data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }
}
