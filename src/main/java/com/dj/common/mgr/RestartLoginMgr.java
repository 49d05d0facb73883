/*
 * Unless the login screen is already showing, clears the stored and cached login, removes the push
 * alias and tags, and routes to the school-choosing screen.
 */
package com.dj.common.mgr;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;

public class RestartLoginMgr {

    public static void restarLogin() {
        if (!AppMgr.isInLoginActivity) {

            UserMgr.deleteUser();
            JPushInterface.deleteAlias(AppMgr.application, 1);
            JPushInterface.cleanTags(AppMgr.application, 0);
            UserMgr.logout();

            ARouter.getInstance().build("/moduleAppLogin/chooseSchoolActivity").navigation();
        }
    }
}
