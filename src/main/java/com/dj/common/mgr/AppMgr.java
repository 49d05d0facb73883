/*
 * Holds process-wide static state (the Application, debug and login-screen flags) and starts the
 * JAnalytics SDK from it.
 */
package com.dj.common.mgr;

import android.app.Application;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

public class AppMgr {
    public static boolean debug;

    public static Application application;

    public static boolean tagFromLogin = false;

    public static boolean isInLoginActivity = false;

    public static boolean isHaveReadDevInfoPermission = false;

    /**
     * 初始化极光统计分析
     */
    public static void initJAnalytics() {
        // Debug mode is only ever switched on here, never off; application must be assigned before
        // this method runs, since both init calls below pass it.
        if (debug) {
            JAnalyticsInterface.setDebugMode(debug);
        }
        JAnalyticsInterface.init(application);
        JAnalyticsInterface.setAnalyticsReportPeriod(application, 0);
    }
}
