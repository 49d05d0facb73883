/*
 * Turns a raw response string into the subclass's type argument T and dispatches it to onResponse,
 * or to onFailure when parsing fails. Along the way it checks the status field for 10114, which
 * shows a toast and restarts login, and for 10400, which is reported as an interface error.
 * Repository also calls setInterfaceErrorStatics for transport failures, and each report goes to
 * both DataStatics and DingDingService.
 */
package com.dj.common.service;

import android.widget.Toast;

import com.dj.common.datastatics.DataStatics;
import com.dj.common.dingding.DingDingService;
import com.dj.common.mgr.AppMgr;
import com.dj.common.mgr.RestartLoginMgr;
import com.dj.common.model.base.BaseCallBean;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

/**
 * 网络请求
 * 解析
 */
public abstract class RepositoryCallBack<T> {

    private static Gson gson = new Gson();
    private TypeAdapter mTypeAdapter;

    /**
     * The subclass's generic superclass must be a parameterized RepositoryCallBack, for example
     * new RepositoryCallBack<Foo>(){}, whose first type argument Foo selects the Gson adapter; a
     * raw subclass makes the ParameterizedType cast fail here.
     */
    public RepositoryCallBack() {
        Type superClass = getClass().getGenericSuperclass();
        Type superTypes[] = ((ParameterizedType) superClass).getActualTypeArguments();
        mTypeAdapter = this.gson.getAdapter(TypeToken.get(superTypes[0]));
    }

    public abstract void onResponse(T response);


    public abstract void onFailure(Exception exception);

    public void onCompleted() {
    }


    public void converJson(final String response, String url, final Map<String, String> params, Map<String, String> header) {


        try {
            final Object result = mTypeAdapter.fromJson(response);

            if (result instanceof BaseCallBean) {

                BaseCallBean baseCallBean = (BaseCallBean) result;

                // A 10400 status is reported, but the object still reaches onResponse below.
                if (baseCallBean.getStatus() == 10400){
                    setInterfaceErrorStatics(url,params,header,response,null);
                } else if (10114 == baseCallBean.getStatus()) {
                    Toast.makeText(AppMgr.application,baseCallBean.getMsg() + "请重新登录",Toast.LENGTH_SHORT).show();
                    RestartLoginMgr.restarLogin();
                }


            }

            onResponse((T) result);

        } catch (Exception e) {

            // When the body does not fit T, it is read again as a plain JSON object to recover
            // status and msg, so a relogin or an error report can still happen before onFailure.
            try {
                JSONObject jsonObject = new JSONObject(response);

                String status = jsonObject.getString("status");
                String msg = jsonObject.getString("msg");

                if (status != null){
                    // A missing key or a non-numeric status throws into the outer catch below,
                    // which reports the original parse exception.
                    Integer code = Integer.parseInt(status);
                    if (10114 == code) {
                        Toast.makeText(AppMgr.application,msg + "请重新登录",Toast.LENGTH_SHORT).show();
                        RestartLoginMgr.restarLogin();

                    } else if (code == 10400){

                        setInterfaceErrorStatics(url,params,header,response,null);
                    }
                } else {
                    setInterfaceErrorStatics(url,params,header,response,e);
                }
            }catch (Exception e2){
                setInterfaceErrorStatics(url,params,header,response,e);
            }


            // Every parse failure ends in onFailure with the first exception, whatever the
            // fallback found.
            onFailure(e);
        }
    }


    public static void setInterfaceErrorStatics(String url,Map<String, String> params, Map<String, String> header,String response,Exception e){
        /**
         * log 相关
         */
        String path = null;
        try {
            path = new URL(url).getPath();
        } catch (MalformedURLException malformedURLException) {
            path = url;
        }

        /**
         * 判断是是网络问题，还是请求接口的问题
         */
        String reason;
        DingDingService.DingDingType type = DingDingService.DingDingType.Network;

        // A response body takes precedence: it becomes the reason and marks a Business error;
        // otherwise the exception text is used and the type stays Network, with an empty reason
        // when both are null.
        if (response != null){
            reason = response;
            type = DingDingService.DingDingType.Business;
        }else if(e != null){
            reason = e.toString();
            type = DingDingService.DingDingType.Network;
        }else {
            reason = "";
            type = DingDingService.DingDingType.Network;
        }

        DataStatics.setDataStatics("interface_error", "url",
                path, "reason", reason);
        DingDingService.sendMgsToDingDing(url, params, header, reason,type);
    }


}
