/*
 * Shows three modal prompts that ask the user to turn on Bluetooth, Wi-Fi or location, each built
 * the same way: an AlertDialog is created on the activity tracked by ActivityManager, a layout is
 * inflated into it, and its buttons are wired before it is shown. The Bluetooth prompt reports the
 * user's choice back through LayoutShowCallBack. The Wi-Fi and location prompts act on their own
 * by handing the activity they were given to DeviceMgr. Every button dismisses its dialog before
 * it does anything else.
 */
package com.dj.home.ui.wigdet;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dj.common.mgr.AppMgr;
import com.dj.home.R;
import com.dj.home.device.DeviceMgr;
import com.dj.moduleUtil.mgr.ActivityManager;

public class AlertDialogShowUtil {
    /**
     * Receives the outcome of showOpenBluetooth: comfirm for the confirm button, and cancel for
     * the cancel button, the close icon or a back-press or outside-touch cancel.
     */
    public interface LayoutShowCallBack {
        public void comfirm();

        public void cancel();
    }

    // Intentionally does nothing; no animation is shown in the dialogs.
    private static void pauseAnimation(){
    }

    /**
     * A null callBack is accepted; the dialog still dismisses, and nothing is reported.
     */
    public static void showOpenBluetooth(final LayoutShowCallBack callBack) {
       // The host activity comes from ActivityManager, not from the caller, while the layout is
       // inflated with the application context.
       Activity activity= ActivityManager.getInstance().getActivity();
        // create() builds the dialog without showing it, so the view can be attached first; it is
        // shown only at the end.
        final AlertDialog openInternetDialog = new AlertDialog.Builder(activity).create();
        View layout = View.inflate(AppMgr.application, R.layout.activity_home_classsign_bluetoothdialog, null);
        ImageView imageView =layout.findViewById(R.id.iv_homeclasssign_bluetooth_close);
        TextView confirm = layout.findViewById(R.id.tv_homeclasssign_confirmbluetooth);
        TextView cancel = layout.findViewById(R.id.tv_homeclasssign_cancelbluetooth);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so a callback that opens
                // another screen does not leave this prompt on top.
                openInternetDialog.dismiss();
                pauseAnimation();
                if (callBack != null) {
                    callBack.comfirm();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInternetDialog.dismiss();
                pauseAnimation();
                if (callBack != null) {
                    callBack.cancel();
                }
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInternetDialog.dismiss();
                pauseAnimation();
                if (callBack != null) {
                    callBack.cancel();
                }
            }
        });

        // Handles back-press or outside-touch cancellation. dismiss() from the buttons does not
        // call this listener, so each way of closing reports to the callback only once.
        openInternetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                pauseAnimation();
                if (callBack != null) {
                    callBack.cancel();
                }
            }
        });
        // The view must be set before show(), otherwise the dialog appears without this layout.
        openInternetDialog.setView(layout);
        openInternetDialog.show();
    }

    /**
     * The dialog is hosted by ActivityManager's current activity, while the activity parameter is
     * used only for the DeviceMgr calls.
     */
    public static void showOpenWIFIAndBluetoothAlert(Activity activity) {
        Activity mActivity= ActivityManager.getInstance().getActivity();
        final AlertDialog openInternetDialog = new AlertDialog.Builder(mActivity).create();
        View layout = View.inflate(AppMgr.application, R.layout.activity_home_classsign_wifi_bluetoothdialog, null);
        ImageView closeAlert =layout.findViewById(R.id.iv_homeclasssign_wifi_close);
        TextView confirm = layout.findViewById(R.id.tv_homeclasssign_confirmwifi);
        TextView openBluetooth = layout.findViewById(R.id.tv_homeclasssign_openBluetooth);

        // Closing only dismisses the dialog and turns nothing on.
        closeAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInternetDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInternetDialog.dismiss();
                DeviceMgr.openWIFI(activity);
            }
        });
        openBluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInternetDialog.dismiss();
                DeviceMgr.openBluetooth(activity);
            }
        });
        openInternetDialog.setView(layout);
        openInternetDialog.show();
    }

    /**
     * Same structure as the Wi-Fi prompt. Only confirm acts, by passing the given activity to
     * DeviceMgr.openGPS; cancel and close both just dismiss.
     */
    public static void showOpenLoaction(Activity activity) {
        Activity mActivity= ActivityManager.getInstance().getActivity();
        final AlertDialog openInternetDialog = new AlertDialog.Builder(mActivity).create();
        View layout = View.inflate(AppMgr.application, R.layout.activity_home_classsign_loactiondialog, null);
        ImageView closeAlert =layout.findViewById(R.id.iv_homeclasssign_loaction_close);
        TextView confirm = layout.findViewById(R.id.tv_homeclasssign_confirmloaction);
        TextView cancel = layout.findViewById(R.id.tv_homeclasssign_cancelloaction);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInternetDialog.dismiss();
                DeviceMgr.openGPS(activity);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInternetDialog.dismiss();
            }
        });
        closeAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInternetDialog.dismiss();
            }
        });

        openInternetDialog.setView(layout);
        openInternetDialog.show();
    }

}
