/*
 * Refreshes three backend-driven settings (home menus via CacheHelper, the group's server list and
 * the backend build version), each throttled by a timestamp in SharedPreferences under a
 * WhetherRequestUtil key. Each update method requests when its timestamp is blank, or when forced
 * or older than 24 hours. Each request method writes the timestamp only after a status-10000
 * response, so a failed refresh leaves the previous timestamp in force. updateConfig starts all
 * three and reports through a QueueGroup.
 */
package com.dj.common.modules.main.util;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.dj.common.cache.CacheHandle;
import com.dj.common.cache.CacheHelper;
import com.dj.common.cache.CacheType;
import com.dj.common.mgr.AppMgr;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.BackendVersionResponse;
import com.dj.common.model.CeServerEntity;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.common.util.WhetherRequestUtil;
import com.dj.moduleUtil.util.CollectionUtils;
import com.dj.moduleUtil.util.SharePreferenceUtils;
import com.dj.moduleUtil.util.TimeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestUtil {
    private int Version;

    /**
     * Receives whether a refresh succeeded; the request methods call it on failure and on both
     * branches of a response.
     */
    public interface RequestHandle {
        void updateComplete(boolean isSuc);
    }

    public static void updateConfig(boolean forceRequest, final RequestHandle handle) {
        Application context = AppMgr.application;
        QueueGroup queueGroup = new QueueGroup();
        queueGroup.setHandle(new QueueGroup.QueueGroupHandle() {
            @Override
            public void complete() {
                if (handle != null) {
                    handle.updateComplete(true);
                }
            }
        });
        queueGroup.enter();
        queueGroup.enter();
        queueGroup.enter();
        updateMenus(context, forceRequest, new RequestHandle() {
            @Override
            public void updateComplete(boolean isSuc) {
                queueGroup.leave();
            }
        });
        updateSchoolServerDomain(context, forceRequest, new RequestHandle() {
            @Override
            public void updateComplete(boolean isSuc) {
                queueGroup.leave();
            }
        });
        updateBackendVersion(context, forceRequest, new RequestHandle() {
            @Override
            public void updateComplete(boolean isSuc) {
                queueGroup.leave();
            }
        });

    }


    public int getVersion() {
        return Version;
    }

    public void setVersion(int version) {
        Version = version;
    }

    /**
     * Skipped entirely when isNotBlack rejects the group id; with a stored timestamp it requests
     * only if forced or more than 86400 (24*60*60) has passed. When no request is made, handle is
     * not invoked.
     */
    public static void updateSchoolServerDomain(Context context, boolean forceRequest, final RequestHandle handle) {
        String schoolId = UserMgr.getGroupId();
        if (CollectionUtils.isNotBlack(schoolId)) {
            String updateConfigTime = SharePreferenceUtils.getString(context,String.valueOf(WhetherRequestUtil.GroupServerList.getKey()),"");
            if(!CollectionUtils.isNotBlack(updateConfigTime)){
                requestSchoolServerDomain(schoolId,handle);
            }else{
                //24hour配置升级一次
                if(forceRequest|| TimeUtils.timeDifference(updateConfigTime)>24*60*60){
                    requestSchoolServerDomain(schoolId, handle);
                }
            }
        }
    }


    public static void requestSchoolServerDomain(String schoolId, final RequestHandle handle) {
        Map<String, String> map = new HashMap<>();
        map.put("groupId", schoolId);
        BusinessRepository.requestGroupServer(map, new RepositoryCallBack<BaseCallBean<List<CeServerEntity>>>() {

            @Override
            public void onFailure(Exception e) {
                if (handle != null) {
                    handle.updateComplete(false);
                }
            }

            @Override
            public void onResponse(BaseCallBean<List<CeServerEntity>> data) {
                // Success needs status 10000 and non-null data; handle is told before the first
                // server entry and the timestamp are stored.
                if (data.getStatus() == 10000 && data.getData() != null) {
                    if (handle != null) {
                        handle.updateComplete(true);
                    }
                    // Only the first CeServerEntity of the list is kept.
                    updateAppSharePreference(data.getData().get(0));
                    SharePreferenceUtils.putString(AppMgr.application, String.valueOf(WhetherRequestUtil.GroupServerList.getKey()), TimeUtils.getNowDateLong());
                } else {
                    if (handle != null) {
                        handle.updateComplete(false);
                    }
                }
            }
        });
    }


    public static void updateBackendVersion(Context context, boolean forceRequest, final RequestHandle handle) {
        // Only for logged-in users; otherwise nothing is requested and handle is not called.
        if (UserMgr.isLogin()) {
            String updateConfigTime = SharePreferenceUtils.getString(context, String.valueOf(WhetherRequestUtil.BaseBackendVersion.getKey()), "");
            if (!CollectionUtils.isNotBlack(updateConfigTime)) {
                requestBaseBackendVersion(context, handle);
            } else {
                //24hour配置升级一次
                if (forceRequest || TimeUtils.timeDifference(updateConfigTime) > 24 * 60 * 60) {
                    requestBaseBackendVersion(context, handle);
                }
            }
        }
    }

    private static void requestBaseBackendVersion(final Context context, final RequestHandle handle) {
        BusinessRepository.requestBackendVersion(new RepositoryCallBack<BaseCallBean<BackendVersionResponse>>() {

            @Override
            public void onFailure(Exception e) {
                if (handle != null) {
                    handle.updateComplete(false);
                }
            }

            @Override
            public void onResponse(BaseCallBean<BackendVersionResponse> data) {
                if (data.getStatus() == 10000 && data.getData() != null) {
                    if (handle != null) {
                        handle.updateComplete(true);
                    }
                    // The build is stored under APP_BACKEND_VERSION before the time is stamped.
                    SharePreferenceUtils.put(context, "APP_BACKEND_VERSION", data.getData().getBuild());
                    SharePreferenceUtils.putString(context, String.valueOf(WhetherRequestUtil.BaseBackendVersion.getKey()), TimeUtils.getNowDateLong());
                } else {
                    if (handle != null) {
                        handle.updateComplete(false);
                    }
                }
            }
        });
    }

    /**
     * Unlike the other two updates, this one runs whether or not a group id is set or a user is
     * logged in.
     */
    public static void updateMenus(Context context, boolean forceRequest, final RequestHandle handle) {
        String updateConfigTime = SharePreferenceUtils.getString(context, String.valueOf(WhetherRequestUtil.Menus.getKey()), "");
        if (!CollectionUtils.isNotBlack(updateConfigTime)) {
            requestMenus(context, handle);
        } else {
            //24hour配置升级一次
            if (forceRequest || TimeUtils.timeDifference(updateConfigTime) > 24 * 60 * 60) {
                requestMenus(context, handle);
            }
        }
    }

    private static void requestMenus(final Context context, final RequestHandle handle) {
        {
            CacheHelper.updateCache(CacheType.HomeMenu, new CacheHandle() {
                @Override
                public void getSuc(BaseCallBean bean) {
                    // Status is read from the raw BaseCallBean; only 10000 stamps the time, so
                    // after any other status or getFail the next call still decides by the
                    // previous timestamp.
                    if (10000 == bean.status) {
                        if (handle != null) {
                            handle.updateComplete(true);
                        }
                        SharePreferenceUtils.putString(context, String.valueOf(WhetherRequestUtil.Menus.getKey()), TimeUtils.getNowDateLong());
                    } else {
                        if (handle != null) {
                            handle.updateComplete(false);
                        }
                    }

                }

                @Override
                public void getFail(Throwable e) {
                    if (handle != null) {
                        handle.updateComplete(false);
                    }
                }
            });

        }
    }

    //=======================================私有方法===============================================
    /**
     * 更新学校服务器
     */
    private static void updateAppSharePreference(CeServerEntity bean) {
        // Persists the chosen server entity, then re-initialises UserMgr with a Handler bound to
        // the calling thread's Looper; new Handler() throws if that thread has no Looper.
        SharePreferenceUtils.putObject(AppMgr.application, bean);
        UserMgr.initUser(new Handler());
    }

}
