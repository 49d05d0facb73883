/*
 * Runs a timed BLE scan and gathers recognised terminals into one static list. startScan posts to
 * the main looper; scan builds the scan manager once, clears the list and restarts scanning, then
 * a helper thread sleeps ScanTime seconds and posts the stop and callback back to the main thread.
 * scanCallBack converts each advertisement through DJTerminalMgr and addEntity keeps one entity
 * per name. Every callback receives the same deviceList object, so a later scan clears a list an
 * earlier caller may still hold.
 */
package com.dj.home.device.bluetooth;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.a1anwang.okble.client.scan.BLEScanResult;
import com.a1anwang.okble.client.scan.DeviceScanCallBack;
import com.a1anwang.okble.client.scan.OKBLEScanManager;
import com.a1anwang.okble.common.LogUtils;
import com.dj.common.mgr.AppMgr;
import com.dj.module.sdk.terminal.DJTerminalMgr;
import com.dj.module.sdk.terminal.entity.DJTerminalEntity;
import com.dj.moduleUtil.util.L;

import java.util.ArrayList;
import java.util.List;

public class OKBleMgr {
    public static OKBLEScanManager scanManager;
    public static List<DJTerminalEntity> deviceList;
    /**
     * Unrecognised devices can come back null from the conversion; addEntity ignores them.
     */
    public static DeviceScanCallBack scanCallBack = new DeviceScanCallBack(){
        @Override
        public void onBLEDeviceScan(BLEScanResult device, int rssi) {
            L.e("OKBleMgr",device.getCompleteLocalName()+"");
            DJTerminalEntity entity =  DJTerminalMgr.converBluetoothToModel(device.getCompleteLocalName(),rssi,device.getAdvertisingData());
            addEntity(entity);

        }

        @Override
        public void onStartSuccess() {
            LogUtils.e(" onStartSuccess");
        }

        @Override
        public void onFailed(int failedCode) {

        }
    };
    /**
     * Seconds; the timer sleeps ScanTime * 1000, so 6 gives 6000 ms.
     */
    public static int ScanTime = 6;//蓝牙扫描时间，单位为秒

    public static void startScan(BluetoothMgrHandle handle){
        // Posting to the main looper puts start, stop and callback on the main thread even when
        // called from DeviceMgr's background executor.
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                scan(handle,mHandler);
            }
        });
    }

    public static void scan(BluetoothMgrHandle handle , Handler mHandler){
        Application context = AppMgr.application;
        // Built once and reused; the callback is attached only here.
        if (scanManager == null){
            scanManager = new OKBLEScanManager(context);
            scanManager.setScanCallBack(scanCallBack);
        }
        if (deviceList == null){
            deviceList = new ArrayList<>();
        }
        // Results of the previous scan are discarded before the new one starts.
        if (deviceList.size() > 0){
            deviceList.clear();
        }
        // A running scan is stopped before starting again.
        if (scanManager.isScanning()){
            scanManager.stopScan();
        }
        scanManager.startScan();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupted sleep is ignored and the scan simply ends early.
                    Thread.sleep(ScanTime*1000);
                } catch (Exception e) {

                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (scanManager.isScanning()){
                            scanManager.stopScan();
                        }

                        // With a null handle the list is filled but never reported.
                        if (handle != null){
                            handle.scanComplete(deviceList);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Linear name check: the first entity of a name is kept and later ones, whatever their signal,
     * are ignored. Needs deviceList, which scan creates before scanning starts.
     */
    public static void addEntity(DJTerminalEntity entity){
        if (entity != null){
            boolean isSame = false; //判断数据源里是否有相同的数据
            for (int i = 0; i < deviceList.size(); i++) {
                if (entity.getName().equals(deviceList.get(i).getName())){
                    isSame = true;
                    break;
                }
            }
            if (!isSame){
                deviceList.add(entity);
            }
        }
    }
}
