/*
 * Fills global app state, including the debug flag taken from the debuggable bit, before starting
 * ARouter and applying the saved language.
 */
package com.dj.app;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.mgr.AppMgr;
import com.dj.common.mgr.LanguageMgr;

/**
 * 应用入口：路由先于一切初始化
 */
public class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppMgr.application = this;
        AppMgr.debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (AppMgr.debug) {
            // ARouter logging and debug mode must be switched on before ARouter.init for them to
            // take effect.
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        LanguageMgr.initLanguage(this);
    }
}
