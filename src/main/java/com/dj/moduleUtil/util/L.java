/*
 * Writes error-level log lines, using the tag "L" when the caller gives none.
 */
package com.dj.moduleUtil.util;

import android.util.Log;

/**
 * 日志
 */
public class L {
    private static final String TAG = "L";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", so Log.e always gets a
        // non-null string.
        Log.e(tag, String.valueOf(msg));
    }
}
