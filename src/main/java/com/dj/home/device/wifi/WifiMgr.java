/*
 * Runs Wi-Fi scans through the wifianalyzer ScannerService and hands the results to a
 * DeviceMgrHandle as terminal entities. startScan runs two passes. The first scan lasts
 * DeviceMgr.DEVICE_REFRESH_CACHE_SCAN_TIME seconds and its results are discarded. From that
 * callback, a second scan runs for the caller's time, and only its results reach the caller. Each
 * pass moves to the current activity's UI thread, initializes MainContext once, resumes the
 * scanner, waits, keeps the non-empty SSIDs sorted by strength, converts them, and pauses the
 * scanner before calling scanComplete.
 */
package com.dj.home.device.wifi;

import android.os.Handler;

import com.dj.common.mgr.AppMgr;
import com.dj.home.device.DeviceMgr;
import com.dj.home.device.DeviceMgrHandle;
import com.dj.module.sdk.terminal.DJTerminalMgr;
import com.dj.module.sdk.terminal.entity.DJTerminalEntity;
import com.dj.moduleUtil.mgr.ActivityManager;
import com.vrem.wifianalyzer.MainContext;
import com.vrem.wifianalyzer.wifi.model.SortBy;
import com.vrem.wifianalyzer.wifi.model.WiFiData;
import com.vrem.wifianalyzer.wifi.model.WiFiDetail;
import com.vrem.wifianalyzer.wifi.scanner.ScannerService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.Predicate;

public class WifiMgr {


    /**
     * Set before initialize runs, so later calls skip initialization even if that first call
     * throws.
     */
    public static boolean isInit = false;

    public static void init(MainContext mainContext) {
        if (!isInit) {
            isInit = true;
            mainContext.initialize(AppMgr.application);
        }
    }

    public static void startScan(DeviceMgrHandle mHandle, int time) {
        startScanContext(new DeviceMgrHandle() {
            @Override
            public void scanComplete(List<DJTerminalEntity> deviceList, boolean isSuccess) {
                // time is in seconds, because initHandle multiplies it by 1000.
                startScanContext(mHandle, time, MainContext.INSTANCE);
            }
        }, DeviceMgr.DEVICE_REFRESH_CACHE_SCAN_TIME, MainContext.INSTANCE);
    }

    public static void startScanContext(DeviceMgrHandle mHandle, int time, MainContext mainContext) {
        // Any exception is caught and dropped, including one from a missing current activity. In
        // that case no scan starts and mHandle is never called.
        try {
            // Running on the UI thread also gives the Handler created in initHandle a Looper to
            // post to.
            ActivityManager.getInstance().getActivity().runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            init(mainContext);
                            initHandle(mHandle, time, mainContext);
                        }
                    }
            );
        } catch (Exception e) {

        }
    }

    public static void initHandle(DeviceMgrHandle mHandle, int time, MainContext mainContext) {
        ScannerService scannerService = mainContext.getScannerService();
        if (!scannerService.isRunning()) {
            scannerService.resume();
        }
        // The Handler uses the calling thread's Looper. Example: time 5 posts the read 5000 ms
        // later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // With a null handle nothing happens after the delay, including the scanner pause.
                if (mHandle != null) {

                    List<DJTerminalEntity> models = new ArrayList<>();

                    List<WiFiDetail> list = WifiMgr.getWifiModel(scannerService.getWiFiData());

                    // A null detail list is treated as empty.
                    int length = list != null ? list.size() : 0;
                    for (int i = 0; i < length; i++) {
                        DJTerminalEntity model = null;
                        WiFiDetail wiFiDetail = list.get(i);
                        // Entries that converWifiToModel maps to null are left out of the
                        // delivered list.
                        model = DJTerminalMgr.converWifiToModel(wiFiDetail.getSSID(), wiFiDetail.getWiFiSignal().getLevel());
                        if (model != null) {
                            models.add(model);
                        }
                    }
                    // The scanner is paused before the callback, so it does not keep running
                    // between requests.
                    if (scannerService.isRunning()) {
                        scannerService.pause();
                    }
                    mHandle.scanComplete(models, true);
                }
            }
        }, time * 1000);
    }

    /**
     * The predicate rejects null or empty SSIDs, and SortBy.STRENGTH orders the remaining details
     * by signal strength.
     */
    private static List<WiFiDetail> getWifiModel(WiFiData wiFiData) {
        return wiFiData.getWiFiDetails(new Predicate<WiFiDetail>() {
            @Override
            public boolean evaluate(WiFiDetail object) {
                String newSSID = object.getSSID();
                if (newSSID == null || newSSID.length() <= 0) {
                    return false;
                } else {
                    return true;
                }
            }
        }, SortBy.STRENGTH);
    }

}
