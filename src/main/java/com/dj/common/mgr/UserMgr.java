/*
 * Caches the logged-in LoginResponse and the chosen school's CeServerEntity in static fields,
 * refilling them from SharePreferenceUtils storage when empty. Getters try the cache first, then
 * the stored LoginResponse; several call initUser to reload both caches before answering. initUser
 * also sends message 0 to the given Handler and tags Bugly crash reports with the user and group
 * ids. saveUser, deleteUser and logout each touch only storage or only the cache, so callers
 * combine them, as RestartLoginMgr calls deleteUser then logout. The URL getters hand an entity to
 * AppInterfaceHelper to build a host.
 */
package com.dj.common.mgr;

import android.os.Handler;

import com.common.module.database.db.entity.TemperatureHostEntity;
import com.dj.common.model.CeServerEntity;
import com.dj.common.model.LoginResponse;
import com.dj.common.util.AppInterfaceHelper;
import com.dj.moduleUtil.util.SharePreferenceUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Type;
import java.util.Map;

public class UserMgr {
    /**
     * 登录响应结果对象
     */
    private static LoginResponse user;

    /**
     * 学校信息对象
     */
    private static CeServerEntity serverEntity;


    /**
     * True only when the user is cached and both an account and a group id resolve; with a user
     * but no stored CeServerEntity, getGroupId yields null and this is false.
     */
    public static boolean isLogin() {
        return user != null && getUserId() != null && getGroupId() != null;
    }

    public static String getUserId() {
        if (user != null) {
            return user.getAccount();
        }
        // On an empty cache with a stored login, the caches are reloaded through initUser and the
        // stored Account is returned; new Handler() needs a Looper on the calling thread, such as
        // the main thread.
        LoginResponse u = SharePreferenceUtils.getObject(AppMgr.application, LoginResponse.class);
        if (u != null) {
            initUser(new Handler());
            return u.getAccount();
        }
        return null;
    }

    /**
     * Returns LoginResponse.getName, the Name field rather than RealName, and unlike getUserId it
     * never refills the cache.
     */
    public static String getRealName() {
        if (user != null) {
            return user.getName();
        }
        LoginResponse u = SharePreferenceUtils.getObject(AppMgr.application, LoginResponse.class);
        if (u != null) {
            return u.getName();
        }
        return null;
    }

    public static String getGroupNum() {
        if (user != null) {
            return user.getGroupNum();
        }
        LoginResponse u = SharePreferenceUtils.getObject(AppMgr.application, LoginResponse.class);
        if (u != null) {
            return u.getGroupNum();
        }
        return null;
    }

    public static String getUserRole() {
        if (user != null) {
            return user.getUserRole();
        }
        LoginResponse u = SharePreferenceUtils.getObject(AppMgr.application, LoginResponse.class);
        if (u != null) {
            return u.getUserRole();
        }
        return null;
    }

    /**
     * Falls back to the stored object without putting it into the user field.
     */
    public static LoginResponse getUser() {
        if (user != null) {
            return user;
        }
        LoginResponse u = SharePreferenceUtils.getObject(AppMgr.application, LoginResponse.class);
        if (u != null) {
            return u;
        }
        return null;
    }


    /**
     * The group id comes from the school entity, not LoginResponse.getGroupId; the stored login
     * only decides whether initUser is called to load that entity.
     */
    public static String getGroupId() {
        if (serverEntity != null) {
            return serverEntity.getGroupId();
        }
        LoginResponse u = SharePreferenceUtils.getObject(AppMgr.application, LoginResponse.class);
        if (u != null) {
            initUser(new Handler());
            if (serverEntity != null) {
                return serverEntity.getGroupId();
            }
        }
        return null;
    }


    public static String getGroupName() {
        if (serverEntity != null) {
            return serverEntity.getServerName();
        }
        LoginResponse u = SharePreferenceUtils.getObject(AppMgr.application, LoginResponse.class);
        if (u != null) {
            initUser(new Handler());
            if (serverEntity != null) {
                return serverEntity.getServerName();
            }
        }
        return null;
    }


    public static String getToken() {
        if (user != null) {
            return user.getToken();
        }
        LoginResponse u = SharePreferenceUtils.getObject(AppMgr.application, LoginResponse.class);
        if (u != null) {
            initUser(new Handler());
            return u.getToken();
        }
        return null;
    }

    /**
     * Clears only memory; stored data stays, so the next getter reloads it unless deleteUser ran
     * first.
     */
    public static void logout() {
        user = null;
        serverEntity = null;
    }

    public static void initUser(Handler handler) {
        LoginResponse u = SharePreferenceUtils.getObject(AppMgr.application, LoginResponse.class);
        // Both caches are loaded only when the stored login has a non-null Account; otherwise both
        // are cleared together.
        if (u != null && u.getAccount() != null) {
            serverEntity = SharePreferenceUtils.getObject(AppMgr.application, CeServerEntity.class);
            user = u;
        } else {
            serverEntity = null;
            user = null;
        }
        // The handler is signalled after the caches change and before the crash-report tags are
        // set.
        handler.sendEmptyMessage(0);
        if (getUserId() != null) {
            Bugly.setUserId(AppMgr.application, getUserId());
            CrashReport.putUserData(AppMgr.application, "userId", user.getAccount());
        }
        if (getGroupId() != null) {
            CrashReport.putUserData(AppMgr.application, "groupId", serverEntity.getGroupId());
        }
    }

    /**
     * Stores only the LoginResponse and leaves the user field as it was, so cached getters keep
     * returning the old user until initUser runs.
     */
    public static void saveUser(LoginResponse u) {
        SharePreferenceUtils.putObject(AppMgr.application, u);
    }

    public static void deleteUser() {
        SharePreferenceUtils.removeObject(AppMgr.application, LoginResponse.class);
        SharePreferenceUtils.removeObject(AppMgr.application, CeServerEntity.class);
        // The Map<String, Integer> entry is removed by its generic type, built with a Gson
        // TypeToken, alongside the login and school entries.
        Type type = new TypeToken<Map<String, Integer>>() {
        }.getType();
        SharePreferenceUtils.removeObject(AppMgr.application, type);
    }


    /**
     * Prefers the cached entity, else reads storage without caching; returns null when neither
     * exists. The dormitory and user-center getters below follow the same steps.
     */
    public static String getSchoolServerUrl() {
        CeServerEntity entity = null;
        if (serverEntity != null) {
            entity = serverEntity;
        } else {
            entity = SharePreferenceUtils.getObject(AppMgr.application, CeServerEntity.class);
        }
        if (entity != null)
            return AppInterfaceHelper.formatHost(entity);
        return null;
    }


    public static String getDormitoryUrl() {
        CeServerEntity entity = null;
        if (serverEntity != null) {
            entity = serverEntity;
        } else {
            entity = SharePreferenceUtils.getObject(AppMgr.application, CeServerEntity.class);
        }
        if (entity != null)
            return AppInterfaceHelper.dormitoryFormatHost(entity);
        return null;
    }

    public static String getUserCenterUrl() {
        CeServerEntity entity = null;
        if (serverEntity != null) {
            entity = serverEntity;
        } else {
            entity = SharePreferenceUtils.getObject(AppMgr.application, CeServerEntity.class);
        }
        if (entity != null)
            return AppInterfaceHelper.userCenterHost(entity);
        return null;
    }


    /**
     * Reads a stored TemperatureHostEntity on each call; logout and deleteUser never clear that
     * entry.
     */
    public static String getTemperatureUrl() {
        TemperatureHostEntity entity = null;
        entity = SharePreferenceUtils.getObject(AppMgr.application, TemperatureHostEntity.class);
        if (entity != null)
            return AppInterfaceHelper.temperatureFormatHost(entity);
        return null;
    }


    public static String getHealtheUrl() {
        TemperatureHostEntity entity = null;
        entity = SharePreferenceUtils.getObject(AppMgr.application, TemperatureHostEntity.class);
        if (entity != null)
            return AppInterfaceHelper.healthFormatHost(entity);
        return null;
    }

}
