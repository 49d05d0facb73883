/*
 * Stand-in for OKBLE (com.a1anwang.okble), which no registry serves: its log helper.
 */
package com.a1anwang.okble.common;

import android.util.Log;

public class LogUtils {

    public static void e(String message) {
        Log.e("OKBLE", message);
    }
}
