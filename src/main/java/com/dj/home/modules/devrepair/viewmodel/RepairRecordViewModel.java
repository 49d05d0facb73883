/*
 * Submits repair-completion records and uploads repair photos for a device, reporting each result
 * through the caller's DataCallBack. UpdaterepairedInfo sends notes, picture data and four
 * identifiers through the typed repository callback. Uploadpictures sends a file through a
 * raw-string network callback and parses the JSON itself. Both treat only a non-null reply with
 * status 10000 as success.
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
import com.dj.moduleNetwork.NetWorkServiceCallBack;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class RepairRecordViewModel extends AndroidViewModel {

    private Application mApplication;

    public RepairRecordViewModel(@NonNull Application application) {
        super(application);
        this.mApplication = application;
    }


    /**
     * Six fields go into a string-keyed map for BusinessRepository.UpdaterepairedInfo. onfinish is
     * relayed from the repository's onCompleted rather than called in onResponse.
     */
    public void UpdaterepairedInfo(String notes,
                                   String pictures,
                                   String userNum,
                                   String groupNum,
                                   String repairID,
                                   String deviceMAC,
                                   DataCallBack<BaseCallBean> dataCallBack){
        Map<String, Object> params = new HashMap<>();
        params.put("notes", notes);
        params.put("pictures", pictures);
        params.put("userNum", userNum);
        params.put("groupNum", groupNum);
        params.put("repairID", repairID);
        params.put("deviceMAC", deviceMAC);
        BusinessRepository.UpdaterepairedInfo(params, new RepositoryCallBack<BaseCallBean>() {
            @Override
            public void onFailure(Exception e) {
                // Exceptions are turned into display text by ApiException.handleException.
                dataCallBack.onfailure(ApiException.handleException(e));
            }

            @Override
            public void onResponse(BaseCallBean response) {
                if (null != response  && response.status == 10000){
                    dataCallBack.onSuccess(response);
                }else {
                    // A null reply falls back to the fixed server-error text; otherwise the
                    // server's own message is passed on.
                    dataCallBack.onfailure(null == response ? "服务器出错" : response.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                dataCallBack.onfinish();
            }
        });
    }


    /**
     * 提交维修记录图片
     * @param file 图片文件
     * @param userNum 用户编号
     * @param groupNum 分组ID
     * @param dataCallBack 回调函数
     */
    public void Uploadpictures(File file,
                               String userNum,
                               String groupNum,
                               DataCallBack<BaseCallBean> dataCallBack) {
        // The first argument is null, and the file and the two identifiers travel as separate
        // arguments rather than in a map.
        BusinessRepository.Uploadpictures(null,file,userNum,groupNum ,new NetWorkServiceCallBack() {


             @Override
             public void onFailure(Exception e) {
                 dataCallBack.onfailure(ApiException.handleException(e));
             }

             @Override
             public void onResponse(String response) {
                 // The body arrives as a plain string, so Gson parses it into BaseCallBean here. A
                 // null body gives a null bean, which lands in the fallback branch.
                 BaseCallBean infoBaseCallBean = new Gson().fromJson(response, BaseCallBean.class);
                 if (null != infoBaseCallBean && infoBaseCallBean.getStatus() == 10000) {
                     dataCallBack.onSuccess(infoBaseCallBean);
                     // Here onfinish is called directly after both onSuccess and onfailure inside
                     // onResponse, not from a separate completion callback.
                     dataCallBack.onfinish();
                 } else {
                     dataCallBack.onfailure(null == infoBaseCallBean ? "服务器出错" : infoBaseCallBean.getMsg());
                     dataCallBack.onfinish();
                 }

             }
         });
    }
}
