package com.dj.common.util;

import android.text.TextUtils;

import com.common.module.database.db.entity.TemperatureHostEntity;
import com.dj.common.mgr.AppMgr;
import com.dj.common.model.CeServerEntity;
import com.dj.common.model.GetMenuResponse;
import com.dj.common.model.SchoolConfigResponse;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.model.base.BaseDormitoryBean;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.SharePreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class AppInterfaceHelper {

    public static void put(String key, BaseCallBean menuResponse) {
        Gson gson = new Gson();
        String productsModel = gson.toJson(menuResponse);
        // Stored through the application context held by AppMgr, so it can be called without an
        // Activity.
        SharePreferenceUtils.putString(AppMgr.application, key, productsModel);
    }

    public static void putDormitory(String key, BaseDormitoryBean menuResponse) {
        Gson gson = new Gson();
        String productsModel = gson.toJson(menuResponse);
        SharePreferenceUtils.putString(AppMgr.application, key, productsModel);
    }

    public static String formatHost(CeServerEntity hostEntity) {
        String apiDomain = hostEntity.getApiDomain();
        if (apiDomain == null || apiDomain.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        if (!apiDomain.startsWith("http:") && !apiDomain.startsWith("https:"))
            sb = sb.append("http://");
        sb = sb.append(apiDomain).append(":");
        sb = sb.append(hostEntity.getApiPort()).append("/");
        return sb.toString();
    }
    public static String dormitoryFormatHost(CeServerEntity hostEntity) {
        StringBuilder sb = new StringBuilder();
        String dormitoryDomain = hostEntity.getDormitoryDomain();
        if (!dormitoryDomain.startsWith("http:") && !dormitoryDomain.startsWith("https:"))
            sb = sb.append("http://");
        sb = sb.append(dormitoryDomain).append(":");
        sb = sb.append(hostEntity.getDormitoryPort()).append("/");
        return sb.toString();
    }

    /**
     * A null or empty user-center domain returns null, so callers must handle a missing host.
     */
    public static String userCenterHost(CeServerEntity hostEntity) {
        String userCenterDomain = hostEntity.getUserCenterDomain();
        if (userCenterDomain == null || userCenterDomain.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        if (!userCenterDomain.startsWith("http:") && !userCenterDomain.startsWith("https:"))
            sb = sb.append("http://");

        sb = sb.append(userCenterDomain).append(":");
        sb = sb.append(hostEntity.getUserCenterPort()).append("/");
        return sb.toString();
    }

    public static String commonFormatHost(CeServerEntity hostEntity) {
        StringBuilder sb = new StringBuilder();
        String commonDomain = hostEntity.getCommonDomain();
        if (!commonDomain.startsWith("http:") && !commonDomain.startsWith("https:"))
            sb = sb.append("http://");
        sb = sb.append(commonDomain).append(":");
        sb = sb.append(hostEntity.getCommonPort()).append("/");
        return sb.toString();
    }

    public static BaseCallBean getObject(String key) {
        String productsModel = SharePreferenceUtils.getString(AppMgr.application, key, null);
        // A missing key and an empty string both return null before any parsing.
        if (TextUtils.isEmpty(productsModel)) {
            return null;
        }
        try {
            // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
            // GetMenuResponse elements instead of generic maps.
            Type objectType = new TypeToken<BaseCallBean<List<GetMenuResponse>>>() {
            }.getType();
            BaseCallBean menuResponse = new Gson().fromJson(productsModel, objectType);
            return menuResponse;
        } catch (Exception e) {

        }
        // Also reached after a swallowed parse failure, so null means either nothing is cached or
        // the JSON could not be read.
        return null;
    }

    public static BaseCallBean getSchoolConfig(String key) {
        String productsModel = SharePreferenceUtils.getString(AppMgr.application, key, null);
        if (TextUtils.isEmpty(productsModel)) {
            return null;
        }
        try {
            Type objectType = new TypeToken<BaseCallBean<SchoolConfigResponse>>() {
            }.getType();
            BaseCallBean menuResponse = new Gson().fromJson(productsModel, objectType);
            return menuResponse;
        } catch (Exception e) {

        }
        return null;
    }

    public static BaseCallBean getObjectServer(String key) {
        String productsModel = SharePreferenceUtils.getString(AppMgr.application, key, null);
        if (TextUtils.isEmpty(productsModel)) {
            return null;
        }
        try {
            // Same pattern as getObject, with a list of CeServerEntity as the payload.
            Type objectType = new TypeToken<BaseCallBean<List<CeServerEntity>>>() {
            }.getType();
            BaseCallBean menuResponse = new Gson().fromJson(productsModel, objectType);
            return menuResponse;
        } catch (Exception e) {

        }
        return null;
    }

    public static String temperatureFormatHost(TemperatureHostEntity hostEntity) {
        StringBuilder sb = new StringBuilder();
        String apiDomain = hostEntity.getApiDomain();
        // 域名为空时使用IP
        if (!CollectionUtils.isNotBlack(apiDomain)) {
            apiDomain = hostEntity.getApiIp();
        }
        // If both the domain and the IP are rejected, nothing is written here and the result
        // starts at the colon, as in ":9000/".
        if (CollectionUtils.isNotBlack(apiDomain)) {
            if (!apiDomain.startsWith("http:") && !apiDomain.startsWith("https:")) {
                sb.append("http://").append(apiDomain);
            } else {
                sb.append(apiDomain);
            }
        }
        sb.append(":").append(hostEntity.getApiPort());
        if (CollectionUtils.isNotBlack(hostEntity.getBusinessSystem())) {
            sb.append("/").append(hostEntity.getBusinessSystem());
        }
        sb.append("/");
        return sb.toString();
    }

    /**
     * Applies the same rules as temperatureFormatHost to the same entity fields.
     */
    public static String healthFormatHost(TemperatureHostEntity hostEntity) {
        StringBuilder sb = new StringBuilder();
        String apiDomain = hostEntity.getApiDomain();
        // 域名为空时使用IP
        if (!CollectionUtils.isNotBlack(apiDomain)) {
            apiDomain = hostEntity.getApiIp();
        }
        if (CollectionUtils.isNotBlack(apiDomain)) {
            if (!apiDomain.startsWith("http:") && !apiDomain.startsWith("https:")) {
                sb.append("http://").append(apiDomain);
            } else {
                sb.append(apiDomain);
            }
        }
        sb.append(":").append(hostEntity.getApiPort());
        if (CollectionUtils.isNotBlack(hostEntity.getBusinessSystem())) {
            sb.append("/").append(hostEntity.getBusinessSystem());
        }
        sb.append("/");
        return sb.toString();
    }
}
