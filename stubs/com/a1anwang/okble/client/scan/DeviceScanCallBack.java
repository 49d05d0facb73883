/*
 * Stand-in for OKBLE (com.a1anwang.okble), which no registry serves: what a scan reports.
 */
package com.a1anwang.okble.client.scan;

public interface DeviceScanCallBack {
    void onBLEDeviceScan(BLEScanResult device, int rssi);

    void onFailed(int failedCode);

    void onStartSuccess();
}
