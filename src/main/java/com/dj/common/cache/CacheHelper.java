/*
 * Reads and refreshes two cached server responses, the server-group list and the home menu, which
 * are stored through AppInterfaceHelper under keys from CacheType. Each getter returns the stored
 * copy or, when none exists, parses the matching bundled asset JSON. updateCache requests fresh
 * data and stores it only when its list is non-empty; otherwise it falls back to the getter, and
 * either result is posted to the main thread. The class also saves and loads the Bluetooth
 * open-permission list in shared preferences through Gson types.
 */
package com.dj.common.cache;

import android.app.Application;
import android.os.Handler;

import com.common.module.database.db.entity.BluetoothOpenPermissionEntity;
import com.dj.common.mgr.AppMgr;
import com.dj.common.model.CeServerEntity;
import com.dj.common.model.GetMenuResponse;
import com.dj.common.model.base.BaseCallBean;
import com.dj.common.service.BusinessRepository;
import com.dj.common.service.RepositoryCallBack;
import com.dj.common.util.AppInterfaceHelper;
import com.dj.common.util.Text2LetterUtil;
import com.dj.moduleUtil.util.FileUtils;
import com.dj.moduleUtil.util.SharePreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 缓存辅助类
 */

public class CacheHelper {
    /**
     * 获取服务器组缓存
     *
     * @return 返回服务器组列表缓存
     */
    public static BaseCallBean<List<CeServerEntity>> getGroupServerList() {
        Application context = AppMgr.application;
        BaseCallBean baseCallBean;
        // Looked up with getObjectServer under GroupServerList_, a key that does not depend on the
        // user's group; null means nothing has been stored yet.
        BaseCallBean<List<CeServerEntity>> objectServer = (BaseCallBean) AppInterfaceHelper.getObjectServer(CacheType.GroupServerList.getKey());
        if (objectServer != null) {
            baseCallBean = objectServer;
        } else {
            // The asset is parsed with a TypeToken so Gson keeps List<CeServerEntity> as the
            // element type instead of building generic maps.
            String json = FileUtils.getAssetFileStr(context, "GroupServerList.json");
            Type type = new TypeToken<BaseCallBean<List<CeServerEntity>>>() {}.getType();
            baseCallBean = new Gson().fromJson(json, type);
        }
        return baseCallBean;
    }

    /**
     * 获取首页菜单缓存
     *
     * @return 返回首页菜单列表缓存
     */
    public static BaseCallBean<List<GetMenuResponse>> getHomeMenu() {
        Application context = AppMgr.application;
        BaseCallBean baseCallBean;
        // Looked up with getObject under HomeMenu_ plus the current group id, so each group keeps
        // its own menu; for group 5 the key is HomeMenu_5.
        BaseCallBean<List<GetMenuResponse>> object = (BaseCallBean) AppInterfaceHelper.getObject(CacheType.HomeMenu.getKey());
        if (object != null) {
            baseCallBean = object;
        } else {
            String json = FileUtils.getAssetFileStr(context, "HomeMenu.json");
            Type type = new TypeToken<BaseCallBean<List<GetMenuResponse>>>() {}.getType();
            baseCallBean = new Gson().fromJson(json, type);
        }
        return baseCallBean;
    }


    /**
     * 更新缓存
     *
     * @param type 缓存类型
     */
    public static void updateCache(final CacheType type, final CacheHandle handle) {

        // Both branches are asynchronous: this method returns at once, and a non-null handle is
        // called later. getFail runs on whatever thread delivers the repository failure, while
        // getSuc is always posted to the main looper.
        switch (type) {
            case GroupServerList:
                BusinessRepository.requestGroupServerList(new RepositoryCallBack<BaseCallBean<List<CeServerEntity>>>() {
                    @Override
                    public void onFailure(Exception error) {
                        if (handle != null) {
                            handle.getFail(error);
                        }
                    }

                    @Override
                    public void onResponse(final BaseCallBean<List<CeServerEntity>> model) {
                        List<CeServerEntity> retData = model.getData();
                        // A null or empty list counts as unusable; such a response is not stored,
                        // so an earlier good copy survives.
                        boolean isUse = true;
                        if (retData != null && retData.size() > 0) {
                            isUse = true;
                        } else {
                            isUse = false;
                        }
                        if (isUse) {
                            List<CeServerEntity> modelTemp = model.getData();
                            // Sort letters come from the first character of each server name via
                            // Text2LetterUtil, so every name must be at least one character long.
                            for (CeServerEntity ceServerEntity : modelTemp) {
                                String sortString = ceServerEntity.getServerName().substring(0, 1);
                                String letters = Text2LetterUtil.Text2Letter(sortString);
                                ceServerEntity.setSortLetters(letters);
                            }
                            // Stored after the sort letters are set, so both the cached copy and
                            // the one passed to getSuc carry them.
                            AppInterfaceHelper.put(type.getKey(), model);
                            if (handle != null) {
                                new Handler(AppMgr.application.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        handle.getSuc(model);
                                    }
                                });
                            }
                        } else {
                            // Falls back to the copy stored by an earlier success or, if there is
                            // none, the asset file; the caller gets getSuc either way, not
                            // getFail.
                            final BaseCallBean<List<CeServerEntity>> localModel = getGroupServerList();
                            if (handle != null) {
                                new Handler(AppMgr.application.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        handle.getSuc(localModel);
                                    }
                                });
                            }
                        }
                    }
                });
                break;
            case HomeMenu:
                BusinessRepository.requestMenu(new RepositoryCallBack<BaseCallBean<List<GetMenuResponse>>>() {
                    @Override
                    public void onFailure(Exception error) {
                        if (handle != null) {
                            handle.getFail(error);
                        }
                    }

                    @Override
                    public void onResponse(final BaseCallBean<List<GetMenuResponse>> model) {

                        List<GetMenuResponse> retData = model.getData();
                        boolean isUse = true;
                        if (retData != null && retData.size() > 0) {
                            isUse = true;
                        } else {
                            isUse = false;
                        }

                        if (isUse) {
                            // type.getKey() is evaluated when the response arrives, so the menu is
                            // stored under the group id current at that moment, with no sort
                            // letters added.
                            AppInterfaceHelper.put(type.getKey(), model);
                            if (handle != null) {
                                new Handler(AppMgr.application.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {

                                        handle.getSuc(model);
                                    }
                                });
                            }
                        } else {
                            // Same fallback as the server list: the stored menu for the current
                            // group, or else HomeMenu.json.
                            final BaseCallBean<List<GetMenuResponse>> localModel = getHomeMenu();
                            if (handle != null) {
                                new Handler(AppMgr.application.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {

                                        handle.getSuc(localModel);
                                    }
                                });
                            }
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    public static void updateBluetoothOpenPermissionEntity(List<BluetoothOpenPermissionEntity> list) {
        Type type = new TypeToken<List<BluetoothOpenPermissionEntity>>() {}.getType();
        // No key is passed; the utility receives only the list and its generic type, built with a
        // TypeToken so the element type survives.
        SharePreferenceUtils.putObject(AppMgr.application, list, type);
    }

    public static List<BluetoothOpenPermissionEntity> getBluetoothOpenPermissionEntity() {
        Type type = new TypeToken<List<BluetoothOpenPermissionEntity>>() {
        }.getType();
        // Reads back with the same List<BluetoothOpenPermissionEntity> type used when saving; the
        // two methods must keep that type in step.
        return (List<BluetoothOpenPermissionEntity>) SharePreferenceUtils.getObject(AppMgr.application, type);
    }
}
