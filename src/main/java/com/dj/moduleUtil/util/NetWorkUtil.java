/*
 * Names the type of the currently connected network, such as "WIFI" or "MOBILE", and returns null
 * when nothing is connected.
 */
package com.dj.moduleUtil.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetWorkUtil {

    /**
     * 当前网络类型（"WIFI"、"MOBILE" 等），无网络时为 null
     */
    public static String getNetWorkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Both a missing connectivity service and a network that exists but is not connected fall
        // through to null.
        if (info == null || !info.isConnected()) {
            return null;
        }
        return info.getTypeName();
    }
}
