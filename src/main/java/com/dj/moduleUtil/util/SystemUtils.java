/*
 * Reads the app's own version name and version code from PackageManager, and the Android release
 * string from Build.
 */
package com.dj.moduleUtil.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 应用与系统版本
 */
public class SystemUtils {

    /**
     * 应用版本名，取不到时为 null
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? null : info.versionName;
    }

    /**
     * 应用版本号，取不到时为 0
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 系统版本，如 "10"
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Asks PackageManager for this app's own package with no extra flags; a NameNotFoundException
     * becomes null, which the public getters turn into null or 0.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
