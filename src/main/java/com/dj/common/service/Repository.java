/*
 * Builds absolute URLs from a RepositoryType base and a path, attaches a set of common headers and
 * hands each request to NetWorkService, then relays the outcome to a RepositoryCallBack. Network
 * callbacks are re-posted through one static Handler, so callback code runs on the looper of the
 * thread that first loaded this class, and onCompleted is delivered before onFailure or
 * converJson. Failures, and the responses that converJson flags, are reported through
 * RepositoryCallBack.setInterfaceErrorStatics. getCommonHeaders rebuilds the header map for each
 * request and also stores it in the static commonHeaders field.
 */
package com.dj.common.service;

import android.os.Handler;
import android.os.Looper;

import com.dj.common.mgr.AppMgr;
import com.dj.common.mgr.UserMgr;
import com.dj.moduleNetwork.HttpMethod;
import com.dj.moduleNetwork.NetWorkDownloadCallBack;
import com.dj.moduleNetwork.NetWorkService;
import com.dj.moduleNetwork.NetWorkServiceCallBack;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.L;
import com.dj.moduleUtil.util.MobileInfoUtils;
import com.dj.moduleUtil.util.NetWorkUtil;
import com.dj.moduleUtil.util.SharePreferenceUtils;
import com.dj.moduleUtil.util.SystemUtils;
import com.google.gson.Gson;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求
 */
public class Repository {

    public static final Gson gson = new Gson();

    /**
     * Looper.myLooper() is read once, when the class is initialised, so every later post lands on
     * that thread no matter which thread issues the request.
     */
    private static Handler mHandler = new Handler(Looper.myLooper());

    static {
        /**
         * 设置全部请求时间
         */
        NetWorkService.CONNECT_TIMEOUT = 15;
        // Set in a static block so the NetWorkService timeouts are in place before the first
        // request made through this class.
        NetWorkService.READ_TIMEOUT = 20;
        NetWorkService.WRITE_TIMEOUT = 20;
    }


    /**
     * Holds the map built by the most recent getCommonHeaders call; each request keeps its own
     * local variable, so this field reflects only the latest request's headers.
     */
    public static Map<String, String> commonHeaders = null;

    public static <T> void request(final RepositoryType type, final String url,
                                   final Map<String, String> params,
                                   HttpMethod method, final RepositoryCallBack<T> callBack) {

        final String requrst = getAbsoulateUrl(type, url);

        // When the base URL is blank, getAbsoulateUrl returns null; the request is then not sent,
        // and the callback still gets onCompleted followed by onFailure through the Handler.
        if (!CollectionUtils.isNotBlack(requrst)){
            if (callBack != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onCompleted();
                        callBack.onFailure(new Exception("请求接口异常"));
                    }
                });
            }
            return;
        }
        final Map<String, String> commonHeaders = getCommonHeaders();

        // getCerInputStream returns null, so NetWorkService receives no certificate streams here.
        final InputStream[] cerInputStream = getCerInputStream(requrst);


        NetWorkService.request(requrst, params, commonHeaders, method, new NetWorkServiceCallBack() {

            @Override
            public void onFailure(final Exception exception) {
                L.e("接口 url", requrst);
                L.e("接口 exception", exception.toString());

                // The error report includes the request params and passes a null response, so the
                // report is classed as a network failure.
                RepositoryCallBack.setInterfaceErrorStatics(requrst,params,commonHeaders,null,exception);
                if (callBack != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onCompleted();
                            callBack.onFailure(exception);
                        }
                    });
                }
            }

            @Override
            public void onResponse(final String response) {

                L.e("接口 url",requrst);
                L.e("接口 response", response);

                if (callBack != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onCompleted();
                            // converJson parses the body into T and chooses between onResponse and
                            // onFailure; the URL, params and headers are passed along so that
                            // business errors can be reported with their context.
                            callBack.converJson(response,requrst,params,commonHeaders);
                        }
                    });
                }
            }
        },cerInputStream);
    }

    /**
     * Sends params serialised by Gson as a JSON string body instead of form parameters, with the
     * same header building, logging and Handler dispatch as request.
     */
    public static <T> void postBody(final RepositoryType type, final String url,
                                   final Map<String, Object> params,
                                   final RepositoryCallBack<T> callBack) {

        final String requrst = getAbsoulateUrl(type, url);

        final Map<String, String> commonHeaders = getCommonHeaders();

        final InputStream[] cerInputStream = getCerInputStream(requrst);



        NetWorkService.postBody(requrst, new Gson().toJson(params), commonHeaders,new NetWorkServiceCallBack() {

            @Override
            public void onFailure(final Exception exception) {
                L.e("接口 url", requrst);
                L.e("接口 exception", exception.toString());
                // Reports from this path pass null for params, since the report takes a Map of
                // strings and the body map holds Objects.
                RepositoryCallBack.setInterfaceErrorStatics(requrst,null,commonHeaders,null,exception);

                if (callBack != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onCompleted();
                            callBack.onFailure(exception);
                        }
                    });
                }
            }

            @Override
            public void onResponse(final String response) {

                L.e("接口 url",requrst);
                L.e("接口 response", response);

                if (callBack != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onCompleted();
                            callBack.converJson(response,requrst,null,commonHeaders);
                        }
                    });
                }
            }
        },cerInputStream);
    }




        /**
         * 下载文件
         * @param url 请求地址
         * @param savePath 保存路径
         * @param fileName 保存文件名
         * @param headers  请求头
         * @param params   请求参数
         * @param back     回调
         * @param space    相信证书
         */
    public static void downloadFile(String url,String savePath,String fileName,Map<String, String> headers,
                                    Map<String, String> params,NetWorkDownloadCallBack back,InputStream... space) {
                // Forwards straight to NetWorkService without common headers and without the
                // Handler hop, so the thread that back runs on is decided by NetWorkService.
                NetWorkService.downloadFile(url,savePath, fileName,headers,params, back,space);
            }

    /**
     * 设置请求网络headds
     */
    public static Map<String, String> getCommonHeaders() {

        // A new map on every call means changes to the token, login state or network type are
        // picked up by the next request.
        Map<String, String> commonHeaders = new HashMap<>();

        commonHeaders.put("app-platform", "Android");

        if (MobileInfoUtils.getSystemModel() != null){
            commonHeaders.put("app-deviceId", MobileInfoUtils.getSystemModel());
        }

        commonHeaders.put("app-language", "zh-Hans");

        if (SystemUtils.getVersionName(AppMgr.application) != null){
            commonHeaders.put("app-version", SystemUtils.getVersionName(AppMgr.application));
        }

        if (NetWorkUtil.getNetWorkType(AppMgr.application) != null){
            commonHeaders.put("app-networkState", NetWorkUtil.getNetWorkType(AppMgr.application));
        }

        // The group id header is sent only while UserMgr reports a logged-in user with a non-null
        // group id.
        if (UserMgr.isLogin() && UserMgr.getGroupId() != null) {
            commonHeaders.put("app-groupId", UserMgr.getGroupId());
        }

        // The token comes from the shared preference key TOKEN; when no value is stored, the
        // header is left out.
        String token = SharePreferenceUtils.getString(AppMgr.application, "TOKEN", null);

        if (token != null){
            commonHeaders.put("app-token", token);
        }

        if (SystemUtils.getSystemVersion() != null){
            commonHeaders.put("app-systemVersion", SystemUtils.getSystemVersion());
        }

        Repository.commonHeaders = commonHeaders;
        return Repository.commonHeaders;
    }


    /**
     * 拼接 baseUrl 与接口路径，baseUrl 为空时返回 null
     */
    public static String getAbsoulateUrl(RepositoryType repositoryType, String url) {

        String requrst = repositoryType.getBaseUrl();

        if (!CollectionUtils.isNotBlack(requrst)) {
            return null;
        }
        if (requrst.endsWith("/")) {
            requrst = requrst.substring(0, requrst.length() - 1);
        }
        // Exactly one slash joins base and path: a base ending in a slash loses it and a path
        // without a leading slash gains one, so base B/ with path p and base B with path /p both
        // give B/p.
        requrst = requrst + (url.startsWith("/") ? url : "/" + url);

        return requrst;
    }


    /**
     * return null or InputStream[]
     */
    public static InputStream[] getCerInputStream(String url) {

        // Always returns null, so every request and postBody call passes null certificate streams
        // to NetWorkService.
        return null;
    }


}
