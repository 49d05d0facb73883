/*
 * Turns a failed request into a markdown report and posts it as JSON to a DingTalk robot webhook
 * chosen by DingDingType, then logs either the reply or the exception. Nothing is built or sent
 * while AppMgr.debug is true.
 */
package com.dj.common.dingding;

import com.dj.common.mgr.AppMgr;
import com.dj.common.mgr.UserMgr;
import com.dj.moduleNetwork.NetWorkService;
import com.dj.moduleNetwork.NetWorkServiceCallBack;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.DateUtils;
import com.dj.moduleUtil.util.JsonUtil;
import com.dj.moduleUtil.util.L;
import com.dj.moduleUtil.util.SystemUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DingDingService {

    public enum DingDingType {
        Business,
        Network
    }

    /**
     * Both webhook constants hold the same string, so Business and Network reports reach the same
     * robot until one of them is changed.
     */
    public static final String DINGDING_NETWORK_SERVER = "https://oapi.dingtalk.com/robot/send?access_token" +
            "=YOUR_ACCESS_TOKEN";
    public static final String DINGDING_BUSNESS_SERVER = "https://oapi.dingtalk.com/robot/send?access_token" +
            "=YOUR_ACCESS_TOKEN";

    public static void sendMgsToDingDing(String url, Map<String, String> params,
                                         Map<String, String> header, String err, DingDingType dingDingType) {
        if (AppMgr.debug) {
            return;
        }

        // The heading carries the version name, the version code and the local send time. Each
        // following section is appended only when its value is present, so a call with every
        // argument null still posts the heading alone.
        String text = "# android接口异常 v" + SystemUtils.getVersionName(AppMgr.application) + "(" + SystemUtils
                .getVersionCode(AppMgr.application) + ") " + DateUtils.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss") + "\n";
        if (url != null) {
            text = text + "## url:\n" + url + "\n";
        }
        if (UserMgr.getUserId() != null) {
            text = text + "## uid:\n" + UserMgr.getUserId() + "\n";
        }
        if (UserMgr.getGroupId() != null) {
            text = text + "## groupId:\n" + UserMgr.getGroupId() + "\n";
            // The group name is printed only under a group id, never on its own.
            if (UserMgr.getGroupName() != null) {
                text = text + UserMgr.getGroupName() + "\n";
            }
        }
        // params is printed whenever it is non-null, even when empty, while header must pass
        // CollectionUtils.mapIsNotBlank.
        if (params != null) {
            text = text + "## params:\n" + JsonUtil.obj2Str(params) + "\n";
        }
        if (CollectionUtils.mapIsNotBlank(header)) {
            text = text + "## header:\n" + JsonUtil.obj2Str(header) + "\n";
        }
        if (err != null) {
            text = text + "## reason:\n" + err + "\n";
        }


        Map<String, String> markDownParamsMap = new HashMap<>();
        markDownParamsMap.put("text", text);
        markDownParamsMap.put("title", "android接口异常");

        // The body sent is {"msgtype":"markdown","markdown":{"text":...,"title":...}}.
        Map<String, Object> dingDingMapParams = new HashMap<>();
        dingDingMapParams.put("msgtype", "markdown");
        dingDingMapParams.put("markdown", markDownParamsMap);

        Map<String, String> header1 = new HashMap<>();
        header1.put("content-type", "application/json");

        String jsonStr = JsonUtil.obj2Str(dingDingMapParams);

        String HttpUrl = "";


        // dingDingType must not be null, because switching on a null enum throws
        // NullPointerException. Both outcomes of the post are only logged, with no retry.
        switch (dingDingType) {
            case Network:
                HttpUrl = DINGDING_NETWORK_SERVER;
                break;
            case Business:
                HttpUrl = DINGDING_BUSNESS_SERVER;
                break;
        }

        NetWorkService.postBody(HttpUrl, jsonStr, header1, new NetWorkServiceCallBack() {
            @Override
            public void onFailure(Exception ex) {
                L.e(ex.toString());
            }

            @Override
            public void onResponse(String response) {
                L.e(response);
            }
        });

    }
}
