/*
 * Reads device facts: the model name from Build, and a stable identifier derived from the device's
 * ANDROID_ID.
 */
package com.dj.moduleUtil.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * 设备信息
 */
public class MobileInfoUtils {

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 由 ANDROID_ID 生成的设备 UUID，取不到时为 null
     */
    public static String getUUID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            return null;
        }
        // nameUUIDFromBytes hashes the UTF-8 bytes into a name-based UUID, so the same ANDROID_ID
        // always yields the same string.
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
