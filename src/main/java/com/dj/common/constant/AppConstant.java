/*
 * Resolves server base addresses from Java system properties. The development or production
 * address is chosen by the debug flag that AppApplication sets.
 */
package com.dj.common.constant;

import com.dj.common.mgr.AppMgr;

/**
 * 服务器地址等全局配置。学校列表服务器的地址是应用的设置 app.baseUrl（Java 系统属性），
 * 默认指向本机 http://127.0.0.1:8098/
 */
public class AppConstant {

    /**
     * 测试环境学校列表地址，调试时可在选择学校界面切换
     */
    public static String DEV_BASE_URL = System.getProperty("app.baseUrl", "http://127.0.0.1:8098/");

    /**
     * 生产环境学校列表地址
     */
    public static String PROD_BASE_URL = System.getProperty("app.baseUrl", "http://127.0.0.1:8098/");

    /**
     * 是否所有请求都走本地调试服务器，设置 app.localHost=true 时打开，默认关闭
     */
    public static boolean isLocalHost() {
        // Boolean.getBoolean is true only when the property equals "true", ignoring case; an unset
        // property gives false.
        return Boolean.getBoolean("app.localHost");
    }

    /**
     * 学校列表地址：调试版用测试环境，正式版用生产环境
     */
    public static String getSchoolListBaseUrl() {
        // Reads AppMgr.debug, which AppApplication.onCreate fills from the debuggable flag.
        return AppMgr.debug ? DEV_BASE_URL : PROD_BASE_URL;
    }
}
