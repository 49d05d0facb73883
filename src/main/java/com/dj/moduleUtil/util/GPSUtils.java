/*
 * Reports whether the device has location turned on, counting either the GPS provider or the
 * network provider as enough.
 */
package com.dj.moduleUtil.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * 定位开关
 */
public class GPSUtils {

    /**
     * GPS 或网络定位是否打开
     */
    public static boolean isGpsOPen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service yields false instead of throwing.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
