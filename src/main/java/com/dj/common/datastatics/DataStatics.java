/*
 * Reports analytics events to JAnalytics. updateUserInfo binds the stored login to an analytics
 * account. Every setDataStatics overload funnels into the Map version, which merges the caller's
 * parameters over the shared ones from getCommonDataStaticsParams and sends a CountEvent.
 * AppMgr.application and the AppMgr flags are read on each call, so AppMgr must be set up before
 * any method here runs.
 */
package com.dj.common.datastatics;

import android.util.Log;

import cn.jiguang.analytics.android.api.Account;
import cn.jiguang.analytics.android.api.AccountCallback;
import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.dj.common.mgr.AppMgr;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.CeServerEntity;
import com.dj.common.model.LoginResponse;
import com.dj.moduleUtil.util.MobileInfoUtils;
import com.dj.moduleUtil.util.SharePreferenceUtils;

import java.util.HashMap;
import java.util.Map;

public class DataStatics {



    /**
     * Does nothing when no LoginResponse is stored. Otherwise it identifies the account by user
     * id, with the real name, the user id and the stored CeServerEntity group id as extra
     * attributes. Unlike events, this call is not gated on AppMgr.isHaveReadDevInfoPermission, and
     * its callback only logs the result code and message.
     */
    public static void updateUserInfo() {
        LoginResponse userInfo = SharePreferenceUtils.getObject(AppMgr.application, LoginResponse.class);
        if (userInfo != null) {
            Account account = new Account(userInfo.getUserId());
            account.setName(userInfo.getRealName());
            account.setExtraAttr("userId", userInfo.getUserId());

            CeServerEntity info = SharePreferenceUtils.getObject(AppMgr.application, CeServerEntity.class);
            account.setExtraAttr("groupId", info.getGroupId());
            JAnalyticsInterface.identifyAccount(AppMgr.application, account, new AccountCallback() {
                @Override
                public void callback(int i, String s) {
                    Log.d("tag", "code = " + i + " msg =" + s);
                }
            });
        }

    }

    public static void setDataStatics(String eventID) {
        setDataStatics(eventID, null);
    }

    public static void setDataStatics(String eventID, String key, String value) {
        Map<String, String> params = new HashMap<>();
        // A pair is added only when both key and value are non-null, so a null value drops the
        // attribute instead of sending null.
        if (value != null && key != null) {
            params.put(key, value);
        }
        setDataStatics(eventID, params);
    }

    public static void setDataStatics(String eventID, String key1, String value1, String key2, String value2) {
        Map<String, String> params = new HashMap<>();
        if (value1 != null && key1 != null) {
            params.put(key1, value1);
        }

        // Later pairs overwrite earlier ones with the same key, so ("a","1","a","2") sends a=2.
        if (value2 != null && key2 != null) {
            params.put(key2, value2);
        }

        setDataStatics(eventID, params);
    }

    public static void setDataStatics(String eventID, String key1, String value1, String key2, String value2, String key3, String value3) {
        Map<String, String> params = new HashMap<>();
        if (value1 != null && key1 != null) {
            params.put(key1, value1);
        }

        if (value2 != null && key2 != null) {
            params.put(key2, value2);
        }

        if (value3 != null && key3 != null) {
            params.put(key3, value3);
        }

        setDataStatics(eventID, params);
    }

    public static void setDataStatics(String eventID, Map<String, String> params) {
        CountEvent event = new CountEvent(eventID);
        // Common parameters go in first, so a caller's key such as env or userId replaces the
        // shared value. When the permission flag is false, the event is built but never sent.
        Map<String, String> map = new HashMap<>();
        map.putAll(DataStatics.getCommonDataStaticsParams());
        if (params != null) {
            map.putAll(params);
        }
        event.addExtMap(map);
        if (AppMgr.isHaveReadDevInfoPermission)
            JAnalyticsInterface.onEvent(AppMgr.application, event);
    }

    public static Map<String, String> getCommonDataStaticsParams() {
        Map<String, String> params = new HashMap<>();

        if (AppMgr.debug)
            params.put("env", "dev");
        else
            params.put("env", "prod");

        // uuid is read only with the device-info permission. userId and groupId come from UserMgr,
        // not from the stored LoginResponse that updateUserInfo uses, and each key is left out
        // when its value is null.
        if (AppMgr.isHaveReadDevInfoPermission) {
            String uuid = MobileInfoUtils.getUUID(AppMgr.application);
            if (uuid != null)
                params.put("uuid", uuid);
        }

        String uid = UserMgr.getUserId();
        if (uid != null)
            params.put("userId", uid);

        String groupID = UserMgr.getGroupId();
        if (groupID != null)
            params.put("groupId", groupID);

        return params;

    }
}
