/*
 * Looks up resources by name at runtime, resolving each name to an id in the app's own package
 * before fetching it.
 */
package com.dj.moduleUtil.util;

import android.content.Context;

/**
 * 按名称取资源
 */
public class ResUtils {

    /**
     * 按名称取字符串资源，没有该资源时为 ""
     */
    public static String getString(Context context, String resName) {
        int id = getId(context, resName, "string");
        // Id 0 means getIdentifier found no such resource, so an empty string is returned instead
        // of calling getString with 0.
        return id == 0 ? "" : context.getString(id);
    }

    /**
     * 资源 id，如 getId(context, "report_correct_icon", "mipmap")；没有时为 0
     */
    public static int getId(Context context, String name, String defType) {
        return context.getResources().getIdentifier(name, defType, context.getPackageName());
    }
}
