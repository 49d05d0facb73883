/*
 * Shows loading and toast style dialogs and schedules, one second later, the dismissal of a
 * dialog, the finishing of an activity, or both. Each show method returns the dialog it showed, so
 * the caller can later pass it to a delayed dismiss.
 */
package com.dj.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 提示框工具类
 */
public class DialogUtils {

    /**
     * 显示动画类型提示框
     *
     * @param context 上下文
     * @return 提示框对象
     */
    public static Dialog showLoadingDialog(Context context) {
        LottieDialog dialog = new LottieDialog(context);
        dialog.show();
        return dialog;
    }

    /**
     * 显示Toast类型提示框
     *
     * @param context  上下文
     * @param content  内容
     * @param duration 时长
     * @return 提示框对象
     */
    public static Dialog showToastDialog(Context context, String content, int duration) {
        ToastDialogM dialog = new ToastDialogM(context, content, duration);
        dialog.show();
        return dialog;
    }

    /**
     * 延时取消Dialog的显示，用于Dialog跟随Activity关闭
     *
     * @param activity 上下文
     * @param dialog   对话框类
     */
    public static void delayedDismissDialog(final Activity activity, final Dialog dialog) {
        // Binds to the calling thread's Looper, so this must run on a thread that has one, such as
        // the main thread; the task then runs about 1000 ms later on that same thread.
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog is dismissed before the activity finishes, so it is not left attached
                // to a window that is closing.
                dialog.dismiss();
                activity.finish();
            }
        }, 1000);
    }

    /**
     * 延时取消Dialog的显示
     *
     * @param dialog 对话框类
     */
    public static void delayedDismissDialog(final Dialog dialog) {
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 1000);
    }

    /**
     * 延时关闭Activity的显示
     *
     * @param activity 上下文
     */
    public static void delayedFinishActivity(final Activity activity) {
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        }, 1000);
    }
}
