/*
 * Stand-in for OKBLE (com.a1anwang.okble), which no registry serves. Only the members the app calls:
 * a BLE scan through the platform's scanner that reports each device to the scan callback until it
 * is stopped.
 */
package com.a1anwang.okble.client.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;

public class OKBLEScanManager {

    /**
     * Reported to onFailed when Bluetooth is off or missing.
     */
    private static final int SCAN_FAILED_BLUETOOTH_OFF = 1;

    private DeviceScanCallBack scanCallBack;
    private boolean scanning;
    private final ScanCallback callback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (scanCallBack != null) {
                scanCallBack.onBLEDeviceScan(new BLEScanResult(result), result.getRssi());
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            scanning = false;
            if (scanCallBack != null) {
                scanCallBack.onFailed(errorCode);
            }
        }
    };

    public OKBLEScanManager(Context context) {
    }

    public void setScanCallBack(DeviceScanCallBack scanCallBack) {
        this.scanCallBack = scanCallBack;
    }

    public boolean isScanning() {
        return scanning;
    }

    public void startScan() {
        BluetoothLeScanner scanner = scanner();
        if (scanner == null) {
            if (scanCallBack != null) {
                scanCallBack.onFailed(SCAN_FAILED_BLUETOOTH_OFF);
            }
            return;
        }
        scanner.startScan(callback);
        scanning = true;
        if (scanCallBack != null) {
            scanCallBack.onStartSuccess();
        }
    }

    public void stopScan() {
        BluetoothLeScanner scanner = scanner();
        if (scanner != null) {
            scanner.stopScan(callback);
        }
        scanning = false;
    }

    private static BluetoothLeScanner scanner() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
    }
}
