/*
 * Shows a short toast with AppMgr.application as context, so no Activity is needed.
 */
package com.dj.common.util;

import android.widget.Toast;

import com.dj.common.mgr.AppMgr;

/**
 * 全局 Toast 提示
 */
public class RxToast {

    public static void normal(String message) {
        Toast.makeText(AppMgr.application, message, Toast.LENGTH_SHORT).show();
    }
}
