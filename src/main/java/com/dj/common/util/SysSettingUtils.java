/*
 * Shows an alert telling the user a permission was denied, and offers to open this app's system
 * settings page or cancel.
 */
package com.dj.common.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.dj.common.mgr.AppMgr;

/**
 * 跳转系统权限设置
 */
public class SysSettingUtils {
    /**跳转系统权限设置界面*/
    public static void toSysPermission(Context context,String permissionMessage) {

        //跳转的弹窗
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("你已禁止授权示例应用读取"+permissionMessage+"权限，可能造成该功能不能使用，如需使用请到设置里授予权限");
        builder.setTitle("提示");
        builder.setPositiveButton("前往设置", (dialog, which) -> {
            dialog.dismiss();
            //权限设置页面
            Intent intent = new Intent();
            //根据包名打开对应的设置界面
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package name comes from AppMgr.application, not from the passed context.
            Uri uri = Uri.fromParts("package", AppMgr.application.getPackageName(), null);
            intent.setData(uri);
            context.startActivity(intent);
        });
        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        builder.create().show();

    }
}
